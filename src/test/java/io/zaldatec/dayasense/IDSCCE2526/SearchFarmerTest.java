/*
 * Tests of the farmer search screen. Before each test, three farmer records are stored under
 * SampleFarmers, keyed by farmer ID: two in Stratum 1 and one in Stratum 2. Search_Farmer is then
 * booted with a start value naming Stratum 1 and AddCCE as the screen to open next. The tests type
 * into the search box, search, pick from the list and confirm. They check the printed list, the
 * properties of the live screen, and the JSON passed on to AddCCE.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SearchFarmerTest {
  /**
   * This has the same keys HomeTest expects Home to pass when a stratum is chosen for Add CCE.
   */
  static final String START = "{\"stratum\":\"Stratum 1\",\"ScreenToOpen\":\"AddCCE\"}";
  /**
   * The expected label for SF1 has the form "name [ id ] \n GP: gp name [ gp code ] \n Dist:
   * district". The list prints the same text with each "\n" shown as "/".
   */
  static final String RAMESH = "Ramesh Jena [ SF1 ] \n GP: Kalapada [ GP1 ] \n Dist: Khurda";
  PhoneSession phone;

  /**
   * Builds a record as an alist: a YailList of two-item YailLists, one per question code, for
   * example ["Q0100_FarmerID", "SF1"].
   */
  static YailList farmer(String id, String stratum, String name, String gp, String gpCode, String district) {
    List<Object> pairs = new ArrayList<>();
    String[][] fields = {{"Q0100_FarmerID", id}, {"Q0100_Stratum", stratum}, {"Q0108_FarmerName", name},
        {"Q010701_GPName", gp}, {"Q010702_GPCode", gpCode}, {"Q010501_DistrictName", district}};
    for (String[] field : fields) {
      pairs.add(YailList.makeList(Arrays.asList(field)));
    }
    return YailList.makeList(pairs);
  }

  @BeforeEach
  void downloadSampleFarmers() throws Exception {
    YailDictionary farmers = new YailDictionary();
    farmers.put("SF1", farmer("SF1", "Stratum 1", "Ramesh Jena", "Kalapada", "GP1", "Khurda"));
    farmers.put("SF2", farmer("SF2", "Stratum 1", "Sita Nayak", "Balipatna", "GP2", "Puri"));
    // SF3 shares the search text used below and the GP of SF1 but is in Stratum 2, so only the
    // stratum filter can keep it out.
    farmers.put("SF3", farmer("SF3", "Stratum 2", "Ramu Das", "Kalapada", "GP1", "Khurda"));
    PhoneSession.store("TinyDBFromServerCCE", "SampleFarmers", farmers);
    phone = new PhoneSession();
    phone.boot("Search_Farmer", START);
  }

  @Test
  void searchListsOnlyMatchingFarmersOfTheStratumIgnoringCase() {
    // Upper-case "RAM" still matches a Stratum 1 name, so matching ignores case. A single item
    // means the Stratum 2 record, which also matches the text, is left out.
    String shown = phone.run("type SearchInput RAM", "click ButtonSearch");
    assertTrue(shown.contains("opened with 1 items"), shown);
    assertTrue(shown.contains("Ramesh Jena [ SF1 ] / GP: Kalapada [ GP1 ] / Dist: Khurda"), shown);
    assertFalse(shown.contains("Ramu Das"), shown);
  }

  @Test
  void searchWithAnEmptyBoxListsTheWholeStratum() {
    // With the box empty, both Stratum 1 records are listed and the Stratum 2 one is not, so empty
    // text matches the whole stratum.
    String shown = phone.run("click ButtonSearch");
    assertTrue(shown.contains("opened with 2 items"), shown);
    assertTrue(shown.contains("Sita Nayak [ SF2 ]") && shown.contains("Ramesh Jena [ SF1 ]"), shown);
  }

  @Test
  void pickShowsTheFarmerInTheResultsCard() {
    // Lower-case "sf1" matches the farmer ID, and "1" picks the first listed item by its number.
    phone.run("type SearchInput sf1", "click ButtonSearch", "pick ListPicker_FarmerList 1");
    // Properties are read straight from the screen held in Search_Farmer_2 rather than from the
    // printed text.
    Search_Farmer screen = Search_Farmer.Search_Farmer_2;
    assertEquals(RAMESH, screen.SelectedFarmerLabel.getProperty("Text"));
    assertEquals(Boolean.TRUE, screen.CardViewResults.getProperty("Visible"));
  }

  @Test
  void cancelClearsTheSearchBox() {
    String shown = phone.run("type SearchInput Sita", "click Label2CancelSearch", "show");
    // "show" prints each component's Text, so an empty box shows as "Text=" followed at once by
    // the newline.
    assertTrue(shown.contains("SearchInput (TextBox) Text=\n"), shown);
  }

  @Test
  void confirmOpensTheNextScreenWithThePickedFarmer() {
    String shown = phone.run("type SearchInput sita", "click ButtonSearch", "pick ListPicker_FarmerList 1", "click ButtonConfirmProceed");
    // The picked record goes on under SelectedFarmerDictionary as a JSON object whose keys are the
    // question codes, next to the stratum from the start value.
    assertTrue(shown.contains("Opening screen AddCCE with start value {") && shown.contains("\"SelectedFarmerDictionary\":{\""), shown);
    assertTrue(shown.contains("\"Q0108_FarmerName\":\"Sita Nayak\"") && shown.contains("\"stratum\":\"Stratum 1\""), shown);
  }

  @Test
  void confirmWithoutAPickPassesTheEmptyDictionary() {
    String shown = phone.run("click ButtonConfirmProceed");
    // Even with nothing picked, the key is still sent, holding an empty object.
    assertTrue(shown.contains("Opening screen AddCCE with start value {") && shown.contains("\"SelectedFarmerDictionary\":{}"), shown);
  }
}
