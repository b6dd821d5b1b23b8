/*
 * Tests of the Home screen. Once per class, a local HTTP server from server.Server starts on a
 * free port. Before each test, a logged-in user record is stored and Home is booted with no start
 * value. Each test then types user commands and matches the printed dialog lines and "Opening
 * screen" lines, including the JSON start value handed to the next screen. The APP_SERVER system
 * property tells the app where the server is, and one test points it at a closed port to check the
 * offline fallback.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import server.Server;

class HomeTest {
  static HttpServer server;
  static String address;
  PhoneSession phone;

  @BeforeAll
  static void startServer() throws Exception {
    // Port 0 lets the system pick a free port, and the address is built from the port actually
    // bound, so the tests never depend on a fixed port.
    server = Server.start(0);
    address = "http://localhost:" + server.getAddress().getPort();
  }

  @AfterAll
  static void stopServer() {
    server.stop(0);
  }

  @BeforeEach
  void boot() throws Exception {
    // This is set again before every test because a test may point APP_SERVER at a closed port and
    // never restore it; without the reset, that address would carry into the next test.
    System.setProperty("APP_SERVER", address);
    YailDictionary user = new YailDictionary();
    user.put("id", "u1");
    user.put("name", "Asha Rao");
    // The user record is stored before the session is created and Home is booted, so Home starts
    // as if a user had signed in; the logout test later expects it to be cleared.
    PhoneSession.store("TinyDBFromServerCCE", "UserDetails", user);
    phone = new PhoneSession();
    phone.boot("Home", "");
  }

  @Test
  void addFarmerOpensAddFarmerInTheChosenMode() throws Exception {
    String shown = phone.run("click BtnAddFarmer", "choose online");
    assertTrue(shown.contains("Dialog: Add Farmer - Add the farmer online or offline? [online | offline | Cancel]"), shown);
    assertTrue(shown.contains("Opening screen AddFarmer with start value {\"mode\":\"online\"}"), shown);
    // This restarts on Home so the offline choice starts from the same state as the online one
    // did, not from wherever the first choice led.
    phone = new PhoneSession();
    phone.boot("Home", "");
    assertTrue(phone.run("click BtnAddFarmer", "choose offline").contains("Opening screen AddFarmer with start value {\"mode\":\"offline\"}"));
  }

  @Test
  void addFarmerOnlineWithoutNetworkOpensOffline() throws Exception {
    // This is changed after boot, so only the online choice meets the unreachable server; the test
    // expects AddFarmer to open in offline mode anyway.
    System.setProperty("APP_SERVER", LoginTest.deadAddress());
    String shown = phone.run("click BtnAddFarmer", "choose online");
    assertTrue(shown.contains("Opening screen AddFarmer with start value {\"mode\":\"offline\"}"), shown);
  }

  @Test
  void addCceOpensTheFarmerSearchForTheChosenStratum() {
    String shown = phone.run("click BtnAddCCE", "choose Stratum 1");
    assertTrue(shown.contains("Dialog: Add CCE - Select the stratum [Stratum 1 | Stratum 2 | Cancel]"), shown);
    // Each key is matched on its own so the test does not depend on the order of keys in the JSON
    // text.
    assertTrue(shown.contains("Opening screen Search_Farmer with start value {") && shown.contains("\"stratum\":\"Stratum 1\"")
        && shown.contains("\"ScreenToOpen\":\"AddCCE\""), shown);
  }

  @Test
  void cancelOpensNothing() {
    // Both dialogs are cancelled in one run, and no "Opening screen" anywhere in the printed text
    // shows that neither Cancel led to a screen.
    assertFalse(phone.run("click BtnAddCCE", "choose Cancel", "click BtnAddFarmer", "choose Cancel").contains("Opening screen"));
  }

  @Test
  void logoutClearsTheUserAndOpensLoginOnlyWhenConfirmed() {
    assertFalse(phone.run("click BtnLogout", "choose Cancel").contains("Opening screen"));
    // After Cancel the stored user must still be a dictionary. After confirming, read gives "",
    // which is its default for a tag with no value, so the user has been cleared.
    assertTrue(PhoneSession.read("TinyDBFromServerCCE", "UserDetails") instanceof YailDictionary);
    String shown = phone.run("click BtnLogout", "choose Yes, Logout");
    assertTrue(shown.contains("Dialog: Logout - Do you want to logout? [Yes, Logout | Cancel]") && shown.contains("Opening screen Login"), shown);
    assertEquals("", PhoneSession.read("TinyDBFromServerCCE", "UserDetails"));
  }
}
