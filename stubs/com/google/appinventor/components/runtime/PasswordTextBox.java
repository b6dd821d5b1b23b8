// Stand-in for App Inventor's PasswordTextBox: a text box whose Text is kept; nothing is drawn.
package com.google.appinventor.components.runtime;

public class PasswordTextBox extends TextBox {
  public PasswordTextBox(ComponentContainer container) {
    super(container);
  }
}
