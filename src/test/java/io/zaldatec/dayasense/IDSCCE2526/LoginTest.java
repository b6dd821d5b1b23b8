/*
 * Tests of the Login screen against a local server started once per class. Each test gets a fresh
 * session with APP_SERVER set to the live server, boots Login, and checks both the printed text
 * and what was stored in the DB namespace. deadAddress gives a URL where nothing listens; these
 * tests and HomeTest use it for the unreachable-server cases. The tests cover endpoint storage at
 * start-up, retry, field and credential checks, how downloaded records are keyed, a failed
 * download, direct calls into the screen's dispatch procedures, and the exit dialog.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.sun.net.httpserver.HttpServer;
import java.net.ServerSocket;
import java.util.TreeSet;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import server.Server;

class LoginTest {
  /**
   * This is the TinyDB namespace the tests read from and seed; a value stored under any other
   * namespace would not be seen by these reads.
   */
  static final String DB = "TinyDBFromServerCCE";
  static HttpServer server;
  static String address;
  PhoneSession phone;

  @BeforeAll
  static void startServer() throws Exception {
    server = Server.start(0);
    address = "http://localhost:" + server.getAddress().getPort();
  }

  @AfterAll
  static void stopServer() {
    server.stop(0);
  }

  /**
   * Binding port 0 gets a free port, and try-with-resources closes the socket before returning, so
   * nothing listens at the returned URL unless another process takes the port in the meantime.
   */
  static String deadAddress() throws Exception {
    try (ServerSocket socket = new ServerSocket(0)) {
      return "http://localhost:" + socket.getLocalPort();
    }
  }

  @BeforeEach
  void newPhone() throws Exception {
    // This is reset for each test because the retry test points APP_SERVER at a closed port
    // partway through.
    System.setProperty("APP_SERVER", address);
    phone = new PhoneSession();
  }

  @Test
  void startUpStoresTheEndpoints() throws Exception {
    phone.boot("Login", "");
    assertTrue(phone.run("show").contains("LabelStatus (Label) Text=Connected. Please sign in."));
    // Start-up stores each endpoint as the server address plus a path, for example address +
    // "/api/login" under URL_Login; other tests overwrite such entries after boot.
    assertEquals(address + "/api/login", PhoneSession.read(DB, "URL_Login"));
  }

  @Test
  void withoutTheServerLoginStaysDisabledUntilRetrySucceeds() throws Exception {
    System.setProperty("APP_SERVER", deadAddress());
    phone.boot("Login", "");
    // Clicking the disabled button prints "Button1Login is not enabled" instead of running the
    // handler, so the disabled state shows up in the printed text.
    String shown = phone.run("show", "click Button1Login");
    assertTrue(shown.contains("Text=The server is not reachable. Tap Retry."), shown);
    assertTrue(shown.contains("Button1Login is not enabled"), shown);
    // The server address is restored before Retry, so the "Connected" assertion relies on Retry
    // reading APP_SERVER again rather than reusing the address from boot.
    System.setProperty("APP_SERVER", address);
    assertTrue(phone.run("click BtnTriggerInit", "show").contains("Text=Connected. Please sign in."));
  }

  @Test
  void signInChecksTheFieldsAndTheCredentials() throws Exception {
    phone.boot("Login", "");
    // Commands in later runs act on the same screen. The first run fills only the user name, which
    // gives the empty-field alert. The second adds a password, and the test expects the server to
    // reject that user-password pair.
    assertTrue(phone.run("type TextBoxUserName u2", "click Button1Login").contains("Alert: Please enter the user name and the password"));
    assertTrue(phone.run("type PasswordTextBoxPassword asha123", "click Button1Login").contains("Alert: Login failed"));
  }

  @Test
  void downloadsAndFilesTheRecordsByTheirKeysThenOpensHome() throws Exception {
    phone.boot("Login", "");
    String shown = phone.run("type TextBoxUserName u1", "type PasswordTextBoxPassword asha123", "click Button1Login");
    // Counts occurrences: split with limit -1 keeps trailing empty parts, so n matches give n + 1
    // parts. For example, one match at the end gives 2 parts, so 1 is counted. Exactly one Home
    // opening is required.
    assertEquals(1, shown.split("Opening screen Home", -1).length - 1, shown);
    YailDictionary user = (YailDictionary) PhoneSession.read(DB, "UserDetails");
    assertEquals("u1", user.get("id"));
    assertEquals("Asha Rao", user.get("name"));
    YailDictionary farmers = (YailDictionary) PhoneSession.read(DB, "SampleFarmers");
    // A TreeSet sorts the keys, so the comparison does not depend on the dictionary's iteration
    // order.
    assertEquals("[SF001, SF002, SF003, SF004]", new TreeSet<>(farmers.keySet()).toString());
    // Records are filed by their ID key, but each value stays a YailList of pairs and is not
    // turned into a dictionary.
    assertTrue(farmers.get("SF003") instanceof YailList, "records stay alists");
    assertTrue(((YailDictionary) PhoneSession.read(DB, "GPList")).containsKey("GP003"));
    assertEquals("[u1, u2, u3]", new TreeSet<>(((YailDictionary) PhoneSession.read(DB, "Users")).keySet()).toString());
  }

  @Test
  void aFailedDownloadKeepsTheUserOnLoginDespiteOldData() throws Exception {
    phone.boot("Login", "");
    // After boot, the users endpoint is pointed at a path the test expects the server not to
    // serve, and Users is given an empty dictionary beforehand. The download therefore fails even
    // though old data exists, and the test expects an alert with no Home.
    PhoneSession.store(DB, "URL_Users", address + "/api/missing");
    PhoneSession.store(DB, "Users", new YailDictionary());
    String shown = phone.run("type TextBoxUserName u3", "type PasswordTextBoxPassword meena123", "click Button1Login");
    assertTrue(shown.contains("Alert: The users could not be downloaded"), shown);
    assertFalse(shown.contains("Opening screen Home"), shown);
  }

  @Test
  void theFormsDispatchProceduresTakeAnEventsOwnArguments() throws Throwable {
    phone.boot("Login", "");
    // getActiveForm gives the top of the screen stack, which is the Login just booted; the cast
    // throws if boot left another screen on top.
    Login login = (Login) Form.getActiveForm();
    // The screen's dispatch procedure is called directly with an empty argument array, as the
    // event's own arguments; TRUE means Login handles Button1Login Click.
    assertEquals(Boolean.TRUE, login.dispatchEvent.apply4(login.Button1Login, "Button1Login", "Click", new Object[0]));
    login.dispatchGenericEvent.apply4(login.Button1Login, "Click", Boolean.FALSE, new Object[0]);
    // run with no commands only collects what the two direct calls printed.
    assertTrue(phone.run().contains("Alert: Please enter the user name and the password"));
  }

  @Test
  void backAsksBeforeClosingTheApp() throws Exception {
    phone.boot("Login", "");
    // "back" prints the exit dialog. After Cancel, no "App closed" line appears. Back followed by
    // the confirm choice must end in "== App closed", which Form prints once no screen is left.
    assertTrue(phone.run("back").contains("Dialog: Exit - Do you want to exit the app? [Yes, Exit | Cancel]"));
    assertFalse(phone.run("choose Cancel").contains("App closed"));
    assertTrue(phone.run("back", "choose Yes, Exit").contains("== App closed"));
  }
}
