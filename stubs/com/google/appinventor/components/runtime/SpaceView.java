// Stand-in for App Inventor's SpaceView: a component whose properties are kept; nothing is drawn.
package com.google.appinventor.components.runtime;

public class SpaceView extends AndroidViewComponent {
  public SpaceView(ComponentContainer container) {
    super(container);
  }
}
