/*
 * End-to-end tests of the AddCCE screen. A real HTTP server is started once for the class, and its
 * endpoint table is copied into the phone's TinyDB. Each test then boots a PhoneSession on AddCCE
 * or Login, drives it with text commands, and asserts on the returned transcript text and on
 * stored offline records. The OfflineCCE entry for farmer SF001 is cleared before every test, but
 * save, reopen and delete steps inside one test depend on their order. A new PhoneSession is
 * created whenever a test needs a fresh app start.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.sun.net.httpserver.HttpServer;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AddCCETest {
  /**
   * Farmer record JSON left without its closing brace; START appends "}}" to close both the farmer
   * and the outer object. Tests add fields by replacing the "\"UserID\"" key with new pairs placed
   * ahead of it.
   */
  static final String FARMER = "{\"Q0100_FarmerID\":\"SF001\",\"Q0100_Stratum\":\"Stratum 1\",\"Q0108_FarmerName\":\"Gopal Sahu\","
      + "\"Q010701_GPName\":\"Rampur\",\"Q010702_GPCode\":\"GP001\",\"Q010501_DistrictName\":\"Khurda\",\"UserID\":\"u1\"";
  /**
   * Start value that opens AddCCE for stratum 1 with SF001 as the picked farmer.
   */
  static final String START = "{\"stratum\":\"Stratum 1\",\"ScreenToOpen\":\"AddCCE\",\"SelectedFarmerDictionary\":" + FARMER + "}}";
  /**
   * Pipe-separated commands that capture GPS and fill the two fields the save checks; callers
   * append a save click and split on the escaped pipe, since split takes a regular expression.
   */
  static final String FILL = "click BtnGeoLocation|type CCEQ0201_Crop Paddy|type CCEQ0202_WetWeight 4.5";
  static HttpServer http;
  static String base;
  PhoneSession phone;

  @BeforeAll
  static void startServer() throws Exception {
    // Port 0 lets the operating system choose a free port, which is read back through getAddress;
    // APP_SERVER is set before any session boots so the app reaches this server.
    http = server.Server.start(0);
    base = "http://localhost:" + http.getAddress().getPort();
    System.setProperty("APP_SERVER", base);
    // Copies each endpoint name and URL into the TinyDBFromServerCCE namespace.
    JSONObject endpoints = new JSONObject(get("/api/endpoints").body());
    for (String key : endpoints.keySet()) {
      PhoneSession.store("TinyDBFromServerCCE", key, endpoints.getString(key));
    }
  }

  @AfterAll
  static void stopServer() {
    http.stop(0);
  }

  @BeforeEach
  void noOfflineCopy() {
    TinyDB db = new TinyDB(new Form());
    db.Namespace("OfflineCCE");
    db.ClearTag("SF001");
    phone = new PhoneSession();
  }

  static HttpResponse<String> get(String path) throws Exception {
    return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
  }

  /**
   * Reads a generated field by its id from the dynamic component container of the most recently
   * created AddCCE form; the cast assumes the id belongs to a view component.
   */
  static AndroidViewComponent field(String id) {
    return (AndroidViewComponent) AddCCE.AddCCE_2.DynamicComponents1.GetComponent(id);
  }

  /**
   * Boots a fresh AddCCE and saves the FILL data offline, returning the transcript; the save
   * closes the app, so callers start a new PhoneSession afterwards.
   */
  String saveOffline() throws Exception {
    phone.boot("AddCCE", START);
    return phone.run((FILL + "|click BtnSaveOffline").split("\\|"));
  }

  @Test
  void openBuildsTheFormAndFillsThePickedFarmer() throws Exception {
    String shown = phone.boot("AddCCE", START) + phone.run("show");
    assertTrue(shown.contains("Q0100_FarmerID (TextBox) Text=SF001") && shown.contains("Q0108_FarmerName (TextBox) Text=Gopal Sahu"), shown);
    assertTrue(shown.contains("Q010501_DistrictName (TextBox) Text=Khurda") && shown.contains("CCEQ0201_Crop (TextBox)\n"), shown);
    assertTrue(shown.contains("BtnSaveOnline (Button) Text=Save Online\n") && shown.contains("BtnDeleteOffline (Button) Text=Delete Offline Visible=false"), shown);
  }

  @Test
  void viewButtonShowsItsFieldsImageAndStoredImagesLoadOnOpen() throws Exception {
    // Inserts an image URL for the right picture into the farmer record so it loads on open; the
    // left image is not in the record and stays empty until typed and viewed.
    String opened = phone.boot("AddCCE", START.replace("\"UserID\"", "\"CCEQ020701_Right\":\"http://img/r.jpg\",\"UserID\""));
    assertTrue(opened.contains("Image ImageView_CCEQ020701_Right shows http://img/r.jpg"), opened);
    assertFalse(opened.contains("ImageView_CCEQ020701_Left shows"), opened);
    String shown = phone.run("type CCEQ020701_Left http://img/l.jpg", "click BtnView_CCEQ020701_Left", "show");
    assertTrue(shown.contains("Image ImageView_CCEQ020701_Left shows http://img/l.jpg"), shown);
    assertTrue(shown.contains("BtnView_CCEQ020701_Right (Button) Text=View Uploaded Image"), shown);
  }

  @Test
  void emptyOrDashMandatoryFieldsAreCountedHintedAndNothingIsSaved() throws Exception {
    phone.boot("AddCCE", START);
    // Crop is never typed and wet weight is "-", which counts as empty, giving the count of 2; the
    // location click fills the GPS fields, so Latitude keeps its ordinary hint.
    String shown = phone.run("click BtnGeoLocation", "type CCEQ0202_WetWeight -", "click BtnSaveOffline");
    assertTrue(shown.contains("Alert: Mandatory fields left empty: 2"), shown);
    assertEquals("Mandatory field", field("CCEQ0202_WetWeight").getProperty("Hint"));
    assertEquals("Mandatory field", field("CCEQ0201_Crop").getProperty("Hint"));
    assertEquals("Latitude", field("CCEQ0206_Latitude").getProperty("Hint"));
    // read gives "" when nothing is stored under the tag, which shows the failed save wrote
    // nothing.
    assertEquals("", PhoneSession.read("OfflineCCE", "SF001"));
    assertFalse(shown.contains("App closed"), shown);
  }

  @Test
  void offlineRecordGoesOnlineKeepingOrRemovingItsCopy() throws Exception {
    assertTrue(saveOffline().contains("Alert: CCE saved offline\n== App closed"));
    YailDictionary stored = (YailDictionary) PhoneSession.read("OfflineCCE", "SF001");
    assertEquals("Paddy", stored.get("CCEQ0201_Crop"));
    assertEquals("Gopal Sahu", stored.get("Q0108_FarmerName"));
    // A new session reopens the app, and the stored copy is loaded back into the form, as Crop
    // reading Paddy shows.
    phone = new PhoneSession();
    String kept = phone.boot("AddCCE", START) + phone.run("show", "click BtnSaveOnlineKeepCopyOffline");
    assertTrue(kept.contains("CCEQ0201_Crop (TextBox) Text=Paddy") && kept.contains("Alert: CCE saved online, ID"), kept);
    assertTrue(PhoneSession.read("OfflineCCE", "SF001") instanceof YailDictionary);
    phone = new PhoneSession();
    String removed = phone.boot("AddCCE", START) + phone.run("click BtnSaveOnlineRemoveOffline");
    assertTrue(removed.contains("Alert: CCE saved online, ID"), removed);
    assertEquals("", PhoneSession.read("OfflineCCE", "SF001"));
  }

  @Test
  void deleteAsksAndCancelKeepsTheRecord() throws Exception {
    saveOffline();
    phone = new PhoneSession();
    phone.boot("AddCCE", START);
    String cancelled = phone.run("click BtnDeleteOffline", "choose Cancel");
    assertTrue(cancelled.contains("Dialog: Delete CCE - Delete this CCE record? [Yes, Continue | Cancel]"), cancelled);
    assertTrue(PhoneSession.read("OfflineCCE", "SF001") instanceof YailDictionary);
    String deleted = phone.run("click BtnDeleteOffline", "choose Yes, Continue");
    assertTrue(deleted.contains("Alert: CCE deleted offline\n== App closed"), deleted);
    assertEquals("", PhoneSession.read("OfflineCCE", "SF001"));
  }

  @Test
  void aCceSavedOnlineComesBackWithTheNextSignInAndIsDeletedOnline() throws Exception {
    // Full sign-in path from Login to AddCCE: sign in with a password, choose the stratum, search
    // for "gopal", pick the first result and proceed; it is reused twice below.
    String signIn = "type TextBoxUserName u1|type PasswordTextBoxPassword asha123|click Button1Login|click BtnAddCCE|choose Stratum 1"
        + "|type SearchInput gopal|click ButtonSearch|pick ListPicker_FarmerList 1|click ButtonConfirmProceed";
    phone.boot("AddCCE", START);
    String saved = phone.run((FILL + "|click BtnSaveOnline").split("\\|"));
    assertTrue(saved.matches("(?s).*Alert: CCE saved online, ID \\d+\n== App closed.*"), saved);
    phone = new PhoneSession();
    phone.boot("Login", "");
    String deleted = phone.run((signIn + "|click BtnDeleteOnline|choose Yes, Continue").split("\\|"));
    assertTrue(deleted.contains("Alert: CCE deleted online\n== Back to screen Search_Farmer"), deleted);
    // After the online delete, the server answers 404 for SF001, which confirms the record is gone
    // there.
    assertEquals(404, get("/api/cce/delete?Q0100_FarmerID=SF001").statusCode());
    phone = new PhoneSession();
    phone.boot("Login", "");
    String again = phone.run(signIn.split("\\|"));
    // The third sign-in still opens AddCCE, but the opening data carries no "id" key, so the
    // deleted record was not sent back.
    assertTrue(again.contains("Opening screen AddCCE") && !again.contains("\"id\""), again);
  }

  @Test
  void geoLocationFillsTheGpsFieldsAndAnOfflineRecordHidesTheNewRecordButtons() throws Exception {
    // The LOCATION property supplies the coordinates the location click reads: "12.5,77.25" gives
    // latitude 12.5 and longitude 77.25. It is cleared right after reopening so later tests see no
    // location.
    System.setProperty("LOCATION", "12.5,77.25");
    String shown = saveOffline();
    phone = new PhoneSession();
    String reopened = phone.boot("AddCCE", START) + phone.run("show");
    System.clearProperty("LOCATION");
    assertFalse(shown.contains("Mandatory"), shown);
    assertTrue(reopened.contains("CCEQ0206_Latitude (TextBox) Text=12.5") && reopened.contains("CCEQ0206_Longitude (TextBox) Text=77.25"), reopened);
    for (String hidden : new String[] {"BtnSaveOnline", "BtnSaveOffline", "BtnGeoLocation", "BtnDeleteOnline"}) {
      // Each hidden button must sit on its own transcript line, indented by two spaces and ending
      // with Visible=false; the (?s) flag lets .* span the lines around it.
      assertTrue(reopened.matches("(?s).*\n  " + hidden + " \\(Button\\) Text=[^\n]*Visible=false\n.*"), hidden + reopened);
    }
    assertTrue(reopened.contains("BtnSaveOnlineRemoveOffline (Button) Text=Save Online, Remove Offline Copy\n"), reopened);
    assertTrue(reopened.contains("BtnDeleteOffline (Button) Text=Delete Offline\n"), reopened);
  }

  @Test
  void failedReplyShowsTheServersTextAndKeepsTheForm() throws Exception {
    // An unknown farmer SF009 carrying a server id of 7 makes the online delete fail, so the
    // server's reply text "not found" appears as the alert and the app stays open.
    phone.boot("AddCCE", START.replace("SF001", "SF009").replace("\"UserID\"", "\"id\":7,\"UserID\""));
    String shown = phone.run("click BtnDeleteOnline", "choose Yes, Continue");
    assertTrue(shown.contains("Alert: not found"), shown);
    assertFalse(shown.contains("App closed"), shown);
    // A blank farmer ID makes the online save come back as an invalid record, again without
    // closing the app.
    phone.boot("AddCCE", START.replace("SF001", ""));
    shown = phone.run((FILL + "|click BtnSaveOnline").split("\\|"));
    assertTrue(shown.contains("Alert: Invalid record") && !shown.contains("App closed"), shown);
  }

  @Test
  void backAsksBeforeClosing() throws Exception {
    phone.boot("AddCCE", START);
    // Choosing Stay dismisses the back dialog without leaving, so the same session can press back
    // again and then close.
    assertTrue(phone.run("back", "choose Stay").contains("Dialog: Back - Leave the CCE form?"));
    assertTrue(phone.run("back", "choose Yes, Go Back").contains("== App closed"));
  }
}
