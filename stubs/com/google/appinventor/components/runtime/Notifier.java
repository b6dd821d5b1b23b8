// Stand-in for App Inventor's Notifier (with Kodular's progress dialog): messages are printed,
// and an open dialog waits for the phone's choose command.
package com.google.appinventor.components.runtime;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class Notifier extends AndroidViewComponent {
  private static Consumer<String> openDialog;
  private static List<String> openChoices;

  public Notifier(ComponentContainer container) {
    super(container);
  }

  static void ask(String prompt, Consumer<String> onAnswer, String... choices) {
    Form.say("Dialog: " + prompt + " [" + String.join(" | ", choices) + "]");
    // One dialog at a time: a new one silently drops an open one's pending answer, whereas Android
    // can stack dialogs.
    openDialog = onAnswer;
    openChoices = Arrays.asList(choices);
  }

  public static void choose(String choice) {
    Consumer<String> answer = openDialog;
    if (answer == null) {
      Form.say("No dialog is open");
    } else if (!openChoices.isEmpty() && !openChoices.contains(choice)) {
      Form.say("The dialog has no button " + choice);
    } else {
      openDialog = null;
      answer.accept(choice);
    }
  }

  public void ShowAlert(String notice) {
    Form.say("Alert: " + notice);
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    ask(title + " - " + message, choice -> EventDispatcher.dispatchEvent(this, "AfterChoosing", choice),
        cancelable ? new String[] {button1Text, button2Text, "Cancel"} : new String[] {button1Text, button2Text});
  }

  /** Kodular's dialog with up to three buttons (an empty text hides one), told apart by its id. */
  public void CustomChooseDialog(int id, String message, String title, String button1Text, String button2Text, String button3Text, boolean cancelable) {
    ask(title + " - " + message, choice -> EventDispatcher.dispatchEvent(this, "GotCustomChooseDialog", id, choice),
        java.util.stream.Stream.of(button1Text, button2Text, button3Text).filter(text -> !text.isEmpty()).toArray(String[]::new));
  }

  public void DismissProgressDialog() {
    Form.say("Progress closed");
  }

  public void ShowSpinningProgress(String message, String title, boolean cancelable, String theme) {
    Form.say("Progress: " + title + " - " + message);
  }

  /** Kodular's text dialog told apart by its id; the phone's choose command types the answer. */
  public void TextInputDialog(int id, String message, String title, boolean cancelable) {
    // No choices are given, so choose accepts any text as the typed answer.
    ask(title + " - " + message + " (type the answer)", response -> EventDispatcher.dispatchEvent(this, "GotTextInputFromDialog", id, response));
  }
}
