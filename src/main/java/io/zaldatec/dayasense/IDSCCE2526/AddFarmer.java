/*
 * Builds a farmer entry form at run time from the JSON schema in Lit126. Each farmer is saved to a
 * web service or into the TinyDB dictionary "OfflineFarmers", and offline records are sent online
 * later. Start-up has two phases: run(CallContext) records globals, handlers, components and
 * initializers in form lists, or applies them at once when the runtime's REPL flag is set, and
 * $define replays those lists. Handlers and the p$ procedure globals share state only through g$
 * globals and the dynamic components' ids.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DynamicComponents;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen that adds a farmer: the form is built at run time from a JSON schema, saved online (after
 * a duplicate check) or offline in TinyDB, offline farmers are sent online later, and the user's
 * saved farmers can be listed, loaded and deleted.
 */
public class AddFarmer extends Form implements Runnable {
  /**
   * Holds the live screen once $define has run the declarations. run() sets it to null first, so
   * it stays null while the declarations are being collected.
   */
  public static AddFarmer AddFarmer_2;
  /**
   * Procedure handles for zero- and one-argument bodies, created in the constructor and handed to
   * global-variable thunks, delayed and/or tests and for-each loops. Missing numbers belong to
   * handles kept as fields of local frame classes, such as proc$Fn34 in frame1 or lambda$Fn118 in
   * frame10.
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
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn56 = null;
  static ModuleMethod lambda$Fn57 = null;
  static ModuleMethod lambda$Fn58 = null;
  static ModuleMethod lambda$Fn59 = null;
  static ModuleMethod lambda$Fn60 = null;
  static ModuleMethod lambda$Fn61 = null;
  static ModuleMethod lambda$Fn62 = null;
  static ModuleMethod lambda$Fn63 = null;
  static ModuleMethod lambda$Fn64 = null;
  static ModuleMethod lambda$Fn65 = null;
  static ModuleMethod lambda$Fn66 = null;
  static ModuleMethod lambda$Fn67 = null;
  static ModuleMethod lambda$Fn68 = null;
  static ModuleMethod lambda$Fn69 = null;
  static ModuleMethod lambda$Fn70 = null;
  static ModuleMethod lambda$Fn71 = null;
  static ModuleMethod lambda$Fn72 = null;
  static ModuleMethod lambda$Fn73 = null;
  static ModuleMethod lambda$Fn74 = null;
  static ModuleMethod lambda$Fn75 = null;
  static ModuleMethod lambda$Fn76 = null;
  static ModuleMethod lambda$Fn77 = null;
  static ModuleMethod lambda$Fn78 = null;
  static ModuleMethod lambda$Fn79 = null;
  static ModuleMethod lambda$Fn80 = null;
  static ModuleMethod lambda$Fn81 = null;
  static ModuleMethod lambda$Fn82 = null;
  static ModuleMethod lambda$Fn83 = null;
  static ModuleMethod lambda$Fn89 = null;
  static ModuleMethod lambda$Fn90 = null;
  static ModuleMethod lambda$Fn96 = null;
  static ModuleMethod lambda$Fn98 = null;
  static ModuleMethod lambda$Fn99 = null;
  static ModuleMethod lambda$Fn107 = null;
  static ModuleMethod lambda$Fn108 = null;
  static ModuleMethod lambda$Fn109 = null;
  static ModuleMethod lambda$Fn110 = null;
  static ModuleMethod lambda$Fn111 = null;
  static ModuleMethod lambda$Fn112 = null;
  static ModuleMethod lambda$Fn116 = null;
  static ModuleMethod lambda$Fn117 = null;
  static ModuleMethod lambda$Fn121 = null;
  static ModuleMethod lambda$Fn122 = null;
  static ModuleMethod lambda$Fn123 = null;
  static ModuleMethod lambda$Fn124 = null;
  static ModuleMethod lambda$Fn125 = null;
  static ModuleMethod lambda$Fn126 = null;
  static ModuleMethod lambda$Fn127 = null;
  static ModuleMethod lambda$Fn128 = null;
  static ModuleMethod lambda$Fn129 = null;
  static ModuleMethod lambda$Fn130 = null;
  static ModuleMethod lambda$Fn131 = null;
  static ModuleMethod lambda$Fn132 = null;
  static ModuleMethod lambda$Fn133 = null;
  static ModuleMethod lambda$Fn134 = null;
  static ModuleMethod lambda$Fn135 = null;
  static ModuleMethod lambda$Fn136 = null;
  static ModuleMethod lambda$Fn137 = null;
  static ModuleMethod lambda$Fn138 = null;
  static ModuleMethod lambda$Fn139 = null;
  static ModuleMethod lambda$Fn140 = null;
  static ModuleMethod lambda$Fn141 = null;
  static ModuleMethod lambda$Fn142 = null;
  static ModuleMethod lambda$Fn143 = null;
  static ModuleMethod lambda$Fn144 = null;
  static ModuleMethod lambda$Fn145 = null;
  static ModuleMethod lambda$Fn146 = null;
  static ModuleMethod lambda$Fn147 = null;
  static ModuleMethod lambda$Fn148 = null;
  static ModuleMethod lambda$Fn149 = null;
  static ModuleMethod lambda$Fn150 = null;
  static ModuleMethod lambda$Fn151 = null;
  static ModuleMethod lambda$Fn152 = null;
  static ModuleMethod lambda$Fn153 = null;
  static ModuleMethod lambda$Fn154 = null;
  static ModuleMethod lambda$Fn155 = null;
  static ModuleMethod lambda$Fn156 = null;
  static ModuleMethod lambda$Fn157 = null;
  static ModuleMethod lambda$Fn158 = null;
  static ModuleMethod lambda$Fn159 = null;
  static ModuleMethod lambda$Fn160 = null;
  static ModuleMethod lambda$Fn161 = null;
  static ModuleMethod lambda$Fn162 = null;
  static ModuleMethod lambda$Fn163 = null;
  static ModuleMethod lambda$Fn164 = null;
  static ModuleMethod lambda$Fn165 = null;
  static ModuleMethod lambda$Fn166 = null;
  static ModuleMethod lambda$Fn168 = null;
  static ModuleMethod lambda$Fn169 = null;
  static ModuleMethod lambda$Fn170 = null;
  static ModuleMethod lambda$Fn177 = null;
  static ModuleMethod lambda$Fn178 = null;
  static ModuleMethod lambda$Fn184 = null;
  static ModuleMethod lambda$Fn185 = null;
  static ModuleMethod lambda$Fn192 = null;
  static ModuleMethod lambda$Fn193 = null;
  /**
   * Interned symbols, strings, numbers and type lists, all filled once in the static block.
   * Symbols name handlers, components, properties, methods and globals, and the environments look
   * values up by these symbols.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  /**
   * Fully qualified component class names. $define passes each one to Invoke.make together with
   * the container object to create the component.
   */
  static final FString Lit62;
  static final SimpleSymbol Lit63;
  static final FString Lit64;
  static final SimpleSymbol Lit65;
  static final FString Lit66;
  static final SimpleSymbol Lit67;
  static final FString Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit70;
  static final FString Lit71;
  static final SimpleSymbol Lit72;
  static final FString Lit73;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit75;
  static final FString Lit76;
  static final SimpleSymbol Lit77;
  static final FString Lit78;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit83;
  static final FString Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final FString Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final FString Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit99;
  static final FString Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit106;
  /**
   * Lit107 and Lit109 are the list indexes 1 and 2, used to read the key and the value of a
   * dictionary pair.
   */
  static final IntNum Lit107;
  static final SimpleSymbol Lit108;
  static final IntNum Lit109;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit114;
  /**
   * The LList constants are argument type lists passed with callComponentMethod and
   * callYailPrimitive so the runtime can coerce each argument. For example, Lit115 (text any)
   * types TinyDB GetValue and StoreValue, and Lit383 (any any) types the = test.
   */
  static final LList Lit115;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit119;
  static final LList Lit120;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit122;
  static final LList Lit123;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit125;
  static final FString Lit126;
  static final LList Lit127;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit130;
  static final LList Lit131;
  static final SimpleSymbol Lit132;
  static final LList Lit133;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit137;
  static final LList Lit138;
  static final SimpleSymbol Lit139;
  static final IntNum Lit140;
  static final IntNum Lit141;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit143;
  static final IntNum Lit144;
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit147;
  static final LList Lit148;
  static final SimpleSymbol Lit149;
  static final IntNum Lit150;
  static final SimpleSymbol Lit151;
  static final LList Lit152;
  static final SimpleSymbol Lit153;
  static final LList Lit154;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit157;
  /**
   * Zero: the starting mandatory-field error count, and the value any$Button$Click compares the
   * final count with.
   */
  static final IntNum Lit176;
  static final SimpleSymbol Lit194;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit242;
  static final SimpleSymbol Lit251;
  static final LList Lit382;
  static final LList Lit383;
  static final SimpleSymbol Lit384;
  static final LList Lit385;
  static final LList Lit386;
  static final SimpleSymbol Lit387;
  static final LList Lit388;
  static final LList Lit389;
  static final LList Lit390;
  static final LList Lit391;
  static final LList Lit392;
  static final LList Lit393;
  static final LList Lit394;
  static final SimpleSymbol Lit395;
  static final LList Lit396;
  static final LList Lit397;
  static final SimpleSymbol Lit398;
  static final LList Lit399;
  static final SimpleSymbol Lit400;
  static final LList Lit401;
  static final LList Lit414;
  static final LList Lit415;
  static final LList Lit416;
  static final LList Lit417;
  static final LList Lit418;
  static final LList Lit419;
  static final LList Lit420;
  static final LList Lit421;
  static final LList Lit422;
  static final LList Lit423;
  static final LList Lit424;
  static final LList Lit425;
  static final LList Lit426;
  static final LList Lit427;
  static final LList Lit428;
  static final LList Lit446;
  static final LList Lit447;
  static final LList Lit448;
  static final LList Lit449;
  static final LList Lit450;
  static final LList Lit451;
  static final LList Lit452;
  static final LList Lit453;
  static final LList Lit462;
  static final LList Lit463;
  static final LList Lit464;
  static final LList Lit465;
  static final SimpleSymbol Lit510;
  /**
   * 200 is compared with each Web responseCode to recognise a successful request.
   */
  static final IntNum Lit567;
  static final LList Lit698;
  static final LList Lit699;
  static final SimpleSymbol Lit700;
  static final LList Lit701;
  static final LList Lit702;
  static final LList Lit703;
  static final LList Lit704;
  static final SimpleSymbol Lit730;
  static final IntNum Lit733;
  static final LList Lit734;
  static final LList Lit735;
  static final SimpleSymbol Lit763;
  static final LList Lit764;
  static final SimpleSymbol Lit765;
  static final LList Lit766;
  static final LList Lit767;
  static final LList Lit772;
  static final LList Lit773;
  static final LList Lit784;
  static final LList Lit785;
  static final LList Lit786;
  static final LList Lit787;
  static final LList Lit788;
  static final LList Lit789;
  static final LList Lit790;
  static final LList Lit791;
  static final LList Lit792;
  static final LList Lit793;
  static final LList Lit794;
  static final LList Lit795;
  static final LList Lit796;
  static final LList Lit797;
  static final LList Lit798;
  static final SimpleSymbol Lit799;
  static final LList Lit800;
  static final LList Lit801;
  static final IntNum Lit811;
  static final LList Lit812;
  static final LList Lit813;
  static final LList Lit820;
  static final LList Lit821;
  static final LList Lit833;
  static final LList Lit834;
  static final LList Lit848;
  static final LList Lit849;
  static final LList Lit850;
  static final LList Lit855;
  static final LList Lit856;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Designer components. Each field is set to null in run() and filled in $define with the created
   * component, stored by name through SlotSet.
   */
  public VerticalScrollArrangement VerticalScrollArrangement1;
  public Label LabelTitle;
  public HorizontalArrangement HA_Top;
  public ListPicker ListPicker_FarmerList;
  public SpaceView Space1;
  public Button BtnOpenFarmerListViewPopup;
  public MakeroidCardView CardFarmerListPopup;
  public ListView List_View1Farmers;
  public Label LabelClosePopup;
  public MakeroidCardView CardFarmerForm;
  public SpaceView Space2;
  public SpaceView Space3;
  /**
   * Creates the schema components inside CardFarmerForm. They have no fields of their own, so
   * every access goes through this component's GetComponent, GetId, GetProperty, SetProperties and
   * UsedIDs.
   */
  public DynamicComponents DynamicComponents1;
  public Notifier Notifier1;
  /**
   * One Web component per request kind, so each GotText handler knows from its own name which
   * request it answers. Each one is given its Url right before the request is sent.
   */
  public Web Web2SaveFarmerOnline;
  public Web Web2GetSavedFarmersList;
  public Web Web2CheckDuplicateEntries;
  public Web Web2DeleteFarmer;
  public Web Web2CheckIfExistsAlready;
  public Web Web2SyncFarmerOnline;
  /**
   * Store opened under the namespace "TinyDBFromServerCCE" by its initializer; every TinyDB read
   * and write in this screen uses it.
   */
  public TinyDB TinyDBFromServerCCE;
  /**
   * Queued (container class name initializer) lists. New entries are consed onto the front, so
   * $define reverses the list to create components in the order run() declared them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queued (componentName . eventName) pairs that $define registers for delegation; their order
   * does not matter.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces after all globals exist; here the list holds only the title
   * setter lambda141.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the form's own name and handler names such as Web2DeleteFarmer$GotText
   * or any$Button$Click to their objects. dispatchEvent and dispatchGenericEvent look handlers up
   * only here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named "AddFarmer-global-vars", holding the g$ values and the p$ procedures.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (name thunk) lists. $define calls each thunk once, in declaration order, and stores the
   * result as the variable's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this class's methods. Each carries a selector number that
   * AddFarmer$frame uses to route a call back to the matching Java method.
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
  /**
   * Specific event handlers, bound in the form environment under names like AddFarmer$Initialize.
   * dispatchEvent finds them through that name, not through these fields.
   */
  public final ModuleMethod AddFarmer$BackPressed;
  public final ModuleMethod AddFarmer$Initialize;
  public final ModuleMethod BtnOpenFarmerListViewPopup$Click;
  public final ModuleMethod DynamicComponents1$ComponentBuilt;
  public final ModuleMethod DynamicComponents1$SchemaCreated;
  public final ModuleMethod ListPicker_FarmerList$AfterPicking;
  public final ModuleMethod List_View1Farmers$AfterPicking;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Notifier1$GotCustomChooseDialog;
  public final ModuleMethod Notifier1$GotTextInputFromDialog;
  public final ModuleMethod Web2CheckDuplicateEntries$GotText;
  public final ModuleMethod Web2CheckIfExistsAlready$GotText;
  public final ModuleMethod Web2DeleteFarmer$GotText;
  public final ModuleMethod Web2GetSavedFarmersList$GotText;
  public final ModuleMethod Web2SaveFarmerOnline$GotText;
  public final ModuleMethod Web2SyncFarmerOnline$GotText;
  /**
   * Generic handlers that run for every component of one type. dispatchGenericEvent finds them
   * under names of the form any$Type$Event.
   */
  public final ModuleMethod any$Button$Click;
  public final ModuleMethod any$DatePicker$AfterDateSet;
  public final ModuleMethod any$Label$Click;
  public final ModuleMethod any$ListPicker$AfterPicking;

