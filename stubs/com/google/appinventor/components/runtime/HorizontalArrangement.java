// Stand-in for App Inventor's HorizontalArrangement: a component whose properties are kept; nothing is drawn.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends AndroidViewComponent {
  public HorizontalArrangement(ComponentContainer container) {
    super(container);
  }
}
