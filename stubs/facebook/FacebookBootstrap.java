// Stand-in for the facebook module's bootstrap: Facebook sign-in is not rebuilt.
package facebook;

public class FacebookBootstrap
{
}
