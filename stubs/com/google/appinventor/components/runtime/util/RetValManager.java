// Stand-in for App Inventor's RetValManager: errors meant for the live REPL are printed.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RetValManager {
  public static void sendError(String error) {
    Form.say("REPL error: " + error);
  }
}
