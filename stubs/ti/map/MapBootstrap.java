// Stand-in for the ti.map module's bootstrap: Google Maps is not rebuilt.
package ti.map;

public class MapBootstrap
{
}
