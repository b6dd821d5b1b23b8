// Stand-in for App Inventor's Label: a component whose properties are kept; nothing is drawn.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) {
    super(container);
  }
}
