/*
 * End-to-end tests of the AddFarmer screen against a real HTTP server. Before each test, the
 * TinyDBFromServerCCE namespace is seeded with a signed-in user, one GP, two surveyors and an
 * empty offline list. A PhoneSession then boots AddFarmer in online or offline mode and is driven
 * by text commands. Assertions read the returned transcript, properties of the generated fields,
 * and the stored offline farmers. One server serves the whole class, so each test uses its own
 * farmer IDs, and the check-ID label reports whether an ID already exists there.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AddFarmerTest {
  /**
   * Namespace holding the server URLs, the user details and the lists the screen reads.
   */
  static final String DB = "TinyDBFromServerCCE";
  /**
   * Start values passed to boot that choose whether the screen works online or offline.
   */
  static final String ONLINE = "{\"mode\":\"online\"}";
  static final String OFFLINE = "{\"mode\":\"offline\"}";
  static HttpServer http;
  static String base;
  PhoneSession phone;

  @BeforeAll
  static void startServer() throws Exception {
    http = server.Server.start(0);
    base = "http://localhost:" + http.getAddress().getPort();
    System.setProperty("APP_SERVER", base);
    // Fetches the endpoint table and stores each name and URL under DB, the same namespace
    // signedIn later fills with its lists.
    JSONObject endpoints = new JSONObject(HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + "/api/endpoints")).build(), HttpResponse.BodyHandlers.ofString()).body());
    for (String key : endpoints.keySet()) {
      PhoneSession.store(DB, key, endpoints.getString(key));
    }
  }

  @AfterAll
  static void stopServer() {
    http.stop(0);
  }

  /**
   * Builds an association list of two-element lists from alternating keys and values:
   * alist("id","u1","name","Asha Rao") gives ((id u1) (name Asha Rao)). An odd number of arguments
   * throws ArrayIndexOutOfBoundsException at the last key.
   */
  static YailList alist(String... keysAndValues) {
    List<Object> pairs = new ArrayList<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      pairs.add(YailList.makeList(Arrays.asList(keysAndValues[i], keysAndValues[i + 1])));
    }
    return YailList.makeList(pairs);
  }

  @BeforeEach
  void signedIn() {
    YailDictionary user = new YailDictionary();
    user.put("id", "u1");
    user.put("name", "Asha Rao");
    PhoneSession.store(DB, "UserDetails", user);
    YailDictionary gps = new YailDictionary();
    // GPs are keyed by their code, and the picker shows each one as code#name, here
    // "GP001#Rampur".
    gps.put("GP001", alist("Q010702_GPCode", "GP001", "Q010701_GPName", "Rampur", "Q010501_DistrictName", "Khurda"));
    PhoneSession.store(DB, "GPList", gps);
    YailDictionary users = new YailDictionary();
    users.put("u1", alist("id", "u1", "name", "Asha Rao"));
    users.put("u2", alist("id", "u2", "name", "Ravi Kumar"));
    PhoneSession.store(DB, "Users", users);
    // An empty OfflineFarmers dictionary drops offline farmers left by earlier tests.
    PhoneSession.store(DB, "OfflineFarmers", new YailDictionary());
    phone = new PhoneSession();
  }

  /**
   * Commands that fill every mandatory field: the GP is picked by its element text and the
   * surveyor by index 1, the first entry.
   */
  static String[] fill(String id, String name) {
    return new String[] {"type CCEQ0100_FarmerID " + id, "type CCEQ0108_FarmerName " + name, "pick LP_GP GP001#Rampur",
        "date DP_CCEQ0110_RegistrationDate 2026-03-05", "pick LP_CCEQ0111_Surveyor 1"};
  }

  static Object field(String id, String property) {
    return ((AndroidViewComponent) AddFarmer.AddFarmer_2.DynamicComponents1.GetComponent(id)).getProperty(property);
  }

  /**
   * Types the ID and clicks the check label, returning a transcript that holds either the "exists"
   * alert or the "new" alert.
   */
  String exists(String id) {
    return phone.run("type CCEQ0100_FarmerID " + id, "click LblCheckFarmerID");
  }

  @Test
  void openBuildsTheFormAndPickersFillTheirFields() throws Exception {
    String shown = phone.boot("AddFarmer", ONLINE) + phone.run("show");
    assertTrue(shown.contains("LP_GP (ListPicker) Text=Pick GP Elements=[\"GP001#Rampur\"]"), shown);
    assertTrue(shown.contains("Elements=[\"u1#Asha Rao\",\"u2#Ravi Kumar\"]"), shown);
    assertEquals("Required", field("CCEQ0108_FarmerName", "Hint"));
    // Picking GP index 1 fills the code, GP name and district from the GP entry. The date
    // 2026-03-05 is shown day first without padding, as 5/3/2026, and surveyor index 2 selects u2.
    phone.run("pick LP_GP 1", "date DP_CCEQ0110_RegistrationDate 2026-03-05", "pick LP_CCEQ0111_Surveyor 2");
    assertEquals("GP001 Rampur Khurda", field("CCEQ010702_GPCode", "Text") + " " + field("CCEQ010701_GPName", "Text") + " " + field("CCEQ010501_DistrictName", "Text"));
    assertEquals("5/3/2026", field("CCEQ0110_RegistrationDate", "Text"));
    assertEquals("u2#Ravi Kumar", field("CCEQ0111_Surveyor", "Text"));
  }

  @Test
  void emptyOrDashMandatoryFieldsAreCountedAndNothingIsSaved() throws Exception {
    phone.boot("AddFarmer", ONLINE);
    // The name is "-", which counts as empty, and no GP is picked, so name, GP code, GP name and
    // district make the 4 empty fields; the optional mobile number keeps its own hint.
    String shown = phone.run("type CCEQ0100_FarmerID F100", "type CCEQ0108_FarmerName -", "date DP_CCEQ0110_RegistrationDate 2026-03-05",
        "pick LP_CCEQ0111_Surveyor 1", "click BtnSaveOnline");
    assertTrue(shown.contains("Alert: 4 mandatory field(s) empty. Nothing saved."), shown);
    // No "Progress" line appears, so no save was started.
    assertFalse(shown.contains("Progress"), shown);
    assertEquals("Mandatory field", field("CCEQ0108_FarmerName", "Hint"));
    assertEquals("Mandatory field", field("CCEQ010702_GPCode", "Hint"));
    assertEquals("Mobile number (optional)", field("CCEQ0109_MobileNo", "Hint"));
  }

  @Test
  void saveOnlineStoresTheFarmerAndClearsTheForm() throws Exception {
    phone.boot("AddFarmer", ONLINE);
    String shown = phone.run(fill("F300", "Kiran Rout")) + phone.run("click BtnSaveOnline");
    assertTrue(shown.contains("Alert: Farmer saved online"), shown);
    assertEquals("", field("CCEQ0108_FarmerName", "Text"));
    assertTrue(exists("F300").contains("Alert: This Farmer ID exists already"));
  }

  @Test
  void aRefusedRecordShowsTheServersText() throws Exception {
    // Separate server that replies 200 with a refusal text to POST and 404 "not found" to every
    // other method.
    HttpServer refusing = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    refusing.createContext("/", exchange -> {
      boolean post = exchange.getRequestMethod().equals("POST");
      byte[] reply = (post ? "GP is closed for new farmers" : "not found").getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(post ? 200 : 404, reply.length);
      exchange.getResponseBody().write(reply);
      exchange.close();
    });
    refusing.start();
    // APP_SERVER points at the refusing server only for this test and is restored in finally, so
    // later tests reach the shared server even if an assertion fails.
    System.setProperty("APP_SERVER", "http://localhost:" + refusing.getAddress().getPort());
    try {
      phone.boot("AddFarmer", ONLINE);
      String shown = phone.run(fill("F310", "Lina Rout")) + phone.run("click BtnSaveOnline");
      assertTrue(shown.contains("Alert: GP is closed for new farmers"), shown);
      // The name stays filled, so a refused save leaves the form as typed.
      assertEquals("Lina Rout", field("CCEQ0108_FarmerName", "Text"));
    } finally {
      System.setProperty("APP_SERVER", base);
      refusing.stop(0);
    }
  }

  @Test
  void aDuplicateAsksAndOnlyContinuingSaves() throws Exception {
    phone.boot("AddFarmer", ONLINE);
    phone.run(fill("F400", "Hari Sethi"));
    phone.run("click BtnSaveOnline");
    // The same name under a new ID brings up the possible-duplicate dialog; Cancel leaves F401
    // unsaved, which the ID check confirms as new.
    String shown = phone.run(fill("F401", "Hari Sethi")) + phone.run("click BtnSaveOnline", "choose Cancel");
    assertTrue(shown.contains("Dialog: Possible duplicate"), shown);
    assertTrue(exists("F401").contains("This Farmer ID is new"));
    shown = phone.run(fill("F401", "Hari Sethi")) + phone.run("click BtnSaveOnline", "choose Yes, Continue");
    assertTrue(shown.contains("Alert: Farmer saved online"), shown);
    assertTrue(exists("F401").contains("exists already"));
  }

  @Test
  void offlineFarmersAreSentOnlineLaterRemovingOrKeepingTheCopy() throws Exception {
    phone.boot("AddFarmer", OFFLINE);
    phone.run(fill("F500", "Bina Das"));
    String shown = phone.run("click BtnSaveOffline") + phone.run(fill("F501", "Uma Das")) + phone.run("click BtnSaveOffline");
    assertTrue(shown.contains("Alert: Farmer saved offline"), shown);
    assertFalse(shown.contains("Progress"), shown);
    phone.boot("AddFarmer", ONLINE);
    // Offline farmers are picked by ID: the first is sent online with its offline copy removed,
    // the second is sent with its copy kept.
    shown = phone.run("pick ListPicker_FarmerList F500", "click BtnSaveOnlineRemoveOffline", "pick ListPicker_FarmerList F501", "click BtnSaveOnlineKeepCopyOffline");
    // Splitting on the alert text yields one more piece than there are alerts, so length - 1
    // counts them: two sends give 3 pieces, hence 2.
    assertEquals(2, shown.split("Alert: Farmer sent online").length - 1, shown);
    YailDictionary offline = (YailDictionary) PhoneSession.read(DB, "OfflineFarmers");
    assertEquals("[F501]", offline.keySet().toString());
    assertTrue(exists("F500").contains("exists already") && exists("F501").contains("exists already"));
  }

  @Test
  void savedFarmersPopupFillsTheFormAndDeletesAfterTheIdIsTyped() throws Exception {
    // Points the saved-farmers URL at a path the server lacks, so opening the popup shows the
    // server's "not found" text.
    PhoneSession.store(DB, "URL_SavedFarmers", base + "/api/missing");
    phone.boot("AddFarmer", ONLINE);
    assertTrue(phone.run("click BtnOpenFarmerListViewPopup").contains("Alert: not found"));
    PhoneSession.store(DB, "URL_SavedFarmers", base + "/api/farmers/list");
    phone = new PhoneSession();
    phone.boot("AddFarmer", ONLINE);
    phone.run(fill("F600", "Rita Mallik"));
    phone.run("click BtnSaveOnline", "click BtnOpenFarmerListViewPopup");
    String label = "Farmer:  Rita Mallik [ F600 ] \n GP: Rampur [ GP001 ] \n Dist: Khurda";
    assertTrue(AddFarmer.AddFarmer_2.List_View1Farmers.getProperty("Elements").toString().contains("Rita Mallik [ F600 ]"));
    // Picking a list entry fills the form with that farmer before the delete prompt asks for the
    // ID; "F6OO", which has the letter O in place of the zeros, does not match, so nothing is
    // deleted.
    String shown = phone.run("pick List_View1Farmers " + label, "choose Delete", "choose F6OO");
    assertEquals("F600", field("CCEQ0100_FarmerID", "Text"));
    assertTrue(shown.contains("Alert: The Farmer ID does not match. Nothing was deleted."), shown);
    shown = phone.run("pick List_View1Farmers " + label, "choose Delete", "choose F600");
    assertTrue(shown.contains("Alert: Farmer deleted"), shown);
    assertFalse(AddFarmer.AddFarmer_2.List_View1Farmers.getProperty("Elements").toString().contains("F600"));
  }

  @Test
  void backAsksBeforeClosing() throws Exception {
    phone.boot("AddFarmer", ONLINE);
    String shown = phone.run("back", "choose Stay");
    // Stay leaves no "==" line, so the screen neither closed nor changed.
    assertTrue(shown.contains("Dialog: Close") && !shown.contains("=="), shown);
    assertTrue(phone.run("back", "choose Yes, Close").contains("== App closed"));
  }
}
