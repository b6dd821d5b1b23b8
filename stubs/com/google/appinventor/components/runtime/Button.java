// Stand-in for App Inventor's Button: a component whose properties are kept; nothing is drawn.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container);
  }
}
