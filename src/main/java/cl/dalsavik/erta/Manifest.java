/*
 * Holds the app-specific permission string for receiving maps as a constant.
 */
package cl.dalsavik.erta;

public final class Manifest {
  public static final class permission {
    public static final String MAPS_RECEIVE = "cl.dalsavik.erta.permission.MAPS_RECEIVE";
  }
}
