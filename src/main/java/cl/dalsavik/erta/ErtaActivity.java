/*
 * Serves as the app's root activity, adding nothing to Titanium's root activity.
 */
package cl.dalsavik.erta;

import org.appcelerator.titanium.TiRootActivity;

public final class ErtaActivity extends TiRootActivity
{

}
