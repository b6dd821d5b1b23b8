/*
 * A session sends Form's shared console into its own buffer, replacing any earlier session's
 * buffer, and returns only what was printed since the last boot or run. store and read open a
 * TinyDB on a new Form, so tests can seed or inspect a namespace without any screen running.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import phone.Phone;

/** Drives the app through the phone stand-in, as a user would, and collects what it prints. */
class PhoneSession {
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  private final Phone phone = new Phone();

  PhoneSession() {
    Form.setConsole(new PrintStream(printed, true, StandardCharsets.UTF_8));
    // Closing the app and draining the queued actions empties the screen stack an earlier session
    // left behind; reset then drops the "== App closed" line that this prints.
    Form.closeApplication();
    Form.runPending();
    printed.reset();
  }

  String boot(String screen, String startValueJson) throws Exception {
    phone.boot(screen, startValueJson);
    return take();
  }

  String run(String... commands) {
    for (String command : commands) {
      phone.command(command);
    }
    return take();
  }

  private String take() {
    String text = printed.toString(StandardCharsets.UTF_8);
    printed.reset();
    return text;
  }

  static void store(String namespace, String tag, Object value) {
    TinyDB db = new TinyDB(new Form());
    db.Namespace(namespace);
    db.StoreValue(tag, value);
  }

  static Object read(String namespace, String tag) {
    TinyDB db = new TinyDB(new Form());
    db.Namespace(namespace);
    return db.GetValue(tag, "");
  }
}
