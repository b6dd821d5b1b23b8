// Stand-in for App Inventor's LocationSensor: the phone's position is fixed by the setting LOCATION
// ("lat,lon", system property or environment variable, default 20.2961,85.8245).
package com.google.appinventor.components.runtime;

public class LocationSensor extends AndroidViewComponent {
  public LocationSensor(ComponentContainer container) {
    super(container);
  }

  private static double coordinate(int index) {
    // Read anew each call, never from a sensor; malformed text throws.
    String fix = System.getProperty("LOCATION", System.getenv().getOrDefault("LOCATION", "20.2961,85.8245"));
    return Double.parseDouble(fix.split(",")[index].trim());
  }

  public double Latitude() {
    return coordinate(0);
  }

  public double Longitude() {
    return coordinate(1);
  }
}
