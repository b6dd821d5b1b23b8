// Stand-in for App Inventor's Image: a component whose properties (Picture among them) are kept; nothing is drawn.
package com.google.appinventor.components.runtime;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container);
  }
}
