// Stand-in for App Inventor's Notifier (with Kodular's progress dialog): messages are printed,
// and an open dialog waits for the phone's choose command.
package com.google.appinventor.components.runtime;

import java.util.function.Consumer;

public class Notifier extends AndroidViewComponent {
  private static Consumer<String> openDialog;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  static void ask(String prompt, Consumer<String> onAnswer, String... choices) {
    Form.say("Dialog: " + prompt + " [" + String.join(" | ", choices) + "]");
    openDialog = onAnswer;
  }

  public static void choose(String choice) {
    Consumer<String> answer = openDialog;
    openDialog = null;
    if (answer == null) {
      Form.say("No dialog is open");
    } else {
      answer.accept(choice);
    }
  }

  public void ShowSpinningProgress(String message, String title, boolean cancelable, String theme) {
    Form.say("Progress: " + title + " - " + message);
  }
}