  static {
    // readResolve hands back the shared interned symbol for each name, so the symbols built here
    // are the same objects that the environments and the runtime use as keys.
    try {
      Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("DynamicComponents1").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("GetComponent").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      Lit194 = (SimpleSymbol) new SimpleSymbol("$component").readResolve();
      Lit196 = (SimpleSymbol) new SimpleSymbol("GetId").readResolve();
      Lit242 = (SimpleSymbol) new SimpleSymbol("TextBox").readResolve();
      Lit251 = (SimpleSymbol) new SimpleSymbol("GetProperty").readResolve();
      Lit384 = (SimpleSymbol) new SimpleSymbol("$NonMandatoryFields").readResolve();
      Lit387 = (SimpleSymbol) new SimpleSymbol("$mandatoryFields").readResolve();
      Lit395 = (SimpleSymbol) new SimpleSymbol("$ErrorCount").readResolve();
      Lit398 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit400 = (SimpleSymbol) new SimpleSymbol("RequestFocus").readResolve();
      Lit510 = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
      Lit700 = (SimpleSymbol) new SimpleSymbol("$userslist").readResolve();
      Lit730 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      Lit763 = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
      Lit765 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      Lit799 = (SimpleSymbol) new SimpleSymbol("$resultdictionary").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("any$Label$Click").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("any$DatePicker$AfterDateSet").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("any$ListPicker$AfterPicking").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("any$Button$Click").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("AddFarmer$Initialize").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AddFarmer$BackPressed").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("ListPicker_FarmerList$AfterPicking").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("BtnOpenFarmerListViewPopup$Click").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("List_View1Farmers$AfterPicking").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("DynamicComponents1$SchemaCreated").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("DynamicComponents1$ComponentBuilt").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Notifier1$GotTextInputFromDialog").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("Notifier1$GotCustomChooseDialog").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Web2SaveFarmerOnline$GotText").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Web2GetSavedFarmersList$GotText").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("Web2CheckDuplicateEntries$GotText").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Web2DeleteFarmer$GotText").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Web2CheckIfExistsAlready$GotText").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("Web2SyncFarmerOnline$GotText").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("AddFarmer").readResolve();
      // Symbols beginning with p$ name procedure globals and those beginning with g$ name value
      // globals. Their values exist only after run() or $define has installed them.
      Lit24 = (SimpleSymbol) new SimpleSymbol("p$ShowButtons").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("g$GPByLabel").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("p$SetGPList").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("g$NonMandatoryFields").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("p$ClearForm").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("g$SelectedRecord").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("p$ShowMessage").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("p$ShowProgress").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("p$HideProgress").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("g$mode").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("g$UserID").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("g$OfflineFarmerID").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("g$URL_SaveFarmer").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("g$URL_SyncFarmer").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("g$URL_SavedFarmers").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("g$URL_CheckDuplicate").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("g$URL_CheckExists").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("g$URL_DeleteFarmer").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("p$RemoveOfflineCopy").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("p$BuildForm").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("p$DeleteFarmer").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("p$FillFromRecord").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("p$GetSavedFarmers").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("g$SavedFarmers").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("g$SelectedFarmerID").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("p$CheckMandatory").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("p$CollectRecord").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("p$SetOfflineList").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("p$SetField").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("p$SaveOnline").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("p$CheckDuplicate").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("p$SaveOffline").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("p$SyncOnline").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("p$CheckExists").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("g$LastBuiltID").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("p$ClosePopup").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("LabelTitle").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("HA_Top").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("ListPicker_FarmerList").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("BtnOpenFarmerListViewPopup").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("CardFarmerListPopup").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("List_View1Farmers").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("LabelClosePopup").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("CardFarmerForm").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("SchemaCreated").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("ComponentBuilt").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("GotTextInputFromDialog").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("GotCustomChooseDialog").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("Web2SaveFarmerOnline").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("Web2GetSavedFarmersList").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("Web2CheckDuplicateEntries").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("Web2DeleteFarmer").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("Web2CheckIfExistsAlready").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("Web2SyncFarmerOnline").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("TinyDBFromServerCCE").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit108 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("UsedIDs").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("ShowSpinningProgress").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("Schema").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("SetProperties").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("JsonObjectEncode").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("ShowFilterBar").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit145 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Lit147 = (SimpleSymbol) new SimpleSymbol("TextInputDialog").readResolve();
      Lit149 = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
      Lit151 = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("CustomChooseDialog").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
      Lit156 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit157 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Numeric constants used below: 0 starts the error count, 200 is the success response code,
      // 11 and 2 are dialog ids, -2, 10 and 20 are layout sizes, and 10000 is a Web Timeout.
      Lit107 = IntNum.make(1);
      Lit109 = IntNum.make(2);
      Lit176 = IntNum.make(0);
      Lit567 = IntNum.make(200);
      Lit811 = IntNum.make(404);
      Lit733 = IntNum.make(11);
      Lit140 = IntNum.make(-2);
      Lit141 = IntNum.make(10);
      Lit144 = IntNum.make(20);
      Lit150 = IntNum.make(10000);
      Lit62 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit64 = new FString("com.google.appinventor.components.runtime.Label");
      Lit66 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit68 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit71 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit73 = new FString("com.google.appinventor.components.runtime.Button");
      Lit76 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit78 = new FString("com.google.appinventor.components.runtime.ListView");
      Lit84 = new FString("com.google.appinventor.components.runtime.DynamicComponents");
      Lit87 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit92 = new FString("com.google.appinventor.components.runtime.Web");
      Lit100 = new FString("com.google.appinventor.components.runtime.TinyDB");
      // Form schema built into CardFarmerForm, in this order. Ids beginning with "CCEQ" are
      // TextBoxes, which the record collector reads and the form clearer empties. Pickers prefixed
      // LP_ or DP_ write into the TextBox whose id is their own without the prefix.
      // LblCheckFarmerID starts the ID check. The mobile box has its own Hint and is
      // non-mandatory. The four buttons are the save actions whose visibility lambda17 sets.
      Lit126 = new FString("{\"name\":\"FarmerForm\",\"components\":[{\"id\":\"CCEQ0100_FarmerID\",\"type\":\"TextBox\"},{\"id\":\"LblCheckFarmerID\",\"type\":\"Label\",\"properties\":{\"Text\":\"Check if this Farmer ID exists\"}},{\"id\":\"CCEQ0108_FarmerName\",\"type\":\"TextBox\"},{\"id\":\"CCEQ0109_MobileNo\",\"type\":\"TextBox\",\"properties\":{\"Hint\":\"Mobile number (optional)\"}},{\"id\":\"LP_GP\",\"type\":\"ListPicker\",\"properties\":{\"Text\":\"Pick GP\"}},{\"id\":\"CCEQ010702_GPCode\",\"type\":\"TextBox\"},{\"id\":\"CCEQ010701_GPName\",\"type\":\"TextBox\"},{\"id\":\"CCEQ010501_DistrictName\",\"type\":\"TextBox\"},{\"id\":\"DP_CCEQ0110_RegistrationDate\",\"type\":\"DatePicker\",\"properties\":{\"Text\":\"Pick registration date\"}},{\"id\":\"CCEQ0110_RegistrationDate\",\"type\":\"TextBox\"},{\"id\":\"LP_CCEQ0111_Surveyor\",\"type\":\"ListPicker\",\"properties\":{\"Text\":\"Pick surveyor\"}},{\"id\":\"CCEQ0111_Surveyor\",\"type\":\"TextBox\"},{\"id\":\"BtnSaveOnline\",\"type\":\"Button\",\"properties\":{\"Text\":\"Save online\"}},{\"id\":\"BtnSaveOffline\",\"type\":\"Button\",\"properties\":{\"Text\":\"Save offline\"}},{\"id\":\"BtnSaveOnlineRemoveOffline\",\"type\":\"Button\",\"properties\":{\"Text\":\"Send online, remove offline copy\"}},{\"id\":\"BtnSaveOnlineKeepCopyOffline\",\"type\":\"Button\",\"properties\":{\"Text\":\"Send online, keep offline copy\"}}]}");
      Lit115 = LList.list2(Lit9, Lit104);
      Lit120 = LList.list4(Lit9, Lit9, Lit103, Lit9);
      Lit123 = LList.list2(Lit112, Lit111);
      Lit127 = LList.list3(Lit122, Lit9, Lit112);
      Lit131 = LList.list2(Lit111, Lit104);
      Lit133 = LList.list2(Lit122, Lit112);
      // Lit138 types ShowChooseDialog's five arguments: message, title, two button texts and the
      // cancelable flag.
      Lit138 = LList.makeList(new Object[]{Lit9, Lit9, Lit9, Lit9, Lit103}, 0);
      Lit148 = LList.list4(Lit110, Lit9, Lit9, Lit103);
      Lit152 = LList.list1(Lit112);
      // Lit154 types CustomChooseDialog's seven arguments, starting with the numeric dialog id and
      // ending with the cancelable flag.
      Lit154 = LList.makeList(new Object[]{Lit110, Lit9, Lit9, Lit9, Lit9, Lit9, Lit103}, 0);
      Lit382 = LList.list2(Lit9, Lit9);
      Lit383 = LList.list2(Lit104, Lit104);
      Lit385 = LList.list2(Lit104, Lit108);
      Lit386 = LList.list1(Lit103);
      Lit388 = LList.list2(Lit108, Lit104);
      Lit389 = LList.list1(Lit9);
      Lit390 = LList.list2(Lit122, Lit9);
      Lit391 = LList.list1(Lit9);
      Lit392 = LList.list1(Lit9);
      Lit393 = LList.list2(Lit122, Lit9);
      Lit394 = LList.list2(Lit9, Lit9);
      Lit396 = LList.list2(Lit110, Lit110);
      Lit397 = LList.list1(Lit9);
      Lit399 = LList.list1(Lit9);
      Lit401 = LList.list1(Lit122);
      Lit414 = LList.list2(Lit9, Lit9);
      Lit415 = LList.list2(Lit104, Lit104);
      Lit416 = LList.list2(Lit104, Lit108);
      Lit417 = LList.list1(Lit103);
      Lit418 = LList.list2(Lit108, Lit104);
      Lit419 = LList.list1(Lit9);
      Lit420 = LList.list2(Lit122, Lit9);
      Lit421 = LList.list1(Lit9);
      Lit422 = LList.list1(Lit9);
      Lit423 = LList.list2(Lit122, Lit9);
      Lit424 = LList.list2(Lit9, Lit9);
      Lit425 = LList.list2(Lit110, Lit110);
      Lit426 = LList.list1(Lit9);
      Lit427 = LList.list1(Lit9);
      Lit428 = LList.list1(Lit122);
      Lit446 = LList.list1(Lit122);
      Lit447 = LList.list2(Lit9, Lit9);
      Lit448 = LList.list1(Lit122);
      Lit449 = LList.list2(Lit9, Lit9);
      Lit450 = LList.list1(Lit122);
      Lit451 = LList.list2(Lit9, Lit9);
      Lit452 = LList.list1(Lit122);
      Lit453 = LList.list2(Lit9, Lit9);
      Lit462 = LList.list1(Lit122);
      Lit463 = LList.list2(Lit9, Lit9);
      Lit464 = LList.list1(Lit122);
      Lit465 = LList.list2(Lit9, Lit9);
      Lit698 = LList.list2(Lit108, Lit110);
      Lit699 = LList.list2(Lit108, Lit110);
      Lit701 = LList.list3(Lit111, Lit104, Lit104);
      Lit702 = LList.list3(Lit111, Lit104, Lit104);
      Lit703 = LList.list3(Lit9, Lit9, Lit9);
      Lit704 = LList.list2(Lit108, Lit104);
      Lit734 = LList.list2(Lit104, Lit104);
      Lit735 = LList.list2(Lit9, Lit9);
      Lit764 = LList.list2(Lit104, Lit104);
      Lit766 = LList.list1(Lit104);
      Lit767 = LList.list1(Lit103);
      Lit772 = LList.list2(Lit104, Lit104);
      Lit773 = LList.list2(Lit104, Lit104);
      Lit784 = LList.list1(Lit108);
      Lit785 = LList.list3(Lit111, Lit104, Lit104);
      Lit786 = LList.list1(Lit108);
      Lit787 = LList.list3(Lit111, Lit104, Lit104);
      Lit788 = LList.makeList(new Object[]{Lit9, Lit9, Lit9, Lit9, Lit9}, 0);
      Lit789 = LList.list1(Lit108);
      Lit790 = LList.list3(Lit111, Lit104, Lit104);
      Lit791 = LList.list1(Lit108);
      Lit792 = LList.list3(Lit111, Lit104, Lit104);
      Lit793 = LList.makeList(new Object[]{Lit9, Lit9, Lit9, Lit9, Lit9}, 0);
      Lit794 = LList.list1(Lit108);
      Lit795 = LList.list3(Lit111, Lit104, Lit104);
      Lit796 = LList.list2(Lit9, Lit9);
      Lit797 = LList.list3(Lit104, Lit104, Lit104);
      Lit798 = LList.list2(Lit108, Lit9);
      Lit800 = LList.list1(Lit108);
      Lit801 = LList.list3(Lit111, Lit112, Lit104);
      Lit812 = LList.list2(Lit104, Lit104);
      Lit813 = LList.list2(Lit9, Lit9);
      Lit820 = LList.list2(Lit9, Lit9);
      Lit821 = LList.list2(Lit104, Lit104);
      Lit833 = LList.list2(Lit104, Lit104);
      Lit834 = LList.list2(Lit9, Lit9);
      Lit848 = LList.list2(Lit104, Lit104);
      Lit849 = LList.list1(Lit104);
      Lit850 = LList.list1(Lit103);
      Lit855 = LList.list2(Lit104, Lit104);
      Lit856 = LList.list2(Lit104, Lit104);
    } catch (Throwable undeclared$) {
      // Failures in static setup are rethrown unchecked, so the class cannot be loaded.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Registers the module and creates a ModuleMethod for every callable body, all sharing one
   * AddFarmer$frame whose $main points back at this screen. The second argument is the selector
   * the frame switches on. The last argument encodes the argument count in steps of 4097: 4097
   * means one argument, 8194 two, 12291 three, 16388 four and 0 none. 8193 lets
   * lookup-in-form-environment take one or two arguments.
   */
  public AddFarmer() {
    ModuleInfo.register(this);
    AddFarmer$frame frame = new AddFarmer$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 45, "get-simple-name", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 46, "android-log-form", 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 47, "add-to-form-environment", 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 48, "lookup-in-form-environment", 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 50, "is-bound-in-form-environment", 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 51, "add-to-global-var-environment", 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 52, "add-to-events", 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 53, "add-to-components", 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 54, "add-to-global-vars", 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 55, "add-to-form-do-after-creation", 4097);
    this.send$Mnerror = new ModuleMethod(frame, 56, "send-error", 4097);
    this.process$Mnexception = new ModuleMethod(frame, 57, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 58, "dispatchEvent", 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 59, "dispatchGenericEvent", 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 60, "lookup-handler", 8194);
    // Thunk for *the-null-value*, which $define adds as the last global.
    lambda$Fn1 = new ModuleMethod(frame, 61, null, 0);
    this.$define = new ModuleMethod(frame, 62, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn2 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 83, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 84, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 89, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 90, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 92, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 93, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 94, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 95, null, 4097);
    lambda$Fn36 = new ModuleMethod(frame, 96, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 97, null, 4097);
    lambda$Fn39 = new ModuleMethod(frame, 98, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 99, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 100, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 101, null, 4097);
    lambda$Fn44 = new ModuleMethod(frame, 102, null, 4097);
    lambda$Fn43 = new ModuleMethod(frame, 103, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 104, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 105, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 106, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 107, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 108, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 109, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 110, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 111, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 112, null, 0);
    // The generic handlers get their any$ symbol as procedure name and are bound in the form
    // environment under that symbol.
    this.any$Label$Click = new ModuleMethod(frame, 113, Lit0, 8194);
    lambda$Fn54 = new ModuleMethod(frame, 114, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 115, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 116, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 117, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 118, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 119, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 120, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 121, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 122, null, 0);
    lambda$Fn65 = new ModuleMethod(frame, 123, null, 0);
    lambda$Fn66 = new ModuleMethod(frame, 124, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 125, null, 0);
    lambda$Fn63 = new ModuleMethod(frame, 126, null, 0);
    this.any$DatePicker$AfterDateSet = new ModuleMethod(frame, 127, Lit1, 8194);
    lambda$Fn67 = new ModuleMethod(frame, 128, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 129, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 130, null, 0);
    lambda$Fn70 = new ModuleMethod(frame, 131, null, 4097);
    lambda$Fn72 = new ModuleMethod(frame, 132, null, 4097);
    lambda$Fn71 = new ModuleMethod(frame, 133, null, 0);
    lambda$Fn74 = new ModuleMethod(frame, 134, null, 4097);
    lambda$Fn73 = new ModuleMethod(frame, 135, null, 0);
    lambda$Fn77 = new ModuleMethod(frame, 136, null, 4097);
    lambda$Fn76 = new ModuleMethod(frame, 137, null, 0);
    lambda$Fn75 = new ModuleMethod(frame, 138, null, 0);
    lambda$Fn78 = new ModuleMethod(frame, 139, null, 0);
    lambda$Fn80 = new ModuleMethod(frame, 140, null, 0);
    lambda$Fn79 = new ModuleMethod(frame, 141, null, 0);
    lambda$Fn81 = new ModuleMethod(frame, 142, null, 0);
    lambda$Fn82 = new ModuleMethod(frame, 143, null, 0);
    this.any$ListPicker$AfterPicking = new ModuleMethod(frame, 144, Lit2, 12291);
    lambda$Fn83 = new ModuleMethod(frame, 145, null, 0);
    lambda$Fn90 = new ModuleMethod(frame, 146, null, 0);
    lambda$Fn89 = new ModuleMethod(frame, 147, null, 0);
    lambda$Fn96 = new ModuleMethod(frame, 148, null, 0);
    lambda$Fn99 = new ModuleMethod(frame, 149, null, 0);
    lambda$Fn98 = new ModuleMethod(frame, 150, null, 0);
    this.any$Button$Click = new ModuleMethod(frame, 151, Lit3, 8194);
    lambda$Fn108 = new ModuleMethod(frame, 152, null, 4097);
    lambda$Fn107 = new ModuleMethod(frame, 153, null, 0);
    lambda$Fn111 = new ModuleMethod(frame, 154, null, 4097);
    lambda$Fn110 = new ModuleMethod(frame, 155, null, 0);
    lambda$Fn109 = new ModuleMethod(frame, 156, null, 0);
    lambda$Fn112 = new ModuleMethod(frame, 157, null, 12291);
    lambda$Fn117 = new ModuleMethod(frame, 158, null, 12291);
    lambda$Fn116 = new ModuleMethod(frame, 159, null, 0);
    lambda$Fn121 = new ModuleMethod(frame, 160, null, 0);
    lambda$Fn123 = new ModuleMethod(frame, 161, null, 0);
    lambda$Fn122 = new ModuleMethod(frame, 162, null, 0);
    lambda$Fn124 = new ModuleMethod(frame, 163, null, 0);
    lambda$Fn126 = new ModuleMethod(frame, 164, null, 0);
    lambda$Fn125 = new ModuleMethod(frame, 165, null, 0);
    lambda$Fn127 = new ModuleMethod(frame, 166, null, 0);
    lambda$Fn129 = new ModuleMethod(frame, 167, null, 0);
    lambda$Fn128 = new ModuleMethod(frame, 168, null, 0);
    lambda$Fn130 = new ModuleMethod(frame, 169, null, 0);
    lambda$Fn132 = new ModuleMethod(frame, 170, null, 0);
    lambda$Fn131 = new ModuleMethod(frame, 171, null, 0);
    lambda$Fn133 = new ModuleMethod(frame, 172, null, 0);
    lambda$Fn135 = new ModuleMethod(frame, 173, null, 0);
    lambda$Fn134 = new ModuleMethod(frame, 174, null, 0);
    lambda$Fn136 = new ModuleMethod(frame, 175, null, 0);
    lambda$Fn137 = new ModuleMethod(frame, 176, null, 0);
    lambda$Fn139 = new ModuleMethod(frame, 177, null, 0);
    lambda$Fn138 = new ModuleMethod(frame, 178, null, 0);
    lambda$Fn140 = new ModuleMethod(frame, 179, null, 0);
    this.AddFarmer$Initialize = new ModuleMethod(frame, 180, Lit4, 0);
    this.AddFarmer$BackPressed = new ModuleMethod(frame, 181, Lit5, 0);
    lambda$Fn141 = new ModuleMethod(frame, 182, null, 0);
    lambda$Fn142 = new ModuleMethod(frame, 183, null, 0);
    lambda$Fn143 = new ModuleMethod(frame, 184, null, 0);
    lambda$Fn144 = new ModuleMethod(frame, 185, null, 0);
    lambda$Fn145 = new ModuleMethod(frame, 186, null, 0);
    lambda$Fn146 = new ModuleMethod(frame, 187, null, 0);
    lambda$Fn147 = new ModuleMethod(frame, 188, null, 0);
    lambda$Fn148 = new ModuleMethod(frame, 189, null, 0);
    lambda$Fn149 = new ModuleMethod(frame, 190, null, 4097);
    this.ListPicker_FarmerList$AfterPicking = new ModuleMethod(frame, 191, Lit6, 4097);
    lambda$Fn150 = new ModuleMethod(frame, 192, null, 0);
    lambda$Fn151 = new ModuleMethod(frame, 193, null, 0);
    lambda$Fn152 = new ModuleMethod(frame, 194, null, 0);
    lambda$Fn153 = new ModuleMethod(frame, 195, null, 0);
    this.BtnOpenFarmerListViewPopup$Click = new ModuleMethod(frame, 196, Lit7, 0);
    lambda$Fn154 = new ModuleMethod(frame, 197, null, 0);
    lambda$Fn155 = new ModuleMethod(frame, 198, null, 0);
    lambda$Fn156 = new ModuleMethod(frame, 199, null, 0);
    lambda$Fn157 = new ModuleMethod(frame, 200, null, 0);
    lambda$Fn158 = new ModuleMethod(frame, 201, null, 4097);
    this.List_View1Farmers$AfterPicking = new ModuleMethod(frame, 202, Lit8, 0);
    lambda$Fn159 = new ModuleMethod(frame, 203, null, 0);
    lambda$Fn160 = new ModuleMethod(frame, 204, null, 0);
    lambda$Fn161 = new ModuleMethod(frame, 205, null, 0);
    lambda$Fn162 = new ModuleMethod(frame, 206, null, 0);
    lambda$Fn163 = new ModuleMethod(frame, 207, null, 0);
    lambda$Fn164 = new ModuleMethod(frame, 208, null, 0);
    lambda$Fn165 = new ModuleMethod(frame, 209, null, 0);
    lambda$Fn166 = new ModuleMethod(frame, 210, null, 0);
    this.DynamicComponents1$SchemaCreated = new ModuleMethod(frame, 211, Lit10, 8194);
    lambda$Fn168 = new ModuleMethod(frame, 212, null, 0);
    lambda$Fn169 = new ModuleMethod(frame, 213, null, 0);
    lambda$Fn170 = new ModuleMethod(frame, 214, null, 0);
    this.DynamicComponents1$ComponentBuilt = new ModuleMethod(frame, 215, Lit11, 12291);
    this.Notifier1$GotTextInputFromDialog = new ModuleMethod(frame, 216, Lit12, 8194);
    this.Notifier1$GotCustomChooseDialog = new ModuleMethod(frame, 217, Lit13, 8194);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 218, Lit14, 4097);
    this.Web2SaveFarmerOnline$GotText = new ModuleMethod(frame, 219, Lit15, 16388);
    lambda$Fn177 = new ModuleMethod(frame, 220, null, 0);
    lambda$Fn178 = new ModuleMethod(frame, 221, null, 0);
    this.Web2GetSavedFarmersList$GotText = new ModuleMethod(frame, 222, Lit16, 16388);
    this.Web2CheckDuplicateEntries$GotText = new ModuleMethod(frame, 223, Lit18, 16388);
    this.Web2DeleteFarmer$GotText = new ModuleMethod(frame, 224, Lit20, 16388);
    lambda$Fn184 = new ModuleMethod(frame, 225, null, 0);
    lambda$Fn185 = new ModuleMethod(frame, 226, null, 0);
    this.Web2CheckIfExistsAlready$GotText = new ModuleMethod(frame, 227, Lit21, 16388);
    this.Web2SyncFarmerOnline$GotText = new ModuleMethod(frame, 228, Lit22, 16388);
    lambda$Fn192 = new ModuleMethod(frame, 229, null, 0);
    lambda$Fn193 = new ModuleMethod(frame, 230, null, 0);
  }

  /**
   * Declares every part of the screen in order: globals, generic and specific handlers, the title
   * setter, designer components and their events. Each step checks the runtime's REPL flag. When
   * it is set, the item is applied to the running form at once and any value is written to the
   * consumer. Otherwise the item is queued in the form lists that $define replays. Queued globals
   * take a thunk, so their first value is computed only in $define.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    // Runs the runtime module first, so that its bindings, such as the REPL flag tested below,
    // exist before use.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit23;
    // The form environment takes the form's name, and the global one appends "-global-vars" to it,
    // giving AddFarmer-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Clearing AddFarmer_2 and the four queues makes a repeated run start from empty lists instead
    // of adding to the previous ones.
    AddFarmer_2 = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL branch, procedure globals are stored as their handle. Value globals such as
      // g$GPByLabel call their initializer at once (lambda30, lambda36 and so on) instead of
      // queuing a thunk.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit24, lambda$Fn2), consumer);
    } else {
      addToGlobalVars(Lit24, lambda$Fn15);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit25, lambda30()), consumer);
    } else {
      addToGlobalVars(Lit25, lambda$Fn29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit26, lambda$Fn30), consumer);
    } else {
      addToGlobalVars(Lit26, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit27, lambda36()), consumer);
    } else {
      addToGlobalVars(Lit27, lambda$Fn35);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit28, lambda$Fn36), consumer);
    } else {
      addToGlobalVars(Lit28, lambda$Fn38);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit29, lambda42()), consumer);
    } else {
      addToGlobalVars(Lit29, lambda$Fn41);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit30, lambda$Fn42), consumer);
    } else {
      addToGlobalVars(Lit30, lambda$Fn43);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit31, lambda$Fn45), consumer);
    } else {
      addToGlobalVars(Lit31, lambda$Fn46);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit32, lambda$Fn48), consumer);
    } else {
      addToGlobalVars(Lit32, lambda$Fn49);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit33, lambda52()), consumer);
    } else {
      addToGlobalVars(Lit33, lambda$Fn51);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit34, lambda53()), consumer);
    } else {
      addToGlobalVars(Lit34, lambda$Fn52);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit35, lambda54()), consumer);
    } else {
      addToGlobalVars(Lit35, lambda$Fn53);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Generic handlers are only bound by name, never registered as events; dispatchGenericEvent
      // looks them up when a component of that type fires.
      runtime.addToCurrentFormEnvironment(Lit0, this.any$Label$Click);
    } else {
      addToFormEnvironment(Lit0, this.any$Label$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit36, lambda55()), consumer);
    } else {
      addToGlobalVars(Lit36, lambda$Fn54);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit37, lambda56()), consumer);
    } else {
      addToGlobalVars(Lit37, lambda$Fn55);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit38, lambda57()), consumer);
    } else {
      addToGlobalVars(Lit38, lambda$Fn56);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit39, lambda58()), consumer);
    } else {
      addToGlobalVars(Lit39, lambda$Fn57);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit40, lambda59()), consumer);
    } else {
      addToGlobalVars(Lit40, lambda$Fn58);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit41, lambda60()), consumer);
    } else {
      addToGlobalVars(Lit41, lambda$Fn59);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit42, lambda$Fn60), consumer);
    } else {
      addToGlobalVars(Lit42, lambda$Fn63);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit1, this.any$DatePicker$AfterDateSet);
    } else {
      addToFormEnvironment(Lit1, this.any$DatePicker$AfterDateSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit43, lambda$Fn67), consumer);
    } else {
      addToGlobalVars(Lit43, lambda$Fn68);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit44, lambda$Fn70), consumer);
    } else {
      addToGlobalVars(Lit44, lambda$Fn71);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit45, lambda$Fn73), consumer);
    } else {
      addToGlobalVars(Lit45, lambda$Fn75);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit46, lambda$Fn78), consumer);
    } else {
      addToGlobalVars(Lit46, lambda$Fn79);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit47, lambda82()), consumer);
    } else {
      addToGlobalVars(Lit47, lambda$Fn81);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit48, lambda83()), consumer);
    } else {
      addToGlobalVars(Lit48, lambda$Fn82);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit2, this.any$ListPicker$AfterPicking);
    } else {
      addToFormEnvironment(Lit2, this.any$ListPicker$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit49, lambda$Fn83), consumer);
    } else {
      addToGlobalVars(Lit49, lambda$Fn89);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit50, lambda$Fn96), consumer);
    } else {
      addToGlobalVars(Lit50, lambda$Fn98);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit3, this.any$Button$Click);
    } else {
      addToFormEnvironment(Lit3, this.any$Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit51, lambda$Fn107), consumer);
    } else {
      addToGlobalVars(Lit51, lambda$Fn109);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit52, lambda$Fn112), consumer);
    } else {
      addToGlobalVars(Lit52, lambda$Fn116);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit53, lambda$Fn121), consumer);
    } else {
      addToGlobalVars(Lit53, lambda$Fn122);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit54, lambda$Fn124), consumer);
    } else {
      addToGlobalVars(Lit54, lambda$Fn125);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit55, lambda$Fn127), consumer);
    } else {
      addToGlobalVars(Lit55, lambda$Fn128);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit56, lambda$Fn130), consumer);
    } else {
      addToGlobalVars(Lit56, lambda$Fn131);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit57, lambda$Fn133), consumer);
    } else {
      addToGlobalVars(Lit57, lambda$Fn134);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit58, lambda137()), consumer);
    } else {
      addToGlobalVars(Lit58, lambda$Fn136);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit59, lambda$Fn137), consumer);
    } else {
      addToGlobalVars(Lit59, lambda$Fn138);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The title setter runs at once in the REPL; otherwise it is wrapped in a Promise that
      // $define forces after every global exists.
      Values.writeValues(lambda141(), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn140));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit4, this.AddFarmer$Initialize);
    } else {
      addToFormEnvironment(Lit4, this.AddFarmer$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registers AddFarmer Initialize for delegation so that dispatchEvent is called for it. The
      // same pattern follows for BackPressed and for every component event below.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AddFarmer", "Initialize");
    } else {
      addToEvents(Lit23, Lit60);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit5, this.AddFarmer$BackPressed);
    } else {
      addToFormEnvironment(Lit5, this.AddFarmer$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AddFarmer", "BackPressed");
    } else {
      addToEvents(Lit23, Lit61);
    }
    // Each component field is cleared, then queued as (container, class name, name, initializer).
    // Containers are named by symbol and looked up when the child is created, so
    // VerticalScrollArrangement1 and HA_Top are queued before the components placed in them.
    this.VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit62, Lit63, lambda$Fn141), consumer);
    } else {
      addToComponents(formName, Lit62, Lit63, lambda$Fn142);
    }
    this.LabelTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit64, Lit65, lambda$Fn143), consumer);
    } else {
      addToComponents(Lit63, Lit64, Lit65, lambda$Fn144);
    }
    this.HA_Top = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit66, Lit67, lambda$Fn145), consumer);
    } else {
      addToComponents(Lit63, Lit66, Lit67, lambda$Fn146);
    }
    this.ListPicker_FarmerList = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit68, Lit69, lambda$Fn147), consumer);
    } else {
      addToComponents(Lit67, Lit68, Lit69, lambda$Fn148);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit6, this.ListPicker_FarmerList$AfterPicking);
    } else {
      addToFormEnvironment(Lit6, this.ListPicker_FarmerList$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker_FarmerList", "AfterPicking");
    } else {
      addToEvents(Lit69, Lit70);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit71, Lit72, lambda$Fn150), consumer);
    } else {
      addToComponents(Lit67, Lit71, Lit72, lambda$Fn151);
    }
    this.BtnOpenFarmerListViewPopup = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit73, Lit74, lambda$Fn152), consumer);
    } else {
      addToComponents(Lit67, Lit73, Lit74, lambda$Fn153);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit7, this.BtnOpenFarmerListViewPopup$Click);
    } else {
      addToFormEnvironment(Lit7, this.BtnOpenFarmerListViewPopup$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnOpenFarmerListViewPopup", "Click");
    } else {
      addToEvents(Lit74, Lit75);
    }
    this.CardFarmerListPopup = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit76, Lit77, lambda$Fn154), consumer);
    } else {
      addToComponents(Lit63, Lit76, Lit77, lambda$Fn155);
    }
    this.List_View1Farmers = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit78, Lit79, lambda$Fn156), consumer);
    } else {
      addToComponents(Lit77, Lit78, Lit79, lambda$Fn157);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit8, this.List_View1Farmers$AfterPicking);
    } else {
      addToFormEnvironment(Lit8, this.List_View1Farmers$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_View1Farmers", "AfterPicking");
    } else {
      addToEvents(Lit79, Lit70);
    }
    this.LabelClosePopup = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit77, Lit64, Lit80, lambda$Fn159), consumer);
    } else {
      addToComponents(Lit77, Lit64, Lit80, lambda$Fn160);
    }
    this.CardFarmerForm = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit76, Lit81, lambda$Fn161), consumer);
    } else {
      addToComponents(Lit63, Lit76, Lit81, lambda$Fn162);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit71, Lit82, lambda$Fn163), consumer);
    } else {
      addToComponents(Lit63, Lit71, Lit82, lambda$Fn164);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit71, Lit83, lambda$Fn165), consumer);
    } else {
      addToComponents(Lit63, Lit71, Lit83, lambda$Fn166);
    }
    this.DynamicComponents1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components without designer properties pass #f as initializer. $define skips them in its
      // initializer pass but still calls their Initialize.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit84, Lit17, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit84, Lit17, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit10, this.DynamicComponents1$SchemaCreated);
    } else {
      addToFormEnvironment(Lit10, this.DynamicComponents1$SchemaCreated);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DynamicComponents1", "SchemaCreated");
    } else {
      addToEvents(Lit17, Lit85);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit11, this.DynamicComponents1$ComponentBuilt);
    } else {
      addToFormEnvironment(Lit11, this.DynamicComponents1$ComponentBuilt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DynamicComponents1", "ComponentBuilt");
    } else {
      addToEvents(Lit17, Lit86);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit87, Lit88, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit87, Lit88, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit12, this.Notifier1$GotTextInputFromDialog);
    } else {
      addToFormEnvironment(Lit12, this.Notifier1$GotTextInputFromDialog);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "GotTextInputFromDialog");
    } else {
      addToEvents(Lit88, Lit89);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit13, this.Notifier1$GotCustomChooseDialog);
    } else {
      addToFormEnvironment(Lit13, this.Notifier1$GotCustomChooseDialog);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "GotCustomChooseDialog");
    } else {
      addToEvents(Lit88, Lit90);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit14, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit14, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(Lit88, Lit91);
    }
    this.Web2SaveFarmerOnline = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit92, Lit93, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit92, Lit93, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit15, this.Web2SaveFarmerOnline$GotText);
    } else {
      addToFormEnvironment(Lit15, this.Web2SaveFarmerOnline$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2SaveFarmerOnline", "GotText");
    } else {
      addToEvents(Lit93, Lit94);
    }
    this.Web2GetSavedFarmersList = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web2GetSavedFarmersList and Web2CheckIfExistsAlready get an initializer because their
      // Timeout is set; the other Web components keep their defaults.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit92, Lit95, lambda$Fn177), consumer);
    } else {
      addToComponents(formName, Lit92, Lit95, lambda$Fn178);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit16, this.Web2GetSavedFarmersList$GotText);
    } else {
      addToFormEnvironment(Lit16, this.Web2GetSavedFarmersList$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2GetSavedFarmersList", "GotText");
    } else {
      addToEvents(Lit95, Lit94);
    }
    this.Web2CheckDuplicateEntries = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit92, Lit96, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit92, Lit96, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit18, this.Web2CheckDuplicateEntries$GotText);
    } else {
      addToFormEnvironment(Lit18, this.Web2CheckDuplicateEntries$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2CheckDuplicateEntries", "GotText");
    } else {
      addToEvents(Lit96, Lit94);
    }
    this.Web2DeleteFarmer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit92, Lit97, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit92, Lit97, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit20, this.Web2DeleteFarmer$GotText);
    } else {
      addToFormEnvironment(Lit20, this.Web2DeleteFarmer$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2DeleteFarmer", "GotText");
    } else {
      addToEvents(Lit97, Lit94);
    }
    this.Web2CheckIfExistsAlready = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit92, Lit98, lambda$Fn184), consumer);
    } else {
      addToComponents(formName, Lit92, Lit98, lambda$Fn185);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit21, this.Web2CheckIfExistsAlready$GotText);
    } else {
      addToFormEnvironment(Lit21, this.Web2CheckIfExistsAlready$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2CheckIfExistsAlready", "GotText");
    } else {
      addToEvents(Lit98, Lit94);
    }
    this.Web2SyncFarmerOnline = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit92, Lit99, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit92, Lit99, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit22, this.Web2SyncFarmerOnline$GotText);
    } else {
      addToFormEnvironment(Lit22, this.Web2SyncFarmerOnline$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2SyncFarmerOnline", "GotText");
    } else {
      addToEvents(Lit99, Lit94);
    }
    this.TinyDBFromServerCCE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit100, Lit101, lambda$Fn192), consumer);
    } else {
      addToComponents(formName, Lit100, Lit101, lambda$Fn193);
    }
    // Finishes runtime setup once every definition has been declared or queued.
    runtime.initRuntime();
  }

  static Object lambda2() {
    return null;
  }

  /**
   * lambda3 to lambda15 only forward to the body methods further down and add no logic of their
   * own.
   */
  static Object lambda3() throws Throwable {
    return lambda17();
  }

  static Object lambda4() throws Throwable {
    return lambda18();
  }

  static Object lambda5() throws Throwable {
    return lambda19();
  }

  static Object lambda6() throws Throwable {
    return lambda20();
  }

  static Object lambda7() throws Throwable {
    return lambda21();
  }

  static Object lambda8() throws Throwable {
    return lambda22();
  }

  static Object lambda9() throws Throwable {
    return lambda23();
  }

  static Object lambda10() throws Throwable {
    return lambda24();
  }

  static Object lambda11() throws Throwable {
    return lambda25();
  }

  static Object lambda12() throws Throwable {
    return lambda26();
  }

  static Object lambda13() throws Throwable {
    return lambda27();
  }

  static Object lambda14() throws Throwable {
    return lambda28();
  }

  static Object lambda15() throws Throwable {
    return lambda29();
  }

  /**
   * Returns the handle lambda$Fn16 itself rather than calling it, so the caller receives a
   * procedure value.
   */
  static Procedure lambda16() {
    return lambda$Fn16;
  }

  /**
   * Sets Visible on the four save buttons, the offline-farmer picker and the saved-farmers button.
   * Each flag is the short-circuit AND of two delayed tests. BtnSaveOnline and the saved-farmers
   * button need online mode with no offline farmer loaded. BtnSaveOffline needs offline mode with
   * none loaded. The two send buttons need online mode with one loaded. The offline picker needs
   * online mode and a non-empty list. In offline mode only BtnSaveOffline can show.
   */
  static Object lambda17() throws Throwable {
    Object saveOnlineVisible = runtime.processAndDelayed$V(new Object[]{lambda$Fn17, lambda$Fn18});
    // The dynamic buttons are set through the p$SetField global with (id, property, value). Ids
    // that are not built yet are ignored there, so before the schema exists only the two designer
    // components change.
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, runtime.$Stthe$Mnnull$Mnvalue$St), "BtnSaveOnline", "Visible", saveOnlineVisible);
    Object saveOfflineVisible = runtime.processAndDelayed$V(new Object[]{lambda$Fn19, lambda$Fn20});
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, runtime.$Stthe$Mnnull$Mnvalue$St), "BtnSaveOffline", "Visible", saveOfflineVisible);
    Object removeOfflineVisible = runtime.processAndDelayed$V(new Object[]{lambda$Fn21, lambda$Fn22});
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, runtime.$Stthe$Mnnull$Mnvalue$St), "BtnSaveOnlineRemoveOffline", "Visible", removeOfflineVisible);
    Object keepCopyVisible = runtime.processAndDelayed$V(new Object[]{lambda$Fn23, lambda$Fn24});
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, runtime.$Stthe$Mnnull$Mnvalue$St), "BtnSaveOnlineKeepCopyOffline", "Visible", keepCopyVisible);
    Object offlineListVisible = runtime.processAndDelayed$V(new Object[]{lambda$Fn25, lambda$Fn26});
    // ListPicker_FarmerList and BtnOpenFarmerListViewPopup are designer components, so their
    // Visible is set directly and coerced to boolean.
    runtime.setAndCoerceProperty$Ex(Lit69, Lit102, offlineListVisible, Lit103);
    Object savedListVisible = runtime.processAndDelayed$V(new Object[]{lambda$Fn27, lambda$Fn28});
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit102, savedListVisible, Lit103);
  }

  /**
   * True when g$mode is "online".
   */
  static Object lambda18() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33, runtime.$Stthe$Mnnull$Mnvalue$St), "online"), Lit383, "=");
  }

  /**
   * True when g$OfflineFarmerID is empty, meaning no offline farmer is loaded into the form.
   */
  static Object lambda19() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit389, "is text empty?");
  }

  /**
   * True when g$mode is "offline". Any other mode text makes both this test and the online test
   * false, which hides every save button.
   */
  static Object lambda20() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit33, runtime.$Stthe$Mnnull$Mnvalue$St), "offline"), Lit383, "=");
  }

  static Object lambda21() throws Throwable {
    return lambda19();
  }

  static Object lambda22() throws Throwable {
    return lambda18();
  }

  /**
   * Negation of the empty-ID test: an offline farmer is loaded.
   */
  static Object lambda23() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(lambda19()), Lit386, "not");
  }

  static Object lambda24() throws Throwable {
    return lambda18();
  }

  static Object lambda25() throws Throwable {
    return lambda23();
  }

  static Object lambda26() throws Throwable {
    return lambda18();
  }

  /**
   * True when ListPicker_FarmerList has at least one entry, meaning at least one offline farmer is
   * stored.
   */
  static Object lambda27() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit69, Lit105)), Lit784, "is list empty?")), Lit386, "not");
  }

  static Object lambda28() throws Throwable {
    return lambda18();
  }

  static Object lambda29() throws Throwable {
    return lambda19();
  }

  /**
   * Initial g$GPByLabel: an empty dictionary, which the GP picker builder fills later.
   */
  static Object lambda30() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
  }

  static Object lambda31() throws Throwable {
    return lambda34();
  }

  static Procedure lambda33() {
    return lambda$Fn33;
  }

  /**
   * Builds the GP picker. For every entry of the stored GPList, it makes a display label, collects
   * the labels as LP_GP's Elements and maps each label to that GP's record in g$GPByLabel. The
   * generic ListPicker handler later uses that map to fill the form. Without a GPList tag, the
   * default empty dictionary gives an empty picker.
   */
  static Object lambda34() throws Throwable {
    // Closure that keeps the growing label list across calls of the one-argument loop body.
    class frame1 extends ModuleBody {
      Object $gplabels;
      final ModuleMethod proc$Fn34 = new ModuleMethod(this, 2, Lit146, 4097);

      public Object lambda35proc(Object gp) throws Throwable {
        // The label is the pair's key, then "#", then the value's Q010701_GPName, or "" when that
        // is missing. A key K whose record names G becomes "K#G".
        Object label = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(gp, Lit107), Lit698, "select list item"), "#", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q010701_GPName", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(gp, Lit109), Lit698, "select list item"), ""), Lit701, "dictionary lookup")), Lit703, "join");
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$gplabels, label), Lit388, "add items to list");
        // g$GPByLabel maps the label to the whole value record. Two entries that give the same
        // label leave two list items but keep only the later record.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(label, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(gp, Lit109), Lit698, "select list item")), Lit801, "set value for key in dictionary to value");
      }

      @Override
      public Object apply1(ModuleMethod method, Object gp) throws Throwable {
        // Selector 2 is proc$Fn34; any other selector falls back to ModuleBody.
        return method.selector == 2 ? lambda35proc(gp) : super.apply1(method, gp);
      }

      @Override
      public int match1(ModuleMethod proc, Object gp, CallContext context) {
        // Matches a one-argument call on selector 2 by storing the argument and the procedure in
        // the call context; returning 0 signals the match.
        if (proc.selector == 2) {
          context.value1 = gp;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return super.match1(proc, gp, context);
      }
    }
    frame1 frame = new frame1();
    frame.$gplabels = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Each element of the stored dictionary is visited as a key/value pair, which is why the loop
    // body reads items 1 and 2.
    runtime.yailForEach(frame.proc$Fn34, runtime.callComponentMethod(Lit101, Lit113, LList.list2("GPList", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit115));
    // Elements is set through the field setter, so it takes effect only once LP_GP is among the
    // built ids.
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, runtime.$Stthe$Mnnull$Mnvalue$St), "LP_GP", "Elements", frame.$gplabels);
  }

  /**
   * Initial g$NonMandatoryFields: only CCEQ0109_MobileNo is listed. ComponentBuilt skips every
   * listed id when it marks fields as required.
   */
  static Object lambda36() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1("CCEQ0109_MobileNo"), Lit766, "make a list");
  }

  static Object lambda37() throws Throwable {
    return lambda40();
  }

  static Object lambda38proc(Object id) throws Throwable {
    return lambda41proc(id);
  }

  static Procedure lambda39() {
    return lambda$Fn39;
  }

  /**
   * Empties every built TextBox whose id begins with CCEQ, forgets the loaded offline farmer and
   * re-evaluates button visibility. Pickers, labels and buttons keep their state.
   */
  static Object lambda40() throws Throwable {
    runtime.yailForEach(lambda$Fn40, runtime.callComponentMethod(Lit17, Lit116, LList.Empty, LList.Empty));
    // Must come before the visibility call, because four of the visibility flags depend on whether
    // this ID is empty.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit35, "");
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * starts at gives the 1-based position of "CCEQ" in the id, or 0, so only a prefix match equals
   * 1. "CCEQ0108_FarmerName" gives 1 and is cleared. "DP_CCEQ0110_RegistrationDate" gives 4 and
   * "LP_GP" gives 0, so both are skipped.
   */
  static Object lambda41proc(Object id) throws Throwable {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(id, "CCEQ"), Lit382, "starts at"), Lit107), Lit383, "=") != Boolean.FALSE) {
      // Sets Text directly instead of through the field setter, because that setter ignores empty
      // values and could never clear a field. The TextBox check holds because every CCEQ id in the
      // schema is a TextBox.
      return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Lit17, Lit19, LList.list1(id), Lit389), Lit242, Lit117, "", Lit9);
    }
    return Values.empty;
  }

  /**
   * Initial g$SelectedRecord: an empty dictionary, so filling the form from it writes nothing
   * until a GP is picked.
   */
  static Object lambda42() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
  }

  static Object lambda43(Object message) throws Throwable {
    return lambda45(message);
  }

  static Procedure lambda44() {
    return lambda$Fn44;
  }

  /**
   * Shows the message as a Notifier alert; every status and error text in the screen goes through
   * here.
   */
  static Object lambda45(Object message) throws Throwable {
    return runtime.callComponentMethod(Lit88, Lit118, LList.list1(message), Lit389);
  }

  static Object lambda46() throws Throwable {
    return lambda48();
  }

  static Procedure lambda47() {
    return lambda$Fn47;
  }

  /**
   * Opens the spinning progress dialog with the fixed title and message; each GotText handler
   * closes it again.
   */
  static Object lambda48() throws Throwable {
    return runtime.callComponentMethod(Lit88, Lit119, LList.list4("Please wait...", "Talking to the server", Boolean.FALSE, ""), Lit120);
  }

  static Object lambda49() throws Throwable {
    return lambda51();
  }

  static Procedure lambda50() {
    return lambda$Fn50;
  }

  /**
   * Closes the progress dialog. Each GotText handler calls this first, so the spinner is cleared
   * after failed and successful responses alike.
   */
  static Object lambda51() throws Throwable {
    return runtime.callComponentMethod(Lit88, Lit121, LList.Empty, LList.Empty);
  }

  /**
   * Initial g$mode: the "mode" entry of the start value the screen was opened with, or "online"
   * when that dictionary has no such key.
   */
  static Object lambda52() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("mode", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "online"), Lit701, "dictionary lookup");
  }

  /**
   * Initial "" for g$UserID; AddFarmer$Initialize replaces it with the id stored in UserDetails.
   */
  static Object lambda53() {
    return "";
  }

  /**
   * Initial "" for g$OfflineFarmerID, meaning no offline farmer is loaded.
   */
  static Object lambda54() {
    return "";
  }

  /**
   * lambda55 to lambda60 give "" to the six URL globals from g$URL_SaveFarmer to
   * g$URL_DeleteFarmer; AddFarmer$Initialize then reads the real values from TinyDB.
   */
  static Object lambda55() {
    return "";
  }

  static Object lambda56() {
    return "";
  }

  static Object lambda57() {
    return "";
  }

  static Object lambda58() {
    return "";
  }

  static Object lambda59() {
    return "";
  }

  static Object lambda60() {
    return "";
  }

  /**
   * Initial "" for g$SelectedFarmerID: no saved farmer has been chosen yet.
   */
  static Object lambda83() {
    return "";
  }

  /**
   * Initial "" for g$LastBuiltID, which ComponentBuilt overwrites for every built component.
   */
  static Object lambda137() {
    return "";
  }

  /**
   * Handles Click for every Label. The dynamic LblCheckFarmerID is recognised by its schema id and
   * starts the Farmer ID existence check. The designer LabelClosePopup is recognised by identity
   * and hides the popup. Any other label does nothing.
   */
  public Object any$Label$Click(Object $component, Object notAlreadyHandled) throws Throwable {
    Object component = runtime.sanitizeComponentData($component);
    runtime.setThisForm();
    // GetId returns the schema id the component was built with; this is how dynamic components are
    // told apart without fields.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit17, Lit196, LList.list1(component), Lit401), "LblCheckFarmerID"), Lit383, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit57, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // LabelClosePopup is compared with the object bound under its name in the form environment.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component, runtime.lookupInCurrentFormEnvironment(Lit80)), Lit383, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit59, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  static Object lambda61() throws Throwable {
    return lambda65();
  }

  static Object lambda62() throws Throwable {
    return lambda66();
  }

  static Object lambda63() throws Throwable {
    return lambda67();
  }

  static Procedure lambda64() {
    return lambda$Fn64;
  }

  /**
   * Removes the loaded offline farmer from the stored OfflineFarmers dictionary and refreshes the
   * offline picker. This happens only when an ID is loaded and the store still has a non-empty
   * entry under it; otherwise the store is left untouched.
   */
  static Object lambda65() throws Throwable {
    if (runtime.processAndDelayed$V(new Object[]{lambda$Fn65, lambda$Fn66}) != Boolean.FALSE) {
      // Read, change, write back: the dictionary is fetched, the pair is deleted and the whole
      // dictionary is stored again under the same tag, since the stored value changes only through
      // StoreValue.
      Object offlineFarmers = runtime.callComponentMethod(Lit101, Lit113, LList.list2("OfflineFarmers", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit115);
      runtime.callYailPrimitive(runtime.yail$Mndictionary$Mndelete$Mnpair, LList.list2(offlineFarmers, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit123, "delete dictionary pair");
      runtime.callComponentMethod(Lit101, Lit124, LList.list2("OfflineFarmers", offlineFarmers), Lit115);
      // Refreshing the picker keeps it in step with the store; the picker's entry count also
      // decides its visibility.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  static Object lambda66() throws Throwable {
    return lambda23();
  }

  /**
   * Looks the loaded ID up in OfflineFarmers with "" as the default, so a missing record reads as
   * empty text and the test fails.
   */
  static Object lambda67() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit35, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callComponentMethod(Lit101, Lit113, LList.list2("OfflineFarmers", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit115), ""), Lit701, "dictionary lookup")), Lit389, "is text empty?")), Lit386, "not");
  }

  /**
   * Handles AfterDateSet for every DatePicker. It joins the picked Day, Month and Year with "/" in
   * that order, without zero padding. The text goes into the TextBox whose id is the picker's id
   * with "DP_" removed, so DP_CCEQ0110_RegistrationDate fills CCEQ0110_RegistrationDate.
   */
  public Object any$DatePicker$AfterDateSet(Object $component, Object notAlreadyHandled) throws Throwable {
    Object component = runtime.sanitizeComponentData($component);
    runtime.setThisForm();
    Pair dateParts = LList.list1(runtime.callComponentMethod(Lit17, Lit251, LList.list2(component, "Day"), Lit390));
    // chain4 appends four more cells to dateParts in place, turning the one-item list into Day "/"
    // Month "/" Year before the join.
    LList.chain4(dateParts, "/", runtime.callComponentMethod(Lit17, Lit251, LList.list2(component, "Month"), Lit390), "/", runtime.callComponentMethod(Lit17, Lit251, LList.list2(component, "Year"), Lit390));
    Object date = runtime.callYailPrimitive(strings.string$Mnappend, dateParts, Lit788, "join");
    // replace all removes every "DP_" in the id, not only a prefix. The field setter then ignores
    // the call if no built component has the resulting id.
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(Lit17, Lit196, LList.list1(component), Lit401), "DP_", ""), Lit703, "replace all"), "Text", date);
  }

  static Object lambda68() throws Throwable {
    return lambda70();
  }

  static Procedure lambda69() {
    return lambda$Fn69;
  }

  /**
   * Builds the whole form by handing CardFarmerForm, the JSON in Lit126 and an empty parameter
   * dictionary to DynamicComponents1.Schema. The pickers and buttons are filled later, in
   * ComponentBuilt and SchemaCreated, because they need the built ids.
   */
  static Object lambda70() throws Throwable {
    return runtime.callComponentMethod(Lit17, Lit125, LList.list3(Lit81, Lit126, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit127);
  }

  static Object lambda71(Object id) throws Throwable {
    return lambda73(id);
  }

  static Procedure lambda72() {
    return lambda$Fn72;
  }

  /**
   * Starts the server delete for one farmer. The URL is g$URL_DeleteFarmer plus "?Q0100_FarmerID="
   * and the encoded ID; the spinner opens and a GET is sent. Web2DeleteFarmer$GotText handles the
   * answer.
   */
  static Object lambda73(Object id) throws Throwable {
    // UriEncode stops spaces and symbols in the ID from breaking the query string.
    runtime.setAndCoerceProperty$Ex(Lit97, Lit128, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit41, runtime.$Stthe$Mnnull$Mnvalue$St), "?Q0100_FarmerID=", runtime.callComponentMethod(Lit97, Lit129, LList.list1(id), Lit389)), Lit703, "join"), Lit9);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(Lit97, Lit130, LList.Empty, LList.Empty);
  }

  static Object lambda74() throws Throwable {
    return lambda77();
  }

  static Object lambda75proc(Object pair) throws Throwable {
    return lambda78proc(pair);
  }

  static Procedure lambda76() {
    return lambda$Fn76;
  }

  /**
   * Copies g$SelectedRecord into the form by writing each of its key/value pairs; the empty
   * default record changes nothing.
   */
  static Object lambda77() throws Throwable {
    return runtime.yailForEach(lambda$Fn77, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Writes one pair: the key prefixed with "CCE" gives the TextBox id, and the value becomes its
   * Text. A GP record key "Q010702_GPCode" therefore fills CCEQ010702_GPCode. Keys such as
   * "UserID" give ids that were never built, so the field setter ignores them, just as it ignores
   * empty values.
   */
  static Object lambda78proc(Object pair) throws Throwable {
    return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("CCE", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(pair, Lit107), Lit698, "select list item")), Lit382, "join"), "Text", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(pair, Lit109), Lit698, "select list item"));
  }

  static Object lambda79() throws Throwable {
    return lambda81();
  }

  static Procedure lambda80() {
    return lambda$Fn80;
  }

  /**
   * Requests the farmers saved by the current user: g$URL_SavedFarmers plus "?userid=" and the
   * encoded g$UserID, with the spinner shown. Web2GetSavedFarmersList$GotText turns the reply into
   * g$SavedFarmers and opens the popup.
   */
  static Object lambda81() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit128, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit38, runtime.$Stthe$Mnnull$Mnvalue$St), "?userid=", runtime.callComponentMethod(Lit95, Lit129, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit34, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit389)), Lit703, "join"), Lit9);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(Lit95, Lit130, LList.Empty, LList.Empty);
  }

  /**
   * Initial g$SavedFarmers: an empty dictionary until the saved list arrives.
   */
  static Object lambda82() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
  }

  /**
   * Handles AfterPicking for every ListPicker. It copies the choice into the TextBox named by the
   * picker's id without "LP_", then looks the choice up in g$GPByLabel and fills the form from
   * that record. For LP_CCEQ0111_Surveyor this writes CCEQ0111_Surveyor and finds no record. For
   * LP_GP the target id "GP" was never built, so only the record fill has an effect.
   */
  public Object any$ListPicker$AfterPicking(Object $component, Object notAlreadyHandled, Object $selection) throws Throwable {
    Object component = runtime.sanitizeComponentData($component);
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.callComponentMethod(Lit17, Lit196, LList.list1(component), Lit401), "LP_", ""), Lit703, "replace all"), "Text", selection);
    // A choice missing from g$GPByLabel yields an empty dictionary, so the fill that follows
    // writes nothing.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit29, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(selection, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit701, "dictionary lookup"));
    // The fill must run after g$SelectedRecord is replaced, because it reads that global.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda84() throws Throwable {
    return lambda91();
  }

  static Procedure lambda90() {
    return lambda$Fn90;
  }

  /**
   * Counts empty mandatory fields. It seeds AddFarmer$frame4 with the non-mandatory id list, an
   * empty mandatory list and a count of 0. It then runs the frame's itemHandler over every built
   * id and returns the final $ErrorCount. any$Button$Click saves only when this count is 0.
   */
  static Object lambda91() throws Throwable {
    AddFarmer$frame4 frame = new AddFarmer$frame4();
    frame.$NonMandatoryFields = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St);
    // A fresh list on every call, so ids gathered in one check never carry over to the next.
    frame.$mandatoryFields = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    frame.$ErrorCount = Lit176;
    runtime.yailForEach(frame.itemHandler, runtime.callComponentMethod(Lit17, Lit116, LList.Empty, LList.Empty));
    return frame.$ErrorCount;
  }

  static Object lambda97() throws Throwable {
    return lambda100();
  }

  static Procedure lambda99() {
    return lambda$Fn99;
  }

  /**
   * Collects the form into one dictionary. Every built id starting with "CCEQ" adds its Text under
   * the id with "CCE" removed, so CCEQ0100_FarmerID becomes key Q0100_FarmerID. The user's ID is
   * added under "UserID". With this schema's eight CCEQ TextBoxes the record has nine keys. The
   * same record is posted online and stored offline.
   */
  static Object lambda100() throws Throwable {
    class frame7 extends ModuleBody {
      Object $record;
      final ModuleMethod proc$Fn100 = new ModuleMethod(this, 14, Lit146, 4097);

      public Object lambda101proc(Object id) throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(id, "CCEQ"), Lit382, "starts at"), Lit107), Lit383, "=") != Boolean.FALSE) {
          // replace all drops every "CCE" in the id. Since the prefix test already passed, the
          // resulting key always starts with "Q".
          return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(id, "CCE", ""), Lit703, "replace all"), this.$record, runtime.callComponentMethod(Lit17, Lit251, LList.list2(runtime.callComponentMethod(Lit17, Lit19, LList.list1(id), Lit389), "Text"), Lit390)), Lit801, "set value for key in dictionary to value");
        }
        return Values.empty;
      }

      @Override
      public Object apply1(ModuleMethod method, Object id) throws Throwable {
        return method.selector == 14 ? lambda101proc(id) : super.apply1(method, id);
      }

      @Override
      public int match1(ModuleMethod proc, Object id, CallContext context) {
        if (proc.selector == 14) {
          context.value1 = id;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return super.match1(proc, id, context);
      }
    }
    frame7 frame = new frame7();
    frame.$record = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    runtime.yailForEach(frame.proc$Fn100, runtime.callComponentMethod(Lit17, Lit116, LList.Empty, LList.Empty));
    // Added after the loop under "UserID". When an offline record is loaded back, this key maps to
    // CCEUserID, which is not a built id, so it is ignored.
    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("UserID", frame.$record, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit34, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit801, "set value for key in dictionary to value");
    return frame.$record;
  }

  /**
   * Handles Click for every Button. When one of the four tests in AddFarmer$frame8 holds, the form
   * is first checked for empty mandatory fields, and nothing is saved if any are found. Then
   * BtnSaveOnline goes through the duplicate check, BtnSaveOffline stores the record locally, and
   * the remaining send buttons sync the loaded offline farmer.
   */
  public Object any$Button$Click(Object $component, Object notAlreadyHandled) throws Throwable {
    AddFarmer$frame8 frame = new AddFarmer$frame8();
    // The component is kept in the frame because the delayed tests read it from there.
    frame.$component = runtime.sanitizeComponentData($component);
    runtime.setThisForm();
    // processOrDelayed evaluates the frame's tests left to right and stops at the first true one.
    if (runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn101, frame.lambda$Fn102, frame.lambda$Fn103, frame.lambda$Fn104}) != Boolean.FALSE) {
      Object errorCount = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit49, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Any count other than 0 stops here; a count of 3 shows "3 mandatory field(s) empty. Nothing
      // saved.".
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorCount, Lit176), Lit383, "=") == Boolean.FALSE) {
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(errorCount, " mandatory field(s) empty. Nothing saved."), Lit382, "join"));
      }
      Object id = runtime.callComponentMethod(Lit17, Lit196, LList.list1(frame.$component), Lit401);
      // An online save is not posted directly: the duplicate check runs first, and its response
      // decides whether the save follows.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, "BtnSaveOnline"), Lit383, "=") != Boolean.FALSE) {
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit54, runtime.$Stthe$Mnnull$Mnvalue$St));
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, "BtnSaveOffline"), Lit383, "=") != Boolean.FALSE) {
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit55, runtime.$Stthe$Mnnull$Mnvalue$St));
      }
      if (runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn105, frame.lambda$Fn106}) != Boolean.FALSE) {
        // Clearing g$OfflineFarmerID before the sync keeps the offline copy, because after a
        // successful sync the removal step deletes only when that ID is not empty.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id, "BtnSaveOnlineKeepCopyOffline"), Lit383, "=") != Boolean.FALSE) {
          runtime.addGlobalVarToCurrentFormEnvironment(Lit35, "");
        }
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit56, runtime.$Stthe$Mnnull$Mnvalue$St));
      }
    }
    return Values.empty;
  }

  static Object lambda108() throws Throwable {
    return lambda111();
  }

  static Object lambda109proc(Object pair) throws Throwable {
    return lambda112proc(pair);
  }

  static Procedure lambda110() {
    return lambda$Fn110;
  }

  /**
   * Rebuilds ListPicker_FarmerList from the stored OfflineFarmers dictionary. Elements is reset to
   * an empty list, then each stored farmer ID, the pair's key, is added, so the picker lists IDs
   * in the dictionary's order.
   */
  static Object lambda111() throws Throwable {
    // Resetting first keeps IDs from an earlier refresh, including removed ones, out of the list.
    runtime.setAndCoerceProperty$Ex(Lit69, Lit105, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"), Lit108);
    return runtime.yailForEach(lambda$Fn111, runtime.callComponentMethod(Lit101, Lit113, LList.list2("OfflineFarmers", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit115));
  }

  /**
   * Appends the pair's key, item 1, to the list read back from Elements.
   */
  static Object lambda112proc(Object pair) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.get$Mnproperty.apply2(Lit69, Lit105), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(pair, Lit107), Lit698, "select list item")), Lit388, "add items to list");
  }

  static Object lambda113(Object id, Object property, Object value) throws Throwable {
    return lambda118(id, property, value);
  }

  static Procedure lambda117() {
    return lambda$Fn117;
  }

  /**
   * Sets one property on a built component, found by schema id, only when the id is among the
   * built UsedIDs and both the property name and the value are non-empty. The tests run in that
   * order and stop at the first false one. A call for an unbuilt id such as "GP" therefore does
   * nothing, and an empty value never clears a field.
   */
  static Object lambda118(Object id, Object property, Object value) throws Throwable {
    // Frame that holds the three arguments, so the zero-argument tests can read them when the
    // and-evaluation calls them.
    class frame10 extends ModuleBody {
      Object $id;
      Object $property;
      Object $value;
      final ModuleMethod lambda$Fn118 = new ModuleMethod(this, 24, null, 0);
      final ModuleMethod lambda$Fn119 = new ModuleMethod(this, 25, null, 0);
      final ModuleMethod lambda$Fn120 = new ModuleMethod(this, 26, null, 0);

      Object lambda119() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(this.$id, runtime.callComponentMethod(Lit17, Lit116, LList.Empty, LList.Empty)), Lit385, "is in list?");
      }

      Object lambda120() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(this.$property), Lit389, "is text empty?")), Lit386, "not");
      }

      Object lambda121() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(this.$value), Lit389, "is text empty?")), Lit386, "not");
      }

      @Override
      public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 24, 25 and 26 belong to the handles lambda$Fn118 to lambda$Fn120 and run the
        // three tests in turn.
        switch (method.selector) {
          case 24:
            return lambda119();
          case 25:
            return lambda120();
          case 26:
            return lambda121();
          default:
            return super.apply0(method);
        }
      }

      @Override
      public int match0(ModuleMethod proc, CallContext context) {
        // Accepts the three zero-argument handles and leaves other selectors to ModuleBody.
        switch (proc.selector) {
          case 24:
          case 25:
          case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
          default:
            return super.match0(proc, context);
        }
      }
    }
    frame10 frame = new frame10();
    frame.$id = id;
    frame.$property = property;
    frame.$value = value;
    if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn118, frame.lambda$Fn119, frame.lambda$Fn120}) != Boolean.FALSE) {
      // The single property is passed as a one-pair dictionary, the shape SetProperties takes.
      Object properties = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2(frame.$property, frame.$value), Lit131, "make a pair")), Lit766, "make a dictionary");
      // GetComponent turns the id back into the component object.
      return runtime.callComponentMethod(Lit17, Lit132, LList.list2(runtime.callComponentMethod(Lit17, Lit19, LList.list1(frame.$id), Lit389), properties), Lit133);
    }
    return Values.empty;
  }

  static Object lambda122() throws Throwable {
    return lambda124();
  }

  static Procedure lambda123() {
    return lambda$Fn123;
  }

  /**
   * Posts the collected record as a JSON object to g$URL_SaveFarmer, with the spinner shown.
   * Web2SaveFarmerOnline$GotText reports the result and clears the form on success.
   */
  static Object lambda124() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit128, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit36, runtime.$Stthe$Mnnull$Mnvalue$St), Lit9);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The record is collected when this runs; after a duplicate check, that is one server round
    // trip after the button was pressed.
    return runtime.callComponentMethod(Lit93, Lit134, LList.list1(runtime.callComponentMethod(Lit93, Lit135, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit50, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit766)), Lit389);
  }

  static Object lambda125() throws Throwable {
    return lambda127();
  }

  static Procedure lambda126() {
    return lambda$Fn126;
  }

  /**
   * Asks the server whether a farmer with the same name and GP code is already saved. It reads
   * CCEQ0108_FarmerName and CCEQ010702_GPCode, encodes both and sends a GET to
   * g$URL_CheckDuplicate with the spinner shown. Web2CheckDuplicateEntries$GotText then decides
   * whether to save at once or ask first.
   */
  static Object lambda127() throws Throwable {
    Object name = runtime.callComponentMethod(Lit96, Lit129, LList.list1(runtime.callComponentMethod(Lit17, Lit251, LList.list2(runtime.callComponentMethod(Lit17, Lit19, LList.list1("CCEQ0108_FarmerName"), Lit389), "Text"), Lit390)), Lit389);
    Object gpCode = runtime.callComponentMethod(Lit96, Lit129, LList.list1(runtime.callComponentMethod(Lit17, Lit251, LList.list2(runtime.callComponentMethod(Lit17, Lit19, LList.list1("CCEQ010702_GPCode"), Lit389), "Text"), Lit390)), Lit389);
    Pair urlParts = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit39, runtime.$Stthe$Mnnull$Mnvalue$St));
    // chain4 appends both parameter names and values after the base URL, which gives
    // base?Q0108_FarmerName=name&Q010702_GPCode=code once joined.
    LList.chain4(urlParts, "?Q0108_FarmerName=", name, "&Q010702_GPCode=", gpCode);
    runtime.setAndCoerceProperty$Ex(Lit96, Lit128, runtime.callYailPrimitive(strings.string$Mnappend, urlParts, Lit788, "join"), Lit9);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(Lit96, Lit130, LList.Empty, LList.Empty);
  }

  static Object lambda128() throws Throwable {
    return lambda130();
  }

  static Procedure lambda129() {
    return lambda$Fn129;
  }

  /**
   * Stores the form locally. The collected record goes into the OfflineFarmers dictionary under
   * its Q0100_FarmerID, and the dictionary is written back. Then the user is told, the picker is
   * refreshed and the form cleared. A later save with the same Farmer ID replaces the earlier
   * record; a record without that key is stored under "".
   */
  static Object lambda130() throws Throwable {
    Object record = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit50, runtime.$Stthe$Mnnull$Mnvalue$St));
    Object offlineFarmers = runtime.callComponentMethod(Lit101, Lit113, LList.list2("OfflineFarmers", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit115);
    // Arguments go in the order yail dictionary set pair takes them: key, then dictionary, then
    // value.
    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_FarmerID", record, ""), Lit701, "dictionary lookup"), offlineFarmers, record), Lit801, "set value for key in dictionary to value");
    runtime.callComponentMethod(Lit101, Lit124, LList.list2("OfflineFarmers", offlineFarmers), Lit115);
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), "Farmer saved offline");
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Clearing comes last; it also resets g$OfflineFarmerID and the buttons.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda131() throws Throwable {
    return lambda133();
  }

  static Procedure lambda132() {
    return lambda$Fn132;
  }

  /**
   * Posts the collected record as JSON to g$URL_SyncFarmer, with the spinner shown.
   * Web2SyncFarmerOnline$GotText removes the local copy on success when g$OfflineFarmerID is still
   * set.
   */
  static Object lambda133() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit99, Lit128, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St), Lit9);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(Lit99, Lit134, LList.list1(runtime.callComponentMethod(Lit99, Lit135, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit50, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit766)), Lit389);
  }

  static Object lambda134() throws Throwable {
    return lambda136();
  }

  static Procedure lambda135() {
    return lambda$Fn135;
  }

  /**
   * Checks whether the typed Farmer ID is already on the server. The encoded Text of
   * CCEQ0100_FarmerID goes to g$URL_CheckExists as Q0100_FarmerID in a GET, with the spinner
   * shown. It runs on a click of LblCheckFarmerID and never saves.
   */
  static Object lambda136() throws Throwable {
    Object farmerId = runtime.callComponentMethod(Lit17, Lit251, LList.list2(runtime.callComponentMethod(Lit17, Lit19, LList.list1("CCEQ0100_FarmerID"), Lit389), "Text"), Lit390);
    runtime.setAndCoerceProperty$Ex(Lit98, Lit128, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit40, runtime.$Stthe$Mnnull$Mnvalue$St), "?Q0100_FarmerID=", runtime.callComponentMethod(Lit98, Lit129, LList.list1(farmerId), Lit389)), Lit703, "join"), Lit9);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(Lit98, Lit130, LList.Empty, LList.Empty);
  }

  static Object lambda138() throws Throwable {
    return lambda140();
  }

  static Procedure lambda139() {
    return lambda$Fn139;
  }

  /**
   * Hides the saved-farmers popup card; g$SavedFarmers and g$SelectedFarmerID keep their values.
   */
  static Object lambda140() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit102, Boolean.FALSE, Lit103);
  }

  /**
   * Sets the screen title; it is queued as a promise so it runs after components and globals
   * exist.
   */
  static Object lambda141() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit136, "Add Farmer", Lit9);
  }

  /**
   * Loads the six service URLs and the user ID from TinyDB, then builds the form. Each URL
   * defaults to "" when its tag is missing, and UserID is the "id" entry of the stored UserDetails
   * dictionary, or "". Building comes last, so every request the form can trigger already has its
   * URL.
   */
  public Object AddFarmer$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit36, runtime.callComponentMethod(Lit101, Lit113, LList.list2("URL_SaveFarmer", ""), Lit115));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit37, runtime.callComponentMethod(Lit101, Lit113, LList.list2("URL_SyncFarmer", ""), Lit115));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit38, runtime.callComponentMethod(Lit101, Lit113, LList.list2("URL_SavedFarmers", ""), Lit115));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit39, runtime.callComponentMethod(Lit101, Lit113, LList.list2("URL_CheckDuplicate", ""), Lit115));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit40, runtime.callComponentMethod(Lit101, Lit113, LList.list2("URL_CheckExists", ""), Lit115));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit41, runtime.callComponentMethod(Lit101, Lit113, LList.list2("URL_DeleteFarmer", ""), Lit115));
    // This id is sent as userid when listing saved farmers and is added under UserID to every
    // collected record.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit34, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", runtime.callComponentMethod(Lit101, Lit113, LList.list2("UserDetails", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit115), ""), Lit701, "dictionary lookup"));
    // Builds the dynamic form; its ComponentBuilt and SchemaCreated events finish the setup.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit43, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Replaces the Back key's default handling with a confirmation dialog. The screen closes only
   * when Notifier1$AfterChoosing receives "Yes, Close"; "Stay" leaves everything as it is.
   */
  public Object AddFarmer$BackPressed() throws Throwable {
    runtime.setThisForm();
    Pair dialog = LList.list1("Close the farmer form? Entries not saved are lost.");
    // chain4 appends the title, the two button texts and the cancelable flag after the message, in
    // the order Lit138 types them.
    LList.chain4(dialog, "Close", "Yes, Close", "Stay", Boolean.FALSE);
    return runtime.callComponentMethod(Lit88, Lit137, dialog, Lit138);
  }

  static Object lambda142() throws Throwable {
    return lambda143();
  }

  /**
   * Designer property setters, run in $define's initializer pass; each one sets a single property
   * of a single component.
   */
  static Object lambda143() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit139, Lit140, Lit110);
  }

  static Object lambda144() throws Throwable {
    return lambda145();
  }

  static Object lambda145() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit117, "Add Farmer", Lit9);
  }

  static Object lambda146() throws Throwable {
    return lambda147();
  }

  static Object lambda147() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit139, Lit140, Lit110);
  }

  static Object lambda148() throws Throwable {
    return lambda149();
  }

  static Object lambda149() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit117, "Offline farmers", Lit9);
  }

  static Object lambda151() throws Throwable {
    return lambda152();
  }

  static Object lambda152() throws Throwable {
    // Space1 gets width 10, and Space2 and Space3 below get height 20.
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit139, Lit141, Lit110);
  }

  static Object lambda153() throws Throwable {
    return lambda154();
  }

  static Object lambda154() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit117, "Saved farmers", Lit9);
  }

  static Object lambda155() throws Throwable {
    return lambda156();
  }

  static Object lambda156() throws Throwable {
    // The popup starts hidden; Web2GetSavedFarmersList$GotText shows it once the list has arrived.
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit102, Boolean.FALSE, Lit103);
  }

  static Object lambda157() throws Throwable {
    return lambda158();
  }

  static Object lambda158() throws Throwable {
    // Shows the ListView's filter bar, so the saved-farmer keys can be searched.
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit142, Boolean.TRUE, Lit103);
  }

  static Object lambda160() throws Throwable {
    return lambda161();
  }

  static Object lambda161() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit117, "Close", Lit9);
  }

  static Object lambda162() throws Throwable {
    return lambda163();
  }

  static Object lambda163() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit139, Lit140, Lit110);
  }

  static Object lambda164() throws Throwable {
    return lambda165();
  }

  static Object lambda165() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit143, Lit144, Lit110);
  }

  static Object lambda166() throws Throwable {
    return lambda167();
  }

  static Object lambda167() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit143, Lit144, Lit110);
  }

  /**
   * Reuses the key-to-field writer lambda78proc; lambda159proc does the same.
   */
  static Object lambda150proc(Object pair) throws Throwable {
    return lambda78proc(pair);
  }

  /**
   * Loads the picked offline farmer into the form. The form is cleared, the ID is kept in
   * g$OfflineFarmerID, and each pair of the stored record is written into its field. The buttons
   * are then re-evaluated, so in online mode the two send buttons show instead of the save
   * buttons.
   */
  public Object ListPicker_FarmerList$AfterPicking(Object $selection) throws Throwable {
    Object selection = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    // Clearing must come first, because it also empties g$OfflineFarmerID and would otherwise
    // erase the ID set next.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit35, selection);
    // A picked key that is missing from the store yields the empty default record and leaves the
    // form blank.
    runtime.yailForEach(lambda$Fn149, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(selection, runtime.callComponentMethod(Lit101, Lit113, LList.list2("OfflineFarmers", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit115), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit701, "dictionary lookup"));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Fetches the user's saved farmers from the server; the popup opens only when the reply arrives.
   */
  public Object BtnOpenFarmerListViewPopup$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit46, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda159proc(Object pair) throws Throwable {
    return lambda78proc(pair);
  }

  /**
   * Loads the saved farmer chosen in the popup into the form and asks what to do next. The record
   * is found in g$SavedFarmers under the list's Selection. Its Q0100_FarmerID is kept in
   * g$SelectedFarmerID for a later delete, the form is cleared and refilled, and a dialog offers
   * "Done" and "Delete".
   */
  public Object List_View1Farmers$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object record = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.get$Mnproperty.apply2(Lit79, Lit145), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit47, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit701, "dictionary lookup");
    // Kept apart from g$OfflineFarmerID, so loading a saved farmer does not switch the buttons to
    // the send set.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit48, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_FarmerID", record, ""), Lit701, "dictionary lookup"));
    // Clearing does not touch g$SelectedFarmerID, which was set just before.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.yailForEach(lambda$Fn158, record);
    // The message reads "Farmer " + ID + " is in the form."; the choice arrives in
    // Notifier1$AfterChoosing.
    Pair dialog = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Farmer ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), " is in the form."), Lit703, "join"));
    LList.chain4(dialog, "Saved farmer", "Done", "Delete", Boolean.FALSE);
    return runtime.callComponentMethod(Lit88, Lit137, dialog, Lit138);
  }

  /**
   * Runs once the schema components exist and fills everything that needs them: the surveyor
   * picker's Elements from the stored Users, the GP picker, the offline-farmer picker and the
   * button visibility. Each of these writes through built ids, so calling them before this event
   * would change nothing.
   */
  public Object DynamicComponents1$SchemaCreated(Object name, Object parameters) throws Throwable {
    runtime.setThisForm();
    AddFarmer$frame11 frame = new AddFarmer$frame11();
    frame.$userslist = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // $userslist starts empty. AddFarmer$frame11's proc runs over each entry of the stored Users
    // value, and the resulting list becomes the surveyor picker's Elements.
    runtime.yailForEach(frame.proc$Fn167, runtime.callComponentMethod(Lit101, Lit113, LList.list2("Users", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit115));
    Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit52, runtime.$Stthe$Mnnull$Mnvalue$St), "LP_CCEQ0111_Surveyor", "Elements", frame.$userslist);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * First required-field test: g$LastBuiltID begins with "CCEQ", meaning the built component is a
   * data TextBox.
   */
  static Object lambda169() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit58, runtime.$Stthe$Mnnull$Mnvalue$St), "CCEQ"), Lit382, "starts at"), Lit107), Lit383, "=");
  }

  /**
   * Second test: the id is not listed in g$NonMandatoryFields.
   */
  static Object lambda170() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit58, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit385, "is in list?")), Lit386, "not");
  }

  /**
   * Third test: the TextBox has no Hint yet, so a hint given in the schema, such as the mobile
   * number's, is kept.
   */
  static Object lambda171() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(Lit17, Lit251, LList.list2(runtime.callComponentMethod(Lit17, Lit19, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit58, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit389), "Hint"), Lit390)), Lit389, "is text empty?");
  }

  /**
   * Marks each data TextBox as required while it is built, by setting Hint to "Required" when all
   * three tests hold. For CCEQ0108_FarmerName all three hold. CCEQ0109_MobileNo is listed as
   * non-mandatory and already has a hint. LP_GP fails the first test.
   */
  public Object DynamicComponents1$ComponentBuilt(Object $component, Object id, Object type) throws Throwable {
    Object component = runtime.sanitizeComponentData($component);
    runtime.setThisForm();
    // Stored in a global first, because the delayed tests take no arguments and read the id from
    // there.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit58, id);
    if (runtime.processAndDelayed$V(new Object[]{lambda$Fn168, lambda$Fn169, lambda$Fn170}) != Boolean.FALSE) {
      // Coerced as a TextBox, which holds for every CCEQ id in the schema.
      return runtime.setAndCoercePropertyAndCheck$Ex(component, Lit242, Lit398, "Required", Lit9);
    }
    return Values.empty;
  }

  /**
   * Completes the delete confirmation. The typed text must equal g$SelectedFarmerID under the =
   * test before the delete request is sent with it; any other text only shows a message.
   */
  public Object Notifier1$GotTextInputFromDialog(Object id, Object response) throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(response, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit48, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit383, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), response);
    }
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), "The Farmer ID does not match. Nothing was deleted.");
  }

  /**
   * Answers the custom choose dialog opened for a possible duplicate. When both tests in
   * AddFarmer$frame12 hold for the dialog id and the choice, the farmer is saved online; otherwise
   * nothing happens.
   */
  public Object Notifier1$GotCustomChooseDialog(Object id, Object choice) throws Throwable {
    AddFarmer$frame12 frame = new AddFarmer$frame12();
    frame.$id = id;
    frame.$choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    // The choice is kept in the frame because the delayed tests read it from there.
    if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn171, frame.lambda$Fn172}) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Values.empty;
  }

  /**
   * Routes the choices of both ShowChooseDialog dialogs by button text. "Yes, Close" from the
   * Back-key dialog closes the screen, "Done" from the saved-farmer dialog hides the popup, and
   * "Delete" asks the user to type the Farmer ID. "Stay" and any other text do nothing, so these
   * strings must match the button texts exactly.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes, Close"), Lit383, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Done"), Lit383, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit59, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Delete"), Lit383, "=") != Boolean.FALSE) {
      // Opens a text input dialog with id 2, a message naming g$SelectedFarmerID, the title
      // "Delete farmer" and the cancelable flag true. The typed text arrives in
      // Notifier1$GotTextInputFromDialog.
      return runtime.callComponentMethod(Lit88, Lit147, LList.list4(Lit109, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Type the Farmer ID ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), " to delete it on the server"), Lit703, "join"), "Delete farmer", Boolean.TRUE), Lit148);
    }
    return Values.empty;
  }

  /**
   * Reports the answer to the online save. When both tests of the first check in AddFarmer$frame13
   * hold, the server's content is shown. When both tests of the second check hold, "Farmer saved
   * online" is shown and the form is cleared. Any other answer shows the content. Only the second
   * path clears the form, so after any other answer the entries stay for another try.
   */
  public Object Web2SaveFarmerOnline$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    AddFarmer$frame13 frame = new AddFarmer$frame13();
    frame.$responseCode = responseCode;
    frame.$responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // The spinner is closed before any branch runs, so it never stays open whatever the response.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
    if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn173, frame.lambda$Fn174}) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), frame.$responseContent);
    }
    if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn175, frame.lambda$Fn176}) != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), "Farmer saved online");
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), frame.$responseContent);
  }

  static Object lambda178() throws Throwable {
    return lambda179();
  }

  /**
   * Gives Web2GetSavedFarmersList a Timeout of 10000 ms; lambda186 sets the same for
   * Web2CheckIfExistsAlready.
   */
  static Object lambda179() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit149, Lit150, Lit110);
  }

  /**
   * Turns the saved-farmers reply into the popup list. A response code other than 200 shows the
   * content and stops. Otherwise the JSON text is decoded, AddFarmer$frame14's proc runs over its
   * items to fill $resultdictionary, and that dictionary becomes g$SavedFarmers. Its keys become
   * List_View1Farmers' Elements and the popup card is shown.
   */
  public Object Web2GetSavedFarmersList$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    AddFarmer$frame14 frame = new AddFarmer$frame14();
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit567), Lit383, "=") == Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), responseContent);
    }
    frame.$resultdictionary = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    runtime.yailForEach(frame.proc$Fn179, runtime.callComponentMethod(Lit95, Lit151, LList.list1(responseContent), Lit389));
    // Replaces the previous list completely, so farmers deleted on the server vanish from the
    // popup.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit47, frame.$resultdictionary);
    // The listed items must be the keys of g$SavedFarmers, because List_View1Farmers$AfterPicking
    // looks the Selection up there.
    runtime.setAndCoerceProperty$Ex(Lit79, Lit105, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(frame.$resultdictionary), Lit152, "get a dictionary's keys"), Lit108);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit102, Boolean.TRUE, Lit103);
  }

  /**
   * Decides what follows the duplicate check. When either test in AddFarmer$frame15 holds, the
   * farmer is saved online at once. A plain 200 means a possible duplicate and opens a choose
   * dialog with id 11, offering "Yes, Continue" and "Cancel". Any other answer is shown as text,
   * and nothing is saved.
   */
  public Object Web2CheckDuplicateEntries$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    AddFarmer$frame15 frame = new AddFarmer$frame15();
    frame.$responseCode = responseCode;
    frame.$responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
    if (runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn180, frame.lambda$Fn181}) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit53, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit567), Lit383, "=") != Boolean.FALSE) {
      // Passes the seven arguments typed by Lit154: id, message, title, two button texts, "" and
      // the cancelable flag false.
      return runtime.callComponentMethod(Lit88, Lit153, LList.makeList(new Object[]{Lit733, "A farmer with this name and GP is saved already. Save anyway?", "Possible duplicate", "Yes, Continue", "Cancel", "", Boolean.FALSE}, 0), Lit154);
    }
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), frame.$responseContent);
  }

  /**
   * Reports the server delete. When both tests in AddFarmer$frame16 hold, "Farmer deleted" is
   * shown and the saved list is requested again, which reopens the popup with fresh data.
   * Otherwise the content is shown.
   */
  public Object Web2DeleteFarmer$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    AddFarmer$frame16 frame = new AddFarmer$frame16();
    frame.$responseCode = responseCode;
    frame.$responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
    if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn182, frame.lambda$Fn183}) != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), "Farmer deleted");
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit46, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), frame.$responseContent);
  }

  static Object lambda185() throws Throwable {
    return lambda186();
  }

  static Object lambda186() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit98, Lit149, Lit150, Lit110);
  }

  /**
   * Reports the Farmer ID check, which never saves. When either test in AddFarmer$frame17 holds,
   * the ID is reported as new; a 200 means it already exists; any other answer shows the content.
   */
  public Object Web2CheckIfExistsAlready$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    AddFarmer$frame17 frame = new AddFarmer$frame17();
    frame.$responseCode = responseCode;
    frame.$responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
    if (runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn186, frame.lambda$Fn187}) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), "This Farmer ID is new");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit567), Lit383, "=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), "This Farmer ID exists already");
    }
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), frame.$responseContent);
  }

  /**
   * Reports the sync of an offline farmer. When both tests of the first check in AddFarmer$frame18
   * hold, or when neither check matches, the buttons are re-evaluated and the content is shown.
   * When both tests of the second check hold, "Farmer sent online" is shown, the local copy is
   * removed and the form is cleared.
   */
  public Object Web2SyncFarmerOnline$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    AddFarmer$frame18 frame = new AddFarmer$frame18();
    frame.$responseCode = responseCode;
    frame.$responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St));
    if (runtime.processAndDelayed$V(new Object[]{frame.codeEqualsCheck, frame.contentNotNumberCheck}) != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St));
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), frame.$responseContent);
    }
    if (runtime.processAndDelayed$V(new Object[]{frame.codeEqualsSecondCheck, frame.contentEqualsCheck}) != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), "Farmer sent online");
      // Removal must run before clearing, because clearing empties g$OfflineFarmerID, which the
      // removal needs in order to find the record.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit42, runtime.$Stthe$Mnnull$Mnvalue$St));
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St), frame.$responseContent);
  }

  static Object lambda193() throws Throwable {
    return lambda194();
  }

  /**
   * Sets the TinyDB namespace under which every tag used here lives: the URL_ tags, UserDetails,
   * Users, GPList and OfflineFarmers.
   */
  static Object lambda194() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit155, "TinyDBFromServerCCE", Lit9);
  }

  /**
   * Gives the bare class name, such as Button, from which generic handler names are built.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Binds a symbol in the form environment, replacing any earlier binding; the log call has no
   * effect because androidLogForm is empty.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the symbol's value, or defaultValue when the environment is null or the symbol is
   * unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // For a null environment this gives 1 & 2 = 0, otherwise 1 & 1 = 1, so isBound is only asked
    // of an existing environment.
    int hasEnvironment = 1 & (environment == null ? 1 : 0) + 1;
    return (hasEnvironment != 0 ? environment.isBound(symbol) : hasEnvironment != 0) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a global variable; $define calls this with each thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Conses the pair onto the front; order does not matter for registration.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  /**
   * Conses the entry onto the front, so $define must reverse the list to keep declaration order,
   * which the creation of children after their containers depends on.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), this.components$Mnto$Mncreate);
  }

  /**
   * Conses (name thunk) onto the front; $define reverses the list before evaluating it.
   */
  public void addToGlobalVars(Object varName, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Conses the promise onto the front; $define reverses the list and forces each promise once.
   */
  public void addToFormDoAfterCreation(Object promise) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }
  /**
   * Forwards the error's text to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  /**
   * Shows a runtime error alert. Errors use their toString, and other throwables are asked for
   * getMessage through a dynamic named-part call. The alert title is the YailRuntimeError's type
   * or "Runtime Error", with "End Application" as the button text.
   */
  public void processException(Object exception) {
    try {
      String message;
      if (exception instanceof Error) {
        message = exception.toString();
      } else {
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit156));
        message = messageValue == null ? null : messageValue.toString();
      }
      RuntimeErrorAlert.alert(this, false, message, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Runs the specific handler for a registered event. The component name must be bound in the form
   * environment to this very component, and the handler named Component$Event must be a procedure;
   * it receives the event arguments as a list. Returns true only when the handler finishes
   * normally. A StopBlocksExecution ends the handler quietly. A PermissionException goes to
   * PermissionDenied unless the form's own PermissionNeeded event raised it. Any other throwable
   * goes to processException.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (boundInFormEnvironment) {
      // Identity check: a different component registered under the same name is not served.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        if (handler instanceof Procedure) {
          int formIsComponent = 1;
          try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution execution) {
          } catch (PermissionException e) {
            e.printStackTrace();
            // formIsComponent stays 1 only when the form raised the event itself; only then is a
            // failing PermissionNeeded handler shown as an error instead of being reported as
            // another denial.
            if (this != component) {
              formIsComponent = 0;
            }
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
    } else {
      // A name that is no longer bound in the form environment is unregistered, so its events are
      // not delegated again.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }
  /**
   * Runs the generic any$Type$Event handler for a component's type, passing the component,
   * notAlreadyHandled as a Boolean and the event arguments. A Button's Click looks up
   * any$Button$Click. A missing handler reads as false from the lookup default, and nothing runs.
   * Failures are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    String simpleName = getSimpleName(component);
    Object[] nameParts = new Object[4];
    int formIsComponent = 0;
    nameParts[0] = "any$";
    nameParts[1] = simpleName;
    nameParts[2] = "$";
    nameParts[3] = eventName;
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component) {
          formIsComponent = 1;
        }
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
  /**
   * Finds the handler bound under the full event name that EventDispatcher.makeFullEventName
   * builds from the two names, matching symbols such as Web2DeleteFarmer$GotText that run() binds.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  /**
   * Brings the screen up in a fixed order. It runs the declarations, publishes the instance and
   * registers events. Then it creates the components, evaluates the globals and forces the
   * after-creation promises. Finally it applies the designer initializers and calls each
   * component's Initialize.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while declaring is shown, but the rest of $define still runs.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      AddFarmer_2 = this;
      // The form itself is bound under its name, so top-level components, whose container is
      // AddFarmer, can find their parent.
      addToFormEnvironment(Lit23, this);
      Pair eventCell;
      // Registers each queued (component . event) pair for delegation to dispatchEvent.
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
        // Reversed once into declaration order; the same list also drives the initializer and
        // Initialize passes below.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the other globals were queued, so after the reversal *the-null-value* is
        // bound last.
        addToGlobalVars(Lit157, lambda$Fn1);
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
          // Containers are looked up by name, so each container must already be created and bound;
          // the declaration order provides that for this screen.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make creates the component class with its container as the constructor
          // argument.
          Object component = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          // Stores the component in this class's field of the same name; the next step also binds
          // it in the form environment.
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
          // Calls the thunk now and binds its result, so a value global holds its initial value
          // and a procedure global holds the returned handle.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair promiseCell;
        for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = promiseCell.getCdr()) {
          try {
            promiseCell = (Pair) remaining;
            remaining = promiseCell;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          // Forces each after-creation promise once, in declaration order.
          misc.force(promiseCell.getCar());
        }
        Pair initializerCell;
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
          // Components declared with #f as initializer have no designer properties and are
          // skipped.
          if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
          }
        }
        Pair initializeCell;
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
          // Calls Initialize on each component, read back from its field, in declaration order.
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
   * Ignores its argument, so every log call in this class only builds its message.
   */
  public void androidLogForm(Object message) {
  }
  /**
   * One-argument lookup with false as the default; dispatchGenericEvent relies on that false to
   * detect a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  /**
   * Runnable entry point. It runs the declarations with the context's output redirected to
   * VoidConsumer, so values written by the REPL branches are discarded. The saved consumer and any
   * failure are then handed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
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
   * Throws any Throwable unchecked through a generic cast, so checked exceptions pass through
   * methods that do not declare them. The return type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
