// Stand-in for App Inventor's VerticalScrollArrangement: a component whose properties are kept; nothing is drawn.
package com.google.appinventor.components.runtime;

public class VerticalScrollArrangement extends AndroidViewComponent {
  public VerticalScrollArrangement(ComponentContainer container) {
    super(container);
  }
}
