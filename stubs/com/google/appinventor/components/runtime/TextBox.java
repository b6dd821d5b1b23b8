// Stand-in for App Inventor's TextBox: a component whose properties are kept; nothing is drawn.
package com.google.appinventor.components.runtime;

public class TextBox extends AndroidViewComponent {
  public TextBox(ComponentContainer container) {
    super(container);
  }

  public void RequestFocus() {
    Form.say("Focus: " + getComponentName());
  }
}
