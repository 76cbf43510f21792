/*
 * Supplies the application's stylesheet as an empty subclass of Titanium's stylesheet base.
 */
package cl.dalsavik.erta;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {

}
