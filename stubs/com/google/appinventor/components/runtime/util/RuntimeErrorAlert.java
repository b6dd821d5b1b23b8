// Stand-in for App Inventor's RuntimeErrorAlert: the runtime error dialog, printed.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
  public static void alert(Object context, boolean unused, String message, String title, String buttonText) {
    Form.say("ERROR " + title + ": " + message);
  }
}
