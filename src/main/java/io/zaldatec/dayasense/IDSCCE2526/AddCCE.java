/*
 * Defines the CCE screen as a Form whose behaviour is kept in Scheme environments. The constructor
 * binds every callable to a ModuleMethod routed through AddCCE$frame. run(CallContext) queues the
 * global variables, event registrations and components; $define then creates the components,
 * evaluates the globals and calls each component's Initialize. At run time AddCCE$Initialize works
 * out whether the picked farmer's record is online, offline or new and builds the form from a JSON
 * schema. SchemaCreated fills the built fields, any$Button$Click handles every button, and the
 * globals g$FarmerDictionary, g$FarmerID and g$ClickedButtonId carry state to the Web and Notifier
 * replies, which report the result and close the screen.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DynamicComponents;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageLoader;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Crop cutting experiment form for the farmer picked in Search_Farmer, built at run time from a
 * DynamicComponents schema and saved online, offline, or from an offline copy to the server.
 */
public class AddCCE extends Form implements Runnable {
  /**
   * Holds the live form. run resets it to null, and $define sets it to this instance once run has
   * queued everything.
   */
  public static AddCCE AddCCE_2;
  /**
   * Assigned in the constructor, so each new AddCCE replaces them. They serve as global-variable
   * values, thunks and foreach bodies, and every call on them comes back through AddCCE$frame by
   * selector.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn85 = null;
  static ModuleMethod lambda$Fn292 = null;
  static ModuleMethod lambda$Fn293 = null;
  /**
   * Each readResolve call swaps the new SimpleSymbol for the interned symbol of that name. These
   * literals therefore match, by identity, the symbols the runtime uses as environment keys.
   */
  static final SimpleSymbol Lit0, Lit1, Lit2, Lit3, Lit4, Lit5, Lit6, Lit7, Lit8, Lit9, Lit10,
      Lit11, Lit12, Lit13, Lit14, Lit15, Lit16, Lit17, Lit18, Lit19, Lit20, Lit21, Lit22, Lit23,
      Lit24, Lit25, Lit26, Lit27, Lit28, Lit29, Lit30, Lit31, Lit33, Lit34, Lit35, Lit36, Lit37,
      Lit38, Lit39, Lit40, Lit41, Lit42, Lit43, Lit44, Lit45, Lit46, Lit67, Lit68, Lit69, Lit70,
      Lit71, Lit72, Lit73, Lit74, Lit75, Lit76, Lit77, Lit78, Lit79, Lit80, Lit81, Lit82, Lit83,
      Lit90, Lit91, Lit92, Lit93, Lit94, Lit95, Lit96, Lit97, Lit98, Lit99, Lit100, Lit101, Lit102,
      Lit103, Lit110, Lit111, Lit141, Lit143, Lit149, Lit192, Lit195, Lit261, Lit264, Lit266,
      Lit268, Lit275, Lit367, Lit371, Lit374, Lit384, Lit385, Lit483, Lit491, Lit494, Lit496,
      Lit1091, Lit1121, Lit1141, Lit1143;
  /**
   * Lit32 and Lit1124 are both 1. Lit156 is 0: the starting mandatory error count and the count
   * that allows a save.
   */
  static final IntNum Lit32, Lit156, Lit169, Lit190, Lit254, Lit258, Lit270, Lit603, Lit1124;
  static final FString Lit47, Lit84, Lit85, Lit86, Lit87, Lit88, Lit89;
  /**
   * Lists of type names handed to callYailPrimitive and callComponentMethod, one name per
   * argument, used to coerce the arguments. For example, Lit60, (key any any), goes with the
   * three-argument dictionary lookups, and Lit48, (text any), goes with TinyDB GetValue.
   */
  static final Pair Lit48, Lit49, Lit50, Lit51, Lit52, Lit53, Lit54, Lit55, Lit56, Lit57, Lit58,
      Lit59, Lit60, Lit61, Lit62, Lit63, Lit64, Lit65, Lit251, Lit252, Lit253, Lit255, Lit256,
      Lit257, Lit259, Lit260, Lit262, Lit263, Lit265, Lit267, Lit269, Lit271, Lit272, Lit273,
      Lit274, Lit281, Lit282, Lit283, Lit284, Lit285, Lit286, Lit287, Lit288, Lit289, Lit290,
      Lit291, Lit292, Lit293, Lit294, Lit295, Lit296, Lit297, Lit365, Lit366, Lit368, Lit369,
      Lit370, Lit372, Lit373, Lit375, Lit382, Lit383, Lit386, Lit387, Lit501, Lit502, Lit503,
      Lit504, Lit505, Lit506, Lit507, Lit508, Lit509, Lit510, Lit511, Lit735, Lit736, Lit737,
      Lit738, Lit739, Lit740, Lit741, Lit742, Lit766, Lit767, Lit768, Lit769, Lit1092, Lit1093,
      Lit1094, Lit1125, Lit1126, Lit1142, Lit1144, Lit1213, Lit1214, Lit1221, Lit1222;
  static {
    Lit0 = (SimpleSymbol) new SimpleSymbol("AddCCE").readResolve();
    Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
    Lit3 = (SimpleSymbol) new SimpleSymbol("g$FarmerDictionary").readResolve();
    Lit4 = (SimpleSymbol) new SimpleSymbol("g$FarmerID").readResolve();
    Lit5 = (SimpleSymbol) new SimpleSymbol("g$ClickedButtonId").readResolve();
    Lit6 = (SimpleSymbol) new SimpleSymbol("p$CreateViewButtons").readResolve();
    Lit7 = (SimpleSymbol) new SimpleSymbol("p$LoadExistingImages").readResolve();
    Lit8 = (SimpleSymbol) new SimpleSymbol("p$CheckMandatory").readResolve();
    Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    Lit10 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    Lit11 = (SimpleSymbol) new SimpleSymbol("key").readResolve();
    Lit12 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    Lit13 = (SimpleSymbol) new SimpleSymbol("pair").readResolve();
    Lit14 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
    Lit15 = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
    Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    Lit17 = (SimpleSymbol) new SimpleSymbol("DynamicComponents1").readResolve();
    Lit18 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
    Lit19 = (SimpleSymbol) new SimpleSymbol("GetComponent").readResolve();
    Lit20 = (SimpleSymbol) new SimpleSymbol("UsedIDs").readResolve();
    Lit21 = (SimpleSymbol) new SimpleSymbol("TinyDBOfflineCCE").readResolve();
    Lit22 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
    Lit23 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
    Lit24 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
    Lit25 = (SimpleSymbol) new SimpleSymbol("TinyDBFromServerCCE").readResolve();
    Lit26 = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
    Lit27 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
    Lit28 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
    Lit29 = (SimpleSymbol) new SimpleSymbol("CustomChooseDialog").readResolve();
    Lit30 = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
    Lit31 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
    Lit33 = (SimpleSymbol) new SimpleSymbol("Web1SaveCCE").readResolve();
    Lit34 = (SimpleSymbol) new SimpleSymbol("Web2SyncCCE").readResolve();
    Lit35 = (SimpleSymbol) new SimpleSymbol("Web3DeleteCCE").readResolve();
    Lit36 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
    Lit37 = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
    Lit38 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
    Lit39 = (SimpleSymbol) new SimpleSymbol("JsonObjectEncode").readResolve();
    Lit40 = (SimpleSymbol) new SimpleSymbol("Schema").readResolve();
    Lit41 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    Lit42 = (SimpleSymbol) new SimpleSymbol("Button").readResolve();
    Lit43 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
    Lit44 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
    Lit45 = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
    Lit46 = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
    Lit67 = (SimpleSymbol) new SimpleSymbol("AddCCE$Initialize").readResolve();
    Lit68 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    Lit69 = (SimpleSymbol) new SimpleSymbol("AddCCE$BackPressed").readResolve();
    Lit70 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
    Lit71 = (SimpleSymbol) new SimpleSymbol("DynamicComponents1$ComponentBuilt").readResolve();
    Lit72 = (SimpleSymbol) new SimpleSymbol("ComponentBuilt").readResolve();
    Lit73 = (SimpleSymbol) new SimpleSymbol("DynamicComponents1$SchemaCreated").readResolve();
    Lit74 = (SimpleSymbol) new SimpleSymbol("SchemaCreated").readResolve();
    Lit75 = (SimpleSymbol) new SimpleSymbol("Notifier1$GotCustomChooseDialog").readResolve();
    Lit76 = (SimpleSymbol) new SimpleSymbol("GotCustomChooseDialog").readResolve();
    Lit77 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
    Lit78 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
    Lit79 = (SimpleSymbol) new SimpleSymbol("Web1SaveCCE$GotText").readResolve();
    Lit80 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
    Lit81 = (SimpleSymbol) new SimpleSymbol("Web2SyncCCE$GotText").readResolve();
    Lit82 = (SimpleSymbol) new SimpleSymbol("Web3DeleteCCE$GotText").readResolve();
    Lit83 = (SimpleSymbol) new SimpleSymbol("any$Button$Click").readResolve();
    Lit90 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
    Lit91 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
    Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
    Lit93 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
    Lit94 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
    Lit95 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
    Lit96 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
    Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
    Lit98 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
    Lit99 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    Lit100 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
    Lit101 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
    Lit102 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
    Lit103 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    Lit110 = (SimpleSymbol) new SimpleSymbol("g$IsOnlineRecord").readResolve();
    Lit111 = (SimpleSymbol) new SimpleSymbol("g$IsOfflineRecord").readResolve();
    Lit141 = (SimpleSymbol) new SimpleSymbol("$component").readResolve();
    Lit143 = (SimpleSymbol) new SimpleSymbol("GetId").readResolve();
    Lit149 = (SimpleSymbol) new SimpleSymbol("TextBox").readResolve();
    Lit192 = (SimpleSymbol) new SimpleSymbol("$key").readResolve();
    Lit195 = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
    Lit261 = (SimpleSymbol) new SimpleSymbol("$VAcodeImgDict").readResolve();
    Lit264 = (SimpleSymbol) new SimpleSymbol("Create").readResolve();
    Lit266 = (SimpleSymbol) new SimpleSymbol("$ButtonName").readResolve();
    Lit268 = (SimpleSymbol) new SimpleSymbol("SetProperties").readResolve();
    Lit275 = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
    Lit367 = (SimpleSymbol) new SimpleSymbol("GetProperty").readResolve();
    Lit371 = (SimpleSymbol) new SimpleSymbol("$ImageURL").readResolve();
    Lit374 = (SimpleSymbol) new SimpleSymbol("$ExistingImagesDictionary").readResolve();
    Lit384 = (SimpleSymbol) new SimpleSymbol("ImageLoader1").readResolve();
    Lit385 = (SimpleSymbol) new SimpleSymbol("LoadImage").readResolve();
    Lit483 = (SimpleSymbol) new SimpleSymbol("$mandatoryFields").readResolve();
    Lit491 = (SimpleSymbol) new SimpleSymbol("$ErrorCount").readResolve();
    Lit494 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
    Lit496 = (SimpleSymbol) new SimpleSymbol("RequestFocus").readResolve();
    Lit1091 = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
    Lit1121 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
    Lit1141 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
    Lit1143 = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
    Lit32 = IntNum.make(1);
    Lit156 = IntNum.make(0);
    Lit169 = IntNum.make(4);
    Lit190 = IntNum.make(2);
    Lit254 = IntNum.make(3);
    Lit258 = IntNum.make(7);
    Lit270 = IntNum.make(-2);
    Lit603 = IntNum.make(200);
    Lit1124 = IntNum.make(1);
    // Class names that $define passes to Invoke.make to instantiate each non-visible component.
    Lit84 = new FString("com.google.appinventor.components.runtime.DynamicComponents");
    Lit85 = new FString("com.google.appinventor.components.runtime.TinyDB");
    Lit86 = new FString("com.google.appinventor.components.runtime.Web");
    Lit87 = new FString("com.google.appinventor.components.runtime.Notifier");
    Lit88 = new FString("com.google.appinventor.components.runtime.LocationSensor");
    Lit89 = new FString("com.google.appinventor.components.runtime.ImageLoader");
    Lit48 = LList.list2(Lit9, Lit12);
    Lit49 = LList.list1(Lit9);
    Lit50 = LList.list2(Lit9, Lit9);
    Lit51 = LList.list3(Lit9, Lit9, Lit9);
    Lit52 = LList.list2(Lit12, Lit12);
    Lit53 = LList.list1(Lit12);
    Lit54 = LList.list2(Lit11, Lit12);
    Lit55 = LList.list2(Lit13, Lit13);
    Lit56 = LList.list3(Lit14, Lit9, Lit15);
    Lit57 = LList.list2(Lit18, Lit10);
    Lit58 = LList.list2(Lit12, Lit18);
    Lit59 = LList.list3(Lit11, Lit15, Lit12);
    Lit60 = LList.list3(Lit11, Lit12, Lit12);
    Lit61 = LList.list2(Lit14, Lit9);
    Lit62 = LList.list4(Lit12, Lit12, Lit12, Lit12);
    Lit63 = (Pair) LList.makeList(new Object[] {Lit10, Lit9, Lit9, Lit9, Lit9, Lit9, Lit16}, 0);
    Lit64 = (Pair) LList.makeList(new Object[] {Lit9, Lit9, Lit9, Lit9, Lit16}, 0);
    Lit65 = LList.list1(Lit14);
    Lit251 = LList.list2(Lit9, Lit9);
    Lit252 = LList.list2(Lit9, Lit9);
    Lit253 = LList.list1(Lit9);
    Lit255 = LList.list2(Lit10, Lit10);
    Lit256 = LList.list3(Lit9, Lit10, Lit10);
    Lit257 = LList.list1(Lit9);
    Lit259 = LList.list2(Lit10, Lit10);
    Lit260 = LList.list3(Lit9, Lit10, Lit10);
    Lit262 = LList.list3(Lit11, Lit12, Lit12);
    Lit263 = LList.list4(Lit9, Lit9, Lit9, Lit9);
    Lit265 = LList.list1(Lit9);
    Lit267 = LList.list3(Lit14, Lit12, Lit9);
    Lit269 = LList.list1(Lit9);
    Lit271 = LList.list2(Lit11, Lit12);
    Lit272 = LList.list2(Lit11, Lit12);
    Lit273 = LList.list2(Lit13, Lit13);
    Lit274 = LList.list2(Lit14, Lit15);
    Lit281 = LList.list2(Lit9, Lit9);
    Lit282 = LList.list2(Lit9, Lit9);
    Lit283 = LList.list1(Lit9);
    Lit284 = LList.list2(Lit10, Lit10);
    Lit285 = LList.list3(Lit9, Lit10, Lit10);
    Lit286 = LList.list1(Lit9);
    Lit287 = LList.list2(Lit10, Lit10);
    Lit288 = LList.list3(Lit9, Lit10, Lit10);
    Lit289 = LList.list3(Lit11, Lit12, Lit12);
    Lit290 = LList.list4(Lit9, Lit9, Lit9, Lit9);
    Lit291 = LList.list1(Lit9);
    Lit292 = LList.list3(Lit14, Lit12, Lit9);
    Lit293 = LList.list1(Lit9);
    Lit294 = LList.list2(Lit11, Lit12);
    Lit295 = LList.list2(Lit11, Lit12);
    Lit296 = LList.list2(Lit13, Lit13);
    Lit297 = LList.list2(Lit14, Lit15);
    Lit365 = LList.list2(Lit9, Lit9);
    Lit366 = LList.list2(Lit12, Lit12);
    Lit368 = LList.list3(Lit9, Lit9, Lit9);
    Lit369 = LList.list1(Lit9);
    Lit370 = LList.list2(Lit14, Lit9);
    Lit372 = LList.list1(Lit9);
    Lit373 = LList.list1(Lit16);
    Lit375 = LList.list3(Lit11, Lit15, Lit12);
    Lit382 = LList.list2(Lit18, Lit10);
    Lit383 = LList.list2(Lit18, Lit10);
    Lit386 = LList.list1(Lit9);
    Lit387 = LList.list2(Lit14, Lit9);
    Lit501 = LList.list2(Lit12, Lit18);
    Lit502 = LList.list1(Lit9);
    Lit503 = LList.list2(Lit14, Lit9);
    Lit504 = LList.list1(Lit9);
    Lit505 = LList.list1(Lit9);
    Lit506 = LList.list2(Lit14, Lit9);
    Lit507 = LList.list2(Lit9, Lit9);
    Lit508 = LList.list2(Lit10, Lit10);
    Lit509 = LList.list1(Lit9);
    Lit510 = LList.list1(Lit9);
    Lit511 = LList.list1(Lit14);
    Lit735 = LList.list1(Lit14);
    Lit736 = LList.list2(Lit9, Lit9);
    Lit737 = LList.list1(Lit14);
    Lit738 = LList.list2(Lit9, Lit9);
    Lit739 = LList.list1(Lit14);
    Lit740 = LList.list2(Lit9, Lit9);
    Lit741 = LList.list1(Lit14);
    Lit742 = LList.list2(Lit9, Lit9);
    Lit766 = LList.list1(Lit14);
    Lit767 = LList.list2(Lit9, Lit9);
    Lit768 = LList.list1(Lit14);
    Lit769 = LList.list2(Lit9, Lit9);
    Lit1092 = LList.list2(Lit9, Lit9);
    Lit1093 = LList.list2(Lit9, Lit9);
    Lit1094 = LList.list2(Lit9, Lit9);
    Lit1125 = LList.list2(Lit12, Lit12);
    Lit1126 = LList.list2(Lit9, Lit9);
    Lit1142 = LList.list2(Lit9, Lit9);
    Lit1144 = LList.list2(Lit12, Lit12);
    Lit1213 = LList.list2(Lit9, Lit9);
    Lit1214 = LList.list2(Lit12, Lit12);
    Lit1221 = LList.list2(Lit9, Lit9);
    Lit1222 = LList.list2(Lit12, Lit12);
    // Schema handed to DynamicComponents1.Schema. The {offline} and {online} values of Visible are
    // placeholders named like the keys of the parameter dictionary that AddCCE$Initialize passes,
    // so the offline-only and online-only buttons follow the record's flags. Ids starting with
    // CCEQ are copied into the farmer record on save. Each URL text box sits inside its
    // HorizontalArrangement through "in". Each image view id is its field id with ImageView_ in
    // front, which the View button branch relies on.
    Lit47 = new FString("{\"name\":\"CCE\",\"components\":[{\"id\":\"Q0100_FarmerID\",\"type\":\"TextBox\",\"properties\":{\"Hint\":\"Farmer ID\"}}," +
        "{\"id\":\"Q0100_Stratum\",\"type\":\"TextBox\",\"properties\":{\"Hint\":\"Stratum\"}}," +
        "{\"id\":\"Q0108_FarmerName\",\"type\":\"TextBox\",\"properties\":{\"Hint\":\"Farmer name\"}}," +
        "{\"id\":\"Q010701_GPName\",\"type\":\"TextBox\",\"properties\":{\"Hint\":\"GP name\"}}," +
        "{\"id\":\"Q010702_GPCode\",\"type\":\"TextBox\",\"properties\":{\"Hint\":\"GP code\"}}," +
        "{\"id\":\"Q010501_DistrictName\",\"type\":\"TextBox\",\"properties\":{\"Hint\":\"District\"}}," +
        "{\"id\":\"CCEQ0201_Crop\",\"type\":\"TextBox\",\"properties\":{\"Hint\":\"Crop\"}}," +
        "{\"id\":\"CCEQ0202_WetWeight\",\"type\":\"TextBox\",\"properties\":{\"Hint\":\"Wet weight of the cut plot (kg)\"}}," +
        "{\"id\":\"CCEQ0206_Latitude\",\"type\":\"TextBox\",\"properties\":{\"Hint\":\"Latitude\",\"Text\":\"-\"}}," +
        "{\"id\":\"CCEQ0206_Longitude\",\"type\":\"TextBox\",\"properties\":{\"Hint\":\"Longitude\",\"Text\":\"-\"}}," +
        "{\"id\":\"BtnGeoLocation\",\"type\":\"Button\",\"properties\":{\"Text\":\"Get Geo Location\"}}," +
        "{\"id\":\"VAleft_img_LFT_0701\",\"type\":\"HorizontalArrangement\"}," +
        "{\"id\":\"CCEQ020701_Left\",\"type\":\"TextBox\",\"in\":\"VAleft_img_LFT_0701\",\"properties\":{\"Hint\":\"Left image URL\"}}," +
        "{\"id\":\"ImageView_CCEQ020701_Left\",\"type\":\"Image\"}," +
        "{\"id\":\"VAright_img_RGT_0701\",\"type\":\"HorizontalArrangement\"}," +
        "{\"id\":\"CCEQ020701_Right\",\"type\":\"TextBox\",\"in\":\"VAright_img_RGT_0701\",\"properties\":{\"Hint\":\"Right image URL\"}}," +
        "{\"id\":\"ImageView_CCEQ020701_Right\",\"type\":\"Image\"}," +
        "{\"id\":\"BtnSaveOnline\",\"type\":\"Button\",\"properties\":{\"Text\":\"Save Online\"}}," +
        "{\"id\":\"BtnSaveOffline\",\"type\":\"Button\",\"properties\":{\"Text\":\"Save Offline\"}}," +
        "{\"id\":\"BtnSaveOnlineRemoveOffline\",\"type\":\"Button\",\"properties\":{\"Text\":\"Save Online, Remove Offline Copy\",\"Visible\":{offline}}}," +
        "{\"id\":\"BtnSaveOnlineKeepCopyOffline\",\"type\":\"Button\",\"properties\":{\"Text\":\"Save Online, Keep Offline Copy\",\"Visible\":{offline}}}," +
        "{\"id\":\"BtnDeleteOnline\",\"type\":\"Button\",\"properties\":{\"Text\":\"Delete Online\",\"Visible\":{online}}}," +
        "{\"id\":\"BtnDeleteOffline\",\"type\":\"Button\",\"properties\":{\"Text\":\"Delete Offline\",\"Visible\":{offline}}}]}");
  }
  /**
   * Set to FALSE by run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Null until $define creates the component by reflection and stores it with SlotSet into the
   * field of the same name. Renaming a field without renaming its component breaks that store.
   */
  public DynamicComponents DynamicComponents1;
  public TinyDB TinyDBFromServerCCE;
  public TinyDB TinyDBOfflineCCE;
  public Web Web1SaveCCE;
  public Web Web2SyncCCE;
  public Web Web3DeleteCCE;
  public Notifier Notifier1;
  public LocationSensor LocationSensor1;
  public ImageLoader ImageLoader1;
  /**
   * Filled by run through cons, newest first, and reversed by $define before use. Each entry holds
   * container, class name, component name and initializer, or FALSE when there is no initializer.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component name . event name) that $define registers with EventDispatcher; their
   * order does not matter there.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces after the global variables are set.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Table from symbol to value, named after the form. It holds the form itself, each component and
   * each event handler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of (name thunk). $define calls each thunk once, and its result becomes the variable's
   * value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each holds a selector for AddCCE$frame. The symbol it carries is the name the procedure
   * reports.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod AddCCE$Initialize;
  public final ModuleMethod AddCCE$BackPressed;
  public final ModuleMethod DynamicComponents1$ComponentBuilt;
  public final ModuleMethod DynamicComponents1$SchemaCreated;
  public final ModuleMethod Notifier1$GotCustomChooseDialog;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Web1SaveCCE$GotText;
  public final ModuleMethod Web2SyncCCE$GotText;
  public final ModuleMethod Web3DeleteCCE$GotText;
  public final ModuleMethod any$Button$Click;

  public AddCCE() {
    ModuleInfo.register(this);
    AddCCE$frame addcce$frame = new AddCCE$frame();
    // Linked before any ModuleMethod is made, so no call can reach the frame while $main is still
    // null.
    addcce$frame.$main = this;
    // Selectors 52 to 66 are the runtime helpers, 67 to 92 the lambdas and the form's own
    // handlers, and 93 to 100 the component event handlers. AddCCE$frame must route the same
    // numbers.
    this.get$Mnsimple$Mnname = new ModuleMethod(addcce$frame, 52, Lit90, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(addcce$frame, 53, Lit91, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(addcce$frame, 54, Lit92, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(addcce$frame, 55, Lit93, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(addcce$frame, 56, Lit94, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(addcce$frame, 57, Lit95, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(addcce$frame, 58, Lit96, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(addcce$frame, 59, Lit97, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(addcce$frame, 60, Lit98, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(addcce$frame, 61, Lit99, 4097);
    this.send$Mnerror = new ModuleMethod(addcce$frame, 62, Lit100, 4097);
    this.process$Mnexception = new ModuleMethod(addcce$frame, 63, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(addcce$frame, 64, Lit101, 16388);
    this.dispatchGenericEvent = new ModuleMethod(addcce$frame, 65, Lit102, 16388);
    this.lookup$Mnhandler = new ModuleMethod(addcce$frame, 66, Lit103, 8194);
    // Selector 67 runs lambda2, which returns null. $define uses it as the thunk for
    // *the-null-value*.
    lambda$Fn1 = new ModuleMethod(addcce$frame, 67, null, 0);
    this.$define = new ModuleMethod(addcce$frame, 68, "$define", 0);
    lambda$Fn2 = new ModuleMethod(addcce$frame, 69, null, 0);
    lambda$Fn3 = new ModuleMethod(addcce$frame, 70, null, 0);
    lambda$Fn4 = new ModuleMethod(addcce$frame, 71, null, 0);
    lambda$Fn5 = new ModuleMethod(addcce$frame, 72, null, 0);
    // p$CreateViewButtons has two routes to lambda9. In the REPL, lambda$Fn6 (selector 73,
    // lambda7) is bound directly. Otherwise lambda$Fn7 (selector 74, lambda8) is a thunk that
    // returns lambda$Fn8 (selector 75), which calls lambda9. p$LoadExistingImages (selectors 76 to
    // 78, lambda12) and p$CheckMandatory (selectors 79 to 81, lambda15) follow the same pattern.
    lambda$Fn6 = new ModuleMethod(addcce$frame, 73, Lit6, 0);
    lambda$Fn7 = new ModuleMethod(addcce$frame, 74, null, 0);
    lambda$Fn8 = new ModuleMethod(addcce$frame, 75, Lit6, 0);
    lambda$Fn9 = new ModuleMethod(addcce$frame, 76, Lit7, 0);
    lambda$Fn10 = new ModuleMethod(addcce$frame, 77, null, 0);
    lambda$Fn11 = new ModuleMethod(addcce$frame, 78, Lit7, 0);
    lambda$Fn12 = new ModuleMethod(addcce$frame, 79, Lit8, 0);
    lambda$Fn13 = new ModuleMethod(addcce$frame, 80, null, 0);
    lambda$Fn14 = new ModuleMethod(addcce$frame, 81, Lit8, 0);
    // One-argument foreach bodies: selector 82 runs lambda16, 83 runs lambda17, and 84 runs the
    // per-entry step of lambda12.
    lambda$Fn15 = new ModuleMethod(addcce$frame, 82, Lit275, 4097);
    lambda$Fn16 = new ModuleMethod(addcce$frame, 83, Lit275, 4097);
    lambda$Fn85 = new ModuleMethod(addcce$frame, 84, Lit275, 4097);
    lambda$Fn292 = new ModuleMethod(addcce$frame, 85, null, 0);
    lambda$Fn293 = new ModuleMethod(addcce$frame, 86, null, 0);
    this.AddCCE$Initialize = new ModuleMethod(addcce$frame, 87, Lit67, 0);
    this.AddCCE$BackPressed = new ModuleMethod(addcce$frame, 88, Lit69, 0);
    // TinyDB initializers: selectors 89 and 90 both end in lambda19, and 91 and 92 both end in
    // lambda21. The REPL branch of run uses the first of each pair, and the queued branch uses the
    // second.
    lambda$Fn17 = new ModuleMethod(addcce$frame, 89, null, 0);
    lambda$Fn18 = new ModuleMethod(addcce$frame, 90, null, 0);
    lambda$Fn19 = new ModuleMethod(addcce$frame, 91, null, 0);
    lambda$Fn20 = new ModuleMethod(addcce$frame, 92, null, 0);
    this.DynamicComponents1$ComponentBuilt = new ModuleMethod(addcce$frame, 93, Lit71, 12291);
    this.DynamicComponents1$SchemaCreated = new ModuleMethod(addcce$frame, 94, Lit73, 8194);
    this.Notifier1$GotCustomChooseDialog = new ModuleMethod(addcce$frame, 95, Lit75, 8194);
    this.Notifier1$AfterChoosing = new ModuleMethod(addcce$frame, 96, Lit77, 4097);
    this.Web1SaveCCE$GotText = new ModuleMethod(addcce$frame, 97, Lit79, 16388);
    this.Web2SyncCCE$GotText = new ModuleMethod(addcce$frame, 98, Lit81, 16388);
    this.Web3DeleteCCE$GotText = new ModuleMethod(addcce$frame, 99, Lit82, 16388);
    this.any$Button$Click = new ModuleMethod(addcce$frame, 100, Lit83, 8194);
  }

  /**
   * Each block checks *this-is-the-repl*. In the REPL it adds the value to the current form
   * environment at once and writes the result to the consumer; otherwise it records the value for
   * $define. The order of the blocks here is the order $define later replays.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    // The form environment is named AddCCE and the global one AddCCE-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    AddCCE_2 = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL lambda3 runs now; otherwise lambda$Fn2 (selector 69) runs it later.
      // g$FarmerDictionary must be queued before g$FarmerID, because the g$FarmerID thunk reads
      // it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda3()), consumer);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda4()), consumer);
    } else {
      addToGlobalVars(Lit4, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both routes give an empty string; lambda$Fn4 is selector 71, which runs lambda5.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, ""), consumer);
    } else {
      addToGlobalVars(Lit5, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // lambda$Fn5 (selector 72, lambda6) yields FALSE. Both flags share it, and AddCCE$Initialize
      // overwrites both.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit110, Boolean.FALSE), consumer);
    } else {
      addToGlobalVars(Lit110, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit111, Boolean.FALSE), consumer);
    } else {
      addToGlobalVars(Lit111, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the procedure itself is the value. When queued, the value is whatever the
      // thunk lambda$Fn7 returns, which is lambda$Fn8.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda$Fn6), consumer);
    } else {
      addToGlobalVars(Lit6, lambda$Fn7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda$Fn9), consumer);
    } else {
      addToGlobalVars(Lit7, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda$Fn12), consumer);
    } else {
      addToGlobalVars(Lit8, lambda$Fn13);
    }
    // The handler is stored under AddCCE$Initialize, the name lookupHandler builds from component
    // AddCCE and event Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit67, this.AddCCE$Initialize);
    } else {
      addToFormEnvironment(Lit67, this.AddCCE$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AddCCE", "Initialize");
    } else {
      addToEvents(formName, Lit68);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit69, this.AddCCE$BackPressed);
    } else {
      addToFormEnvironment(Lit69, this.AddCCE$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AddCCE", "BackPressed");
    } else {
      addToEvents(formName, Lit70);
    }
    // The FALSE initializer tells $define there is nothing to run for DynamicComponents1 before
    // its Initialize.
    this.DynamicComponents1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit84, Lit17, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit84, Lit17, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit71, this.DynamicComponents1$ComponentBuilt);
    } else {
      addToFormEnvironment(Lit71, this.DynamicComponents1$ComponentBuilt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DynamicComponents1", "ComponentBuilt");
    } else {
      addToEvents(Lit17, Lit72);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit73, this.DynamicComponents1$SchemaCreated);
    } else {
      addToFormEnvironment(Lit73, this.DynamicComponents1$SchemaCreated);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DynamicComponents1", "SchemaCreated");
    } else {
      addToEvents(Lit17, Lit74);
    }
    this.TinyDBFromServerCCE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Its initializer sets the TinyDB Namespace to TinyDBFromServerCCE, where the URL_SaveCCE,
      // URL_SyncCCE and URL_DeleteCCE values are read.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit85, Lit25, lambda$Fn17), consumer);
    } else {
      addToComponents(formName, Lit85, Lit25, lambda$Fn18);
    }
    this.TinyDBOfflineCCE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDBOfflineCCE gets Namespace OfflineCCE, where offline records are kept under the
      // farmer ID.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit85, Lit21, lambda$Fn19), consumer);
    } else {
      addToComponents(formName, Lit85, Lit21, lambda$Fn20);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit87, Lit27, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit87, Lit27, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit75, this.Notifier1$GotCustomChooseDialog);
    } else {
      addToFormEnvironment(Lit75, this.Notifier1$GotCustomChooseDialog);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "GotCustomChooseDialog");
    } else {
      addToEvents(Lit27, Lit76);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit77, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit77, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(Lit27, Lit78);
    }
    this.Web1SaveCCE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit86, Lit33, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit86, Lit33, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit79, this.Web1SaveCCE$GotText);
    } else {
      addToFormEnvironment(Lit79, this.Web1SaveCCE$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1SaveCCE", "GotText");
    } else {
      addToEvents(Lit33, Lit80);
    }
    this.Web2SyncCCE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit86, Lit34, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit86, Lit34, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit81, this.Web2SyncCCE$GotText);
    } else {
      addToFormEnvironment(Lit81, this.Web2SyncCCE$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2SyncCCE", "GotText");
    } else {
      addToEvents(Lit34, Lit80);
    }
    this.Web3DeleteCCE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit86, Lit35, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit86, Lit35, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit82, this.Web3DeleteCCE$GotText);
    } else {
      addToFormEnvironment(Lit82, this.Web3DeleteCCE$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web3DeleteCCE", "GotText");
    } else {
      addToEvents(Lit35, Lit80);
    }
    this.LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // No events are registered for LocationSensor1 or ImageLoader1. The click handler only reads
      // the sensor's Latitude and Longitude and calls LoadImage.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit88, Lit44, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit88, Lit44, Boolean.FALSE);
    }
    this.ImageLoader1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit89, Lit384, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit89, Lit384, Boolean.FALSE);
    }
    // Bound in the form environment only, with no addToEvents. dispatchGenericEvent finds it by
    // the name any$Button$Click, built from the Button class and the Click event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit83, this.any$Button$Click);
    } else {
      addToFormEnvironment(Lit83, this.any$Button$Click);
    }
    runtime.initRuntime();
  }

  static Object lambda2() {
    return null;
  }

  static Object lambda3() throws Throwable {
    // Looks up SelectedFarmerDictionary in the screen's start value. If the key is missing, the
    // third argument, a new empty dictionary, is returned.
    return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("SelectedFarmerDictionary", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit60, "dictionary lookup");
  }

  static Object lambda4() throws Throwable {
    // Reads the current g$FarmerDictionary, so it must run after that global is set. A record
    // without Q0100_FarmerID gives "".
    return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_FarmerID", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit60, "dictionary lookup");
  }

  static Object lambda5() {
    return "";
  }

  static Object lambda6() {
    return Boolean.FALSE;
  }

  static Object lambda7() throws Throwable {
    // Calls lambda9 directly, so both routes of p$CreateViewButtons reach the same body.
    return lambda9();
  }

  static Procedure lambda8() {
    // Returns the procedure rather than calling it; the procedure becomes the value of
    // p$CreateViewButtons.
    return lambda$Fn8;
  }

  // Puts a "View Uploaded Image" button beside each left and right image field.
  static Object lambda9() throws Throwable {
    AddCCE$frame2 frame = new AddCCE$frame2();
    // The keys LFT and RGT are the codes inside the arrangement ids VAleft_img_LFT_0701 and
    // VAright_img_RGT_0701 of the schema. The frame keeps this dictionary for its per-id body
    // proc$Fn62.
    frame.$VAcodeImgDict = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("LFT", "Left"), Lit54, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("RGT", "Right"), Lit54, "make a pair")), Lit55, "make a dictionary");
    // UsedIDs lists the ids built from the schema, so the body sees every field and button once.
    return runtime.yailForEach(frame.proc$Fn62, runtime.get$Mnproperty.apply2(Lit17, Lit20));
  }

  static Object lambda10() throws Throwable {
    return lambda12();
  }

  static Procedure lambda11() {
    return lambda$Fn11;
  }

  // Shows in each image view the URL its field already holds.
  static Object lambda12() throws Throwable {
    AddCCE$frame4 frame = new AddCCE$frame4();
    // A new frame per call starts each run with an empty dictionary. The first loop fills it from
    // the built ids, and only afterwards does the second loop run lambda$Fn85 over its entries.
    frame.$ExistingImagesDictionary = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    runtime.yailForEach(frame.proc$Fn84, runtime.get$Mnproperty.apply2(Lit17, Lit20));
    return runtime.yailForEach(lambda$Fn85, frame.$ExistingImagesDictionary);
  }

  static Object lambda13() throws Throwable {
    return lambda15();
  }

  static Procedure lambda14() {
    return lambda$Fn14;
  }

  // Returns how many mandatory fields are empty or "-", marking each of them.
  static Object lambda15() throws Throwable {
    AddCCE$frame10 frame = new AddCCE$frame10();
    frame.$mandatoryFields = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("CCEQ0201_Crop", "CCEQ0202_WetWeight", "CCEQ0206_Latitude", "CCEQ0206_Longitude"), Lit62, "make a list");
    // The count lives in the frame so that proc$Fn126 can raise it while iterating.
    // any$Button$Click compares the returned value with 0.
    frame.$ErrorCount = Lit156;
    runtime.yailForEach(frame.proc$Fn126, runtime.get$Mnproperty.apply2(Lit17, Lit20));
    return frame.$ErrorCount;
  }

  // A record key that names a field of the form fills it; other keys (UserID, id) are left out.
  static Object lambda16(Object entry) throws Throwable {
    // Each entry is a [key, value] pair: item 1 is the key and item 2 the value. For
    // ("CCEQ0201_Crop", "X") the Crop TextBox gets Text X. For ("id", …) the key is not among
    // UsedIDs, so nothing is set and Values.empty is returned.
    Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit32), Lit57, "select list item");
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(key, runtime.get$Mnproperty.apply2(Lit17, Lit20)), Lit58, "is in list?") != Boolean.FALSE ? runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Lit17, Lit19, LList.list1(key), Lit49), Lit149, Lit41, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit190), Lit57, "select list item"), Lit9) : Values.empty;
  }

  // The CCE fields (ids starting CCEQ) join the farmer's record, which already holds the farmer's fields.
  static Object lambda17(Object item) throws Throwable {
    // starts at gives the 1-based position of CCEQ in the id, or 0 when it is absent, so = 1 means
    // a prefix. CCEQ0202_WetWeight gives 1, and its Text is written into g$FarmerDictionary;
    // Q0100_FarmerID gives 0 and is skipped. The dictionary is changed in place, so the global
    // holds the values afterwards.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(item, "CCEQ"), Lit50, "starts at"), Lit32), Lit52, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(item, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit17, Lit367, LList.list2(runtime.callComponentMethod(Lit17, Lit19, LList.list1(item), Lit49), "Text"), Lit61)), Lit59, "set value for key in dictionary to value") : Values.empty;
  }

  static Object lambda18() throws Throwable {
    return lambda19();
  }

  static Object lambda19() throws Throwable {
    // Runs as the component's initializer in $define, before the component's Initialize.
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, "TinyDBFromServerCCE", Lit9);
  }

  static Object lambda20() throws Throwable {
    return lambda21();
  }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit26, "OfflineCCE", Lit9);
  }

  /**
   * A record is offline when OfflineCCE holds one under the farmer's ID, and online when the
   * picked record carries the server's CCE "id". Both are known before the schema is built.
   */
  public Object AddCCE$Initialize() throws Throwable {
    // Called first, so the current-form lookups below refer to this form.
    runtime.setThisForm();
    // g$IsOfflineRecord is true when OfflineCCE returns something other than "" for the farmer ID.
    // With no stored tag the default "" comes back and the flag is false.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit111, runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit21, Lit22, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit48), ""), Lit52, "≠"));
    // g$IsOnlineRecord is true when the farmer dictionary has a non-empty id. A new record without
    // an id gives "" and the flag is false. Both flags are set before the schema call below reads
    // them.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit110, runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit60, "dictionary lookup"), ""), Lit52, "≠"));
    // Builds the form under the form itself, which $define bound to AddCCE, with parameters
    // {online: …, offline: …}. The results come back through the ComponentBuilt and SchemaCreated
    // handlers registered in run.
    return runtime.callComponentMethod(Lit17, Lit40, LList.list3(runtime.lookupInCurrentFormEnvironment(Lit0), Lit47, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("online", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit110, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit54, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("offline", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit111, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit54, "make a pair")), Lit55, "make a dictionary")), Lit56);
  }

  public Object AddCCE$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Arguments: message, title, the two button texts, and FALSE for no cancel button. The pick
    // arrives in Notifier1$AfterChoosing, which compares it with "Yes, Go Back", so the two texts
    // must stay identical.
    return runtime.callComponentMethod(Lit27, Lit31, LList.makeList(new Object[] {"Leave the CCE form? What is not saved is lost.", "Back", "Yes, Go Back", "Stay", Boolean.FALSE}, 0), Lit64);
  }

  /**
   * For a record that came from online or offline, the new-record buttons (save online, save
   * offline, geo location) are hidden as they are built.
   */
  public Object DynamicComponents1$ComponentBuilt(Object component, Object id, Object type) throws Throwable {
    // Every handler here passes its event arguments through sanitizeComponentData before using
    // them.
    Object builtComponent = runtime.sanitizeComponentData(component);
    AddCCE$frame21 frame = new AddCCE$frame21();
    // The id goes into a new frame so that the frame's three thunks can read it.
    frame.$id = runtime.sanitizeComponentData(id);
    runtime.setThisForm();
    // Each processOrDelayed call runs its thunks in order and yields true as soon as one does,
    // else FALSE. Because of &&, the three id checks run only when the first pair holds. The
    // component is hidden only when both groups hold.
    if (runtime.processOrDelayed$V(new Object[] {lambda$Fn292, lambda$Fn293}) != Boolean.FALSE && runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn294, frame.lambda$Fn295, frame.lambda$Fn296}) != Boolean.FALSE) {
      // Sets Visible of the new component, as a Button, to FALSE. Otherwise the handler returns
      // Values.empty and leaves the component as built.
      return runtime.setAndCoercePropertyAndCheck$Ex(builtComponent, Lit42, Lit43, Boolean.FALSE, Lit16);
    }
    return Values.empty;
  }

  // Fills the fields from the offline copy, else from the picked farmer, then adds the View buttons
  // and loads the stored images.
  public Object DynamicComponents1$SchemaCreated(Object name, Object parameters) throws Throwable {
    runtime.setThisForm();
    // GetValue takes g$FarmerDictionary as its default, so an offline copy stored under the farmer
    // ID wins, and the picked farmer's record is used otherwise. Iterating the dictionary gives
    // [key, value] pairs to lambda16. Fields are filled first because the image step reads their
    // text.
    runtime.yailForEach(lambda$Fn15, runtime.callComponentMethod(Lit21, Lit22, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit48));
    // These globals hold procedures, so applyToArgs with no arguments calls p$CreateViewButtons
    // and then p$LoadExistingImages, in that order.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // After "Yes, Continue" on the delete dialog: the offline copy is cleared here, the online one on the server.
  public Object Notifier1$GotCustomChooseDialog(Object id, Object choice) throws Throwable {
    AddCCE$frame22 frame = new AddCCE$frame22();
    frame.$id = runtime.sanitizeComponentData(id);
    frame.$choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // processAndDelayed yields true only if both thunks of the frame do. Otherwise the answer is
    // ignored and nothing is deleted.
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn297, frame.lambda$Fn298}) == Boolean.FALSE) {
      return Values.empty;
    }
    // g$ClickedButtonId was set to the delete button's id before the dialog opened.
    // BtnDeleteOffline deletes the local copy; any other id goes to the server.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "BtnDeleteOffline"), Lit50, "text=") != Boolean.FALSE) {
      // ClearTag removes the farmer's offline record, so a later AddCCE$Initialize no longer finds
      // the record offline.
      runtime.callComponentMethod(Lit21, Lit24, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit49);
      runtime.callComponentMethod(Lit27, Lit28, LList.list1("CCE deleted offline"), Lit49);
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    // The Url is URL_DeleteCCE from TinyDBFromServerCCE ("" when unset), followed by
    // ?Q0100_FarmerID= and the ID. For a stored value U and ID 42 it becomes U?Q0100_FarmerID=42.
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(Lit25, Lit22, LList.list2("URL_DeleteCCE", ""), Lit48), "?Q0100_FarmerID=", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit51, "join"), Lit9);
    // The server's reply arrives in Web3DeleteCCE$GotText.
    return runtime.callComponentMethod(Lit35, Lit38, LList.Empty, LList.Empty);
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // Any other choice, such as Stay, leaves the screen open.
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(sanitizedChoice, "Yes, Go Back"), Lit50, "text=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen") : Values.empty;
  }

  public Object Web1SaveCCE$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    AddCCE$frame23 frame = new AddCCE$frame23();
    frame.$responseCode = runtime.sanitizeComponentData(responseCode);
    frame.$responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // When the frame's two checks on the response fail, the response content is shown as is and
    // the screen stays open.
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn299, frame.lambda$Fn300}) == Boolean.FALSE) {
      return runtime.callComponentMethod(Lit27, Lit28, LList.list1(frame.$responseContent), Lit49);
    }
    // On success the content follows the text: a content of 57 gives "CCE saved online, ID 57".
    // Then the screen closes.
    runtime.callComponentMethod(Lit27, Lit28, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CCE saved online, ID ", frame.$responseContent), Lit50, "join")), Lit49);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  // Sends an offline record online; its offline copy goes only when that was the button clicked.
  public Object Web2SyncCCE$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    AddCCE$frame24 frame = new AddCCE$frame24();
    frame.$responseCode = runtime.sanitizeComponentData(responseCode);
    frame.$responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // A failed reply shows its content, and no offline copy is removed.
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn313, frame.lambda$Fn314}) == Boolean.FALSE) {
      return runtime.callComponentMethod(Lit27, Lit28, LList.list1(frame.$responseContent), Lit49);
    }
    // Only BtnSaveOnlineRemoveOffline clears the offline copy; other ids keep it.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), "BtnSaveOnlineRemoveOffline"), Lit50, "text=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit21, Lit24, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit49);
    }
    runtime.callComponentMethod(Lit27, Lit28, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CCE saved online, ID ", frame.$responseContent), Lit50, "join")), Lit49);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object Web3DeleteCCE$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    AddCCE$frame25 frame = new AddCCE$frame25();
    frame.$responseCode = runtime.sanitizeComponentData(responseCode);
    frame.$responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn317, frame.lambda$Fn318}) == Boolean.FALSE) {
      return runtime.callComponentMethod(Lit27, Lit28, LList.list1(frame.$responseContent), Lit49);
    }
    // Reached only when both response checks hold; the screen then closes.
    runtime.callComponentMethod(Lit27, Lit28, LList.list1("CCE deleted online"), Lit49);
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Every button of the form is built by the schema, so all clicks arrive here: the four saves
   * (after the mandatory check), the two deletes (after a dialog), geo location and the image views.
   */
  public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
    AddCCE$frame14 frame = new AddCCE$frame14();
    frame.$component = runtime.sanitizeComponentData(component);
    runtime.setThisForm();
    // GetId returns the schema id of the clicked button, for example BtnSaveOnline, and that id
    // decides the branch below.
    Object id = runtime.callComponentMethod(Lit17, Lit143, LList.list1(frame.$component), Lit65);
    // The first group of four id checks leads to the mandatory check and a save. processOrDelayed
    // stops at the first check that holds.
    if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn178, frame.lambda$Fn179, frame.lambda$Fn180, frame.lambda$Fn181}) != Boolean.FALSE) {
      // Stored before anything else so that Web2SyncCCE$GotText can later tell which save was
      // asked for.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, id);
      // Calls p$CheckMandatory, whose result is the number of mandatory fields left empty.
      Object errorCount = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(errorCount, Lit156), Lit52, "≠") != Boolean.FALSE) {
        // With 2 empty fields, for example, the alert reads "Mandatory fields left empty: 2" and
        // nothing is saved.
        return runtime.callComponentMethod(Lit27, Lit28, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Mandatory fields left empty: ", errorCount), Lit50, "join")), Lit49);
      }
      // Copies every CCEQ field into g$FarmerDictionary before any branch below stores or sends
      // the record.
      runtime.yailForEach(lambda$Fn16, runtime.get$Mnproperty.apply2(Lit17, Lit20));
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(id, "BtnSaveOffline"), Lit50, "text=") != Boolean.FALSE) {
        // The whole farmer record goes into OfflineCCE under the farmer ID, the same tag that
        // AddCCE$Initialize and SchemaCreated read back.
        runtime.callComponentMethod(Lit21, Lit23, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit48);
        runtime.callComponentMethod(Lit27, Lit28, LList.list1("CCE saved offline"), Lit49);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
      }
      if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(id, "BtnSaveOnline"), Lit50, "text=") != Boolean.FALSE) {
        // The Url comes from URL_SaveCCE ("" when unset). The body is the record encoded as JSON,
        // and the reply arrives in Web1SaveCCE$GotText.
        runtime.setAndCoerceProperty$Ex(Lit33, Lit36, runtime.callComponentMethod(Lit25, Lit22, LList.list2("URL_SaveCCE", ""), Lit48), Lit9);
        return runtime.callComponentMethod(Lit33, Lit37, LList.list1(runtime.callComponentMethod(Lit33, Lit39, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit53)), Lit49);
      }
      // Every other id of the first group is posted to URL_SyncCCE, with its reply in
      // Web2SyncCCE$GotText.
      runtime.setAndCoerceProperty$Ex(Lit34, Lit36, runtime.callComponentMethod(Lit25, Lit22, LList.list2("URL_SyncCCE", ""), Lit48), Lit9);
      return runtime.callComponentMethod(Lit34, Lit37, LList.list1(runtime.callComponentMethod(Lit34, Lit39, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit53)), Lit49);
    }
    if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn182, frame.lambda$Fn183}) != Boolean.FALSE) {
      // Saved for Notifier1$GotCustomChooseDialog, which runs after the user answers.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, id);
      // Opens the custom dialog asking whether to delete, with Yes, Continue and Cancel. The
      // answer reaches Notifier1$GotCustomChooseDialog; nothing is deleted here.
      return runtime.callComponentMethod(Lit27, Lit29, LList.makeList(new Object[] {Lit1124, "Delete this CCE record?", "Delete CCE", "Yes, Continue", "Cancel", "", Boolean.FALSE}, 0), Lit63);
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(id, "BtnGeoLocation"), Lit50, "text=") != Boolean.FALSE) {
      // Copies the sensor's current Latitude and Longitude into the two text boxes, replacing the
      // "-" the schema starts them with.
      runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Lit17, Lit19, LList.list1("CCEQ0206_Latitude"), Lit49), Lit149, Lit41, runtime.get$Mnproperty.apply2(Lit44, Lit45), Lit9);
      return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Lit17, Lit19, LList.list1("CCEQ0206_Longitude"), Lit49), Lit149, Lit41, runtime.get$Mnproperty.apply2(Lit44, Lit46), Lit9);
    }
    // starts at = 1 means the id begins with BtnView_.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(id, "BtnView_"), Lit50, "starts at"), Lit32), Lit52, "=") != Boolean.FALSE) {
      // Removing BtnView_ gives the field id: BtnView_CCEQ020701_Left gives CCEQ020701_Left, whose
      // image view is ImageView_CCEQ020701_Left.
      Object field = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(id, "BtnView_", ""), Lit51, "replace all");
      // ImageLoader1 loads into that image view the URL held in the field's Text.
      return runtime.callComponentMethod(Lit384, Lit385, LList.list2(runtime.callComponentMethod(Lit17, Lit19, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("ImageView_", field), Lit50, "join")), Lit49), runtime.callComponentMethod(Lit17, Lit367, LList.list2(runtime.callComponentMethod(Lit17, Lit19, LList.list1(field), Lit49), "Text"), Lit61)), Lit61);
    }
    // Buttons that match no branch do nothing.
    return Values.empty;
  }
  /**
   * Used to build generic handler names; a Button yields "Button".
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void addToFormEnvironment(Symbol symbol, Object value) {
    // androidLogForm has an empty body, so the formatted message goes nowhere. put replaces any
    // earlier value bound to the symbol.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // hasEnvironment is 1 & ((null ? 1 : 0) + 1). A null environment gives 1 & 2 = 0, and a
    // present one gives 1 & 1 = 1. So the default is returned when there is no environment or the
    // symbol is unbound.
    int hasEnvironment = 1 & (environment == null ? 1 : 0) + 1;
    return (hasEnvironment != 0 ? environment.isBound(symbol) : hasEnvironment != 0) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // No null check is made, so form$Mnenvironment must already have been created by run.
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends, so the list is newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
    // Stored as (container type name initializer). $define reads the fields with car, cadr, caddr
    // and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object varName, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object promise) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception) {
    try {
      String message;
      // An Error uses toString. Any other throwable has its getMessage method called through
      // GetNamedPart, and a null message stays null.
      if (exception instanceof Error) {
        message = exception.toString();
      } else {
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
        message = messageValue == null ? null : messageValue.toString();
      }
      // The alert's title is the YailRuntimeError's error type, or Runtime Error otherwise, with
      // End Application as its button.
      RuntimeErrorAlert.alert(this, false, message, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      // rethrow$ throws the original throwable unchanged.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Handles an event only when the component's name is bound in the form environment to this
    // very component object, compared by identity and not equality, and a Procedure handler exists
    // under the full event name.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (boundInFormEnvironment) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        if (handler instanceof Procedure) {
          int formIsComponent = 1;
          try {
            // The event arguments become a Scheme list, spread over the handler's parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            // Set only after the handler returns normally. A StopBlocksExecution or any caught
            // failure leaves the result false.
            handled = true;
          } catch (StopBlocksExecution execution) {
          } catch (PermissionException e) {
            e.printStackTrace();
            if (this != component) {
              formIsComponent = 0;
            }
            // formIsComponent is 1 only when the form itself raised the event. In that case a
            // failing PermissionNeeded handler goes to processException; every other case goes to
            // PermissionDenied.
            if (formIsComponent != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : formIsComponent != 0) {
              processException(e);
            } else {
              PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
          } catch (Throwable e) {
            androidLogForm(e.getMessage());
            e.printStackTrace();
            // Any other failure is logged and shown as a runtime error alert and is not rethrown.
            processException(e);
          }
        }
      }
    } else {
      // An unbound name stops further delegation of this event for that component.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    String simpleName = getSimpleName(component);
    Object[] nameParts = new Object[4];
    int formIsComponent = 0;
    nameParts[0] = "any$";
    nameParts[1] = simpleName;
    nameParts[2] = "$";
    nameParts[3] = eventName;
    // Builds the handler name from its parts: a Button's Click gives any$Button$Click. The
    // one-argument lookup returns FALSE when nothing is bound, and then no handler runs.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own arguments. For a Click with no arguments, those are the two arguments that
        // any$Button$Click takes.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component) {
          formIsComponent = 1;
        }
        // Same permission rule as in dispatchEvent: only a PermissionNeeded handler of the form
        // itself goes to processException.
        if (formIsComponent != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : formIsComponent != 0) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null. The full event name is turned into a symbol and looked up
    // with FALSE as the default.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while queueing is reported, and creation then goes on with whatever had been
        // queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set only after run, which had reset it to null.
      AddCCE_2 = this;
      // Binds the form under AddCCE. The component loop below finds it there as the container, and
      // AddCCE$Initialize finds it there as the schema's parent.
      addToFormEnvironment(Lit0, this);
      Pair eventCell;
      // Registers every queued (component . event) pair with EventDispatcher for delegation to
      // this form.
      for (Object remainingEvents = this.events$Mnto$Mnregister; remainingEvents != LList.Empty; remainingEvents = eventCell.getCdr()) {
        try {
          eventCell = (Pair) remainingEvents;
          remainingEvents = eventCell;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remainingEvents);
        }
        Object event = eventCell.getCar();
        Object componentName = lists.car.apply1(event);
        String eventNameText = null;
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        if (eventName != null) {
          eventNameText = eventName.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      }
      try {
        // Reversed once, so components are made in the order run queued them. The last two loops
        // walk this same list again.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued last, but the global list is reversed below, so *the-null-value* is defined after
        // the variables queued by run.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair componentCell;
        for (Object remaining = components; remaining != LList.Empty; remaining = componentCell.getCdr()) {
          try {
            componentCell = (Pair) remaining;
            remaining = componentCell;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = componentCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
            containerName = containerSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named in the entry, with the container as
          // constructor argument. For example, the Web class name with the form gives the object
          // for Web1SaveCCE.
          Object component = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          // Stores the object into the public field named after the component, so the field name
          // and the symbol must be spelled alike.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
            componentName = componentSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
        }
        Pair globalVarCell;
        // Evaluates each thunk in queue order and binds its result. g$FarmerDictionary comes
        // before g$FarmerID, whose thunk reads it.
        for (Object remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = globalVarCell.getCdr()) {
          try {
            globalVarCell = (Pair) remaining;
            remaining = globalVarCell;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object globalVar = globalVarCell.getCar();
          Object varName = lists.car.apply1(globalVar);
          Object valueThunk = lists.cadr.apply1(globalVar);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
            varName = varSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair promiseCell;
        // Promises queued by add-to-form-do-after-creation are forced only after all globals
        // exist.
        for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = promiseCell.getCdr()) {
          try {
            promiseCell = (Pair) remaining;
            remaining = promiseCell;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          misc.force(promiseCell.getCar());
        }
        Pair initializerCell;
        // Runs each initializer that is not FALSE, such as the TinyDB Namespace setters, before
        // any component's Initialize.
        for (Object remaining = components; remaining != LList.Empty; remaining = initializerCell.getCdr()) {
          try {
            initializerCell = (Pair) remaining;
            remaining = initializerCell;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object componentInfo = initializerCell.getCar();
          lists.caddr.apply1(componentInfo);
          Object initializer = lists.cadddr.apply1(componentInfo);
          if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
          }
        }
        Pair initializeCell;
        // This last loop consumes the components variable itself, which is why it comes after the
        // others.
        for (; components != LList.Empty; components = initializeCell.getCdr()) {
          try {
            initializeCell = (Pair) components;
            components = initializeCell;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, components);
          }
          Object componentInfo = initializeCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component object back from its field and has the form run its Initialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Has no body, so every log message given to it is dropped.
   */
  public void androidLogForm(Object message) {
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // FALSE is the default, the value that callers test for to detect no binding.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // While run(context) executes, the context's consumer is swapped for VoidConsumer, so values
    // written in the REPL branches are discarded. Afterwards the saved consumer and any failure go
    // to ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * The unchecked cast to T lets a checked throwable leave a method that does not declare it. It
   * always throws, and the RuntimeException return type lets callers write throw rethrow$(…).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
