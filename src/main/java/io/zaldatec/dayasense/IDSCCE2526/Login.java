/*
 * Builds the sign-in screen as an App Inventor form running on the Kawa runtime, and chains its
 * network calls through TinyDB. run(CallContext) queues global variables, components, event
 * registrations and a title promise, and $define then creates them in a fixed order before any
 * Initialize event fires. Initialize and the Retry button call p$Init, whose endpoint reply stores
 * each server URL in TinyDBFromServerCCE and enables the Login button. Login posts the
 * credentials; a 200 reply stores the user details and starts three parallel downloads. Each
 * download handler stores its records under one tag and calls p$CheckDownloadsComplete, which
 * opens Home only once all three tags are filled.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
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
 * First screen: fetches the server's endpoints, signs the user in, downloads the GP list, the
 * user's sample farmers and the users into TinyDB, then opens Home.
 */
public class Login extends Form implements Runnable {
  /**
   * Holds the running form. run(CallContext) sets it to null and $define sets it to this once run
   * has finished, so it is non-null only after the queues below have been built.
   */
  public static Login Login_2;
  /**
   * Procedures for the form's thunks, property initializers and helper bodies. The constructor
   * creates each with a selector number, and Login$frame uses that number to choose the body to
   * run. All except lambda$Fn74 take no arguments, so the runtime calls them as thunks.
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
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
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
  static ModuleMethod lambda$Fn80 = null;
  static ModuleMethod lambda$Fn81 = null;
  /**
   * Constants built once in the static block. The symbols name components, properties, methods and
   * globals. The FString values are the component class names handed to addToComponents. The Pair
   * values are type lists that tell callComponentMethod and callYailPrimitive how to coerce each
   * argument.
   */
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final IntNum Lit110;
  static final SimpleSymbol Lit109;
  static final Pair Lit108;
  static final Pair Lit107;
  static final Pair Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final IntNum Lit103;
  static final SimpleSymbol Lit102;
  static final FString Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final IntNum Lit92;
  static final SimpleSymbol Lit91;
  static final FString Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final FString Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final FString Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit66;
  static final IntNum Lit65;
  static final SimpleSymbol Lit64;
  static final FString Lit63;
  static final SimpleSymbol Lit62;
  static final IntNum Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final FString Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final FString Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final FString Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final Pair Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final Pair Lit36;
  static final Pair Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final Pair Lit24;
  static final SimpleSymbol Lit23;
  static final Pair Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final Pair Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final Pair Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet
   * under the same name as its symbol. Renaming a field without renaming its symbol would break
   * that store and the later SlotGet used for callInitialize.
   */
  public Button BtnTriggerInit;
  public Button Button1Login;
  public HorizontalArrangement HorizontalArrangement1;
  public Label LabelFooter;
  public Label LabelPassword;
  public Label LabelSignIn;
  public Label LabelStatus;
  public Label LabelSubtitle;
  public Label LabelTitle;
  public Label LabelUserName;
  public MakeroidCardView MakeroidCardView1;
  public Notifier Notifier1;
  public PasswordTextBox PasswordTextBoxPassword;
  public SpaceView SpaceView1;
  public SpaceView SpaceView2;
  public SpaceView SpaceView3;
  public SpaceView SpaceView4;
  public SpaceView SpaceView5;
  public SpaceView SpaceView6;
  public TextBox TextBoxUserName;
  public TinyDB TinyDBFromServerCCE;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  public Web Web2EndPoints;
  public Web Web2GetGPList;
  public Web Web2GetSampleFarmers;
  public Web Web2GetUsers;
  public Web Web2Login;
  /**
   * Debug flag for the form; run(CallContext) sets it to false.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Build queues filled by run(CallContext) and drained by $define. Every add conses onto the
   * front, so each queue is newest-first until $define reverses it back to declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment binds component symbols to component objects and event names such as
   * Web2Login$GotText to their handlers; dispatchEvent looks up both here. Global block variables
   * live in the separate global-var environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for the form's helpers and handlers. The last constructor argument packs
   * the arity as min | max << 12: for example 4097 = 1 | 1 << 12 accepts exactly one argument,
   * 8194 exactly two, 16388 exactly four and 8193 one or two.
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
  public final ModuleMethod Login$Initialize;
  public final ModuleMethod Login$BackPressed;
  public final ModuleMethod BtnTriggerInit$Click;
  public final ModuleMethod Button1Login$Click;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Web2Login$GotText;
  public final ModuleMethod Web2EndPoints$GotText;
  public final ModuleMethod Web2GetGPList$GotText;
  public final ModuleMethod Web2GetSampleFarmers$GotText;
  public final ModuleMethod Web2GetUsers$GotText;

  static {
    try {
      // readResolve returns the interned symbol for the name, so every use of a given name shares
      // one Symbol object, and lookups in the form and global environments match the symbols that
      // run and $define bind.
      Lit125 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      // Index 2, used with Lit77 (index 1) to read the two elements of each endpoint pair in
      // lambda75proc. App Inventor list indexes start at 1.
      Lit110 = IntNum.make(2);
      Lit109 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      // HTTP status 200. Every GotText handler treats only this exact code as success; any other
      // code, including other 2xx codes, takes the failure branch.
      Lit103 = IntNum.make(200);
      Lit102 = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
      Lit101 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit100 = (SimpleSymbol) new SimpleSymbol("Web2GetUsers$GotText").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("Web2GetSampleFarmers$GotText").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("Web2GetGPList$GotText").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("Web2EndPoints$GotText").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("Web2Login$GotText").readResolve();
      // Timeout of 30000 milliseconds, applied to Web2Login and Web2GetGPList by their
      // initializers.
      Lit92 = IntNum.make(30000);
      Lit91 = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.Web");
      Lit89 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit85 = (SimpleSymbol) new SimpleSymbol("LabelFooter").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("SpaceView6").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("Button1Login$Click").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("Button1Login").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit79 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("SpaceView5").readResolve();
      // The number 1 is used three ways: as the first list index in lambda75proc, as LabelStatus's
      // TextAlignment (centre), and as Notifier1's NotifierLength (long).
      Lit77 = IntNum.make(1);
      Lit76 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("SpaceView4").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.PasswordTextBox");
      Lit73 = (SimpleSymbol) new SimpleSymbol("LabelPassword").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("SpaceView3").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit69 = (SimpleSymbol) new SimpleSymbol("LabelUserName").readResolve();
      Lit68 = IntNum.make(10);
      Lit67 = (SimpleSymbol) new SimpleSymbol("SpaceView2").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("LabelSignIn").readResolve();
      // Width -2 is App Inventor's fill-parent length. The scroll arrangement, the card view and
      // the button row use it to span the screen width.
      Lit65 = IntNum.make(-2);
      Lit64 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit62 = (SimpleSymbol) new SimpleSymbol("MakeroidCardView1").readResolve();
      Lit61 = IntNum.make(30);
      Lit60 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit58 = (SimpleSymbol) new SimpleSymbol("SpaceView1").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("LabelSubtitle").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.Label");
      Lit55 = (SimpleSymbol) new SimpleSymbol("LabelTitle").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit50 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("BtnTriggerInit$Click").readResolve();
      Lit47 = new FString("com.google.appinventor.components.runtime.Button");
      Lit46 = (SimpleSymbol) new SimpleSymbol("BtnTriggerInit").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("Login$BackPressed").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("Login$Initialize").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("p$CheckDownloadsComplete").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Web2Login").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit29 = (SimpleSymbol) new SimpleSymbol("PasswordTextBoxPassword").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("TextBoxUserName").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("p$Login").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("p$OpenHome").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Web2GetUsers").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Web2GetSampleFarmers").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Web2GetGPList").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("TinyDBFromServerCCE").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("p$DownloadData").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("g$ExitChoice").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("g$DataTags").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("g$UserID").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("g$UserDetails").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Web2EndPoints").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("LabelStatus").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("p$Init").readResolve();
      // Symbol for the runtime's null value. $define adds it as the last global variable, bound to
      // what lambda2 returns.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Login").readResolve();
      // Type lists that follow YAIL's coercion names. Lit108 (list number) is for list item
      // selection. Lit107 (key any any) is for dictionary lookup. Lit106 (key dictionary any) is
      // for setting a dictionary pair. Lit22 (text any) is for TinyDB GetValue and StoreValue.
      Lit108 = LList.list2(Lit109, Lit54);
      Lit107 = LList.list3(Lit104, Lit12, Lit12);
      Lit106 = LList.list3(Lit104, Lit105, Lit12);
      // Types for ShowChooseDialog: message, title, first button, second button as text, then the
      // cancelable flag as boolean.
      Lit44 = Pair.make(Lit6, LList.list4(Lit6, Lit6, Lit6, Lit45));
      // Lit36 types two arbitrary arguments for "=" and for two-item make-list. Lit35 types a
      // single list argument, used by BuildRequestData and the alist-to-dictionary conversion.
      Lit36 = LList.list2(Lit12, Lit12);
      Lit35 = LList.list1(Lit109);
      // Lit24 types the three text parts joined into the sample-farmers URL. Lit13 types the three
      // items of the g$DataTags list.
      Lit24 = LList.list3(Lit6, Lit6, Lit6);
      Lit22 = LList.list2(Lit6, Lit12);
      Lit18 = LList.list1(Lit6);
      Lit13 = LList.list3(Lit12, Lit12, Lit12);
    } catch (Throwable undeclared$) {
      // Turns any failure while building the constants into an unchecked throw, so class loading
      // fails instead of leaving null constants.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Registers the module and creates one Login$frame whose $main points back here, so every
   * procedure created below can reach this form's instance handlers through the frame.
   */
  public Login() {
    ModuleInfo.register(this);
    Login$frame login$frame = new Login$frame();
    login$frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(login$frame, 6, Lit112, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(login$frame, 7, Lit113, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(login$frame, 8, Lit114, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(login$frame, 9, Lit115, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(login$frame, 11, Lit116, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(login$frame, 12, Lit117, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(login$frame, 13, Lit118, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(login$frame, 14, Lit119, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(login$frame, 15, Lit120, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(login$frame, 16, Lit121, 4097);
    this.send$Mnerror = new ModuleMethod(login$frame, 17, Lit122, 4097);
    this.process$Mnexception = new ModuleMethod(login$frame, 18, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(login$frame, 19, Lit123, 16388);
    this.dispatchGenericEvent = new ModuleMethod(login$frame, 20, Lit124, 16388);
    this.lookup$Mnhandler = new ModuleMethod(login$frame, 21, Lit125, 8194);
    // The no-argument thunk that $define uses as the value source for *the-null-value*.
    lambda$Fn1 = new ModuleMethod(login$frame, 22, null, 0);
    this.$define = new ModuleMethod(login$frame, 23, "$define", 0);
    lambda$Fn2 = new ModuleMethod(login$frame, 24, null, 0);
    lambda$Fn4 = new ModuleMethod(login$frame, 25, null, 0);
    lambda$Fn3 = new ModuleMethod(login$frame, 26, null, 0);
    lambda$Fn5 = new ModuleMethod(login$frame, 27, null, 0);
    lambda$Fn6 = new ModuleMethod(login$frame, 28, null, 0);
    lambda$Fn7 = new ModuleMethod(login$frame, 29, null, 0);
    lambda$Fn8 = new ModuleMethod(login$frame, 30, null, 0);
    lambda$Fn9 = new ModuleMethod(login$frame, 31, null, 0);
    lambda$Fn11 = new ModuleMethod(login$frame, 32, null, 0);
    lambda$Fn10 = new ModuleMethod(login$frame, 33, null, 0);
    lambda$Fn12 = new ModuleMethod(login$frame, 34, null, 0);
    lambda$Fn14 = new ModuleMethod(login$frame, 35, null, 0);
    lambda$Fn13 = new ModuleMethod(login$frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(login$frame, 37, null, 0);
    lambda$Fn17 = new ModuleMethod(login$frame, 38, null, 0);
    lambda$Fn15 = new ModuleMethod(login$frame, 39, null, 0);
    lambda$Fn20 = new ModuleMethod(login$frame, 40, null, 0);
    lambda$Fn21 = new ModuleMethod(login$frame, 41, null, 0);
    lambda$Fn19 = new ModuleMethod(login$frame, 42, null, 0);
    lambda$Fn18 = new ModuleMethod(login$frame, 43, null, 0);
    lambda$Fn22 = new ModuleMethod(login$frame, 44, null, 0);
    lambda$Fn25 = new ModuleMethod(login$frame, 45, null, 0);
    lambda$Fn24 = new ModuleMethod(login$frame, 46, null, 0);
    lambda$Fn27 = new ModuleMethod(login$frame, 47, null, 0);
    this.Login$Initialize = new ModuleMethod(login$frame, 48, Lit39, 0);
    this.Login$BackPressed = new ModuleMethod(login$frame, 49, Lit41, 0);
    lambda$Fn28 = new ModuleMethod(login$frame, 50, null, 0);
    lambda$Fn29 = new ModuleMethod(login$frame, 51, null, 0);
    this.BtnTriggerInit$Click = new ModuleMethod(login$frame, 52, Lit48, 0);
    lambda$Fn30 = new ModuleMethod(login$frame, 53, null, 0);
    lambda$Fn31 = new ModuleMethod(login$frame, 54, null, 0);
    lambda$Fn32 = new ModuleMethod(login$frame, 55, null, 0);
    lambda$Fn33 = new ModuleMethod(login$frame, 56, null, 0);
    lambda$Fn34 = new ModuleMethod(login$frame, 57, null, 0);
    lambda$Fn35 = new ModuleMethod(login$frame, 58, null, 0);
    lambda$Fn36 = new ModuleMethod(login$frame, 59, null, 0);
    lambda$Fn37 = new ModuleMethod(login$frame, 60, null, 0);
    lambda$Fn38 = new ModuleMethod(login$frame, 61, null, 0);
    lambda$Fn39 = new ModuleMethod(login$frame, 62, null, 0);
    lambda$Fn40 = new ModuleMethod(login$frame, 63, null, 0);
    lambda$Fn41 = new ModuleMethod(login$frame, 64, null, 0);
    lambda$Fn42 = new ModuleMethod(login$frame, 65, null, 0);
    lambda$Fn43 = new ModuleMethod(login$frame, 66, null, 0);
    lambda$Fn44 = new ModuleMethod(login$frame, 67, null, 0);
    lambda$Fn45 = new ModuleMethod(login$frame, 68, null, 0);
    lambda$Fn46 = new ModuleMethod(login$frame, 69, null, 0);
    lambda$Fn47 = new ModuleMethod(login$frame, 70, null, 0);
    lambda$Fn48 = new ModuleMethod(login$frame, 71, null, 0);
    lambda$Fn49 = new ModuleMethod(login$frame, 72, null, 0);
    lambda$Fn50 = new ModuleMethod(login$frame, 73, null, 0);
    lambda$Fn51 = new ModuleMethod(login$frame, 74, null, 0);
    lambda$Fn52 = new ModuleMethod(login$frame, 75, null, 0);
    lambda$Fn53 = new ModuleMethod(login$frame, 76, null, 0);
    lambda$Fn54 = new ModuleMethod(login$frame, 77, null, 0);
    lambda$Fn55 = new ModuleMethod(login$frame, 78, null, 0);
    lambda$Fn56 = new ModuleMethod(login$frame, 79, null, 0);
    lambda$Fn57 = new ModuleMethod(login$frame, 80, null, 0);
    lambda$Fn58 = new ModuleMethod(login$frame, 81, null, 0);
    lambda$Fn59 = new ModuleMethod(login$frame, 82, null, 0);
    lambda$Fn60 = new ModuleMethod(login$frame, 83, null, 0);
    lambda$Fn61 = new ModuleMethod(login$frame, 84, null, 0);
    lambda$Fn62 = new ModuleMethod(login$frame, 85, null, 0);
    lambda$Fn63 = new ModuleMethod(login$frame, 86, null, 0);
    this.Button1Login$Click = new ModuleMethod(login$frame, 87, Lit83, 0);
    lambda$Fn64 = new ModuleMethod(login$frame, 88, null, 0);
    lambda$Fn65 = new ModuleMethod(login$frame, 89, null, 0);
    lambda$Fn66 = new ModuleMethod(login$frame, 90, null, 0);
    lambda$Fn67 = new ModuleMethod(login$frame, 91, null, 0);
    lambda$Fn68 = new ModuleMethod(login$frame, 92, null, 0);
    lambda$Fn69 = new ModuleMethod(login$frame, 93, null, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(login$frame, 94, Lit88, 4097);
    lambda$Fn70 = new ModuleMethod(login$frame, 95, null, 0);
    lambda$Fn71 = new ModuleMethod(login$frame, 96, null, 0);
    this.Web2Login$GotText = new ModuleMethod(login$frame, 97, Lit93, 16388);
    lambda$Fn72 = new ModuleMethod(login$frame, 98, null, 0);
    lambda$Fn73 = new ModuleMethod(login$frame, 99, null, 0);
    // The only anonymous procedure taking one argument: Web2EndPoints$GotText passes it to
    // yailForEach, which calls it once per decoded endpoint pair.
    lambda$Fn74 = new ModuleMethod(login$frame, 100, Lit111, 4097);
    this.Web2EndPoints$GotText = new ModuleMethod(login$frame, 101, Lit96, 16388);
    lambda$Fn75 = new ModuleMethod(login$frame, 102, null, 0);
    lambda$Fn76 = new ModuleMethod(login$frame, 103, null, 0);
    this.Web2GetGPList$GotText = new ModuleMethod(login$frame, 104, Lit98, 16388);
    this.Web2GetSampleFarmers$GotText = new ModuleMethod(login$frame, 105, Lit99, 16388);
    this.Web2GetUsers$GotText = new ModuleMethod(login$frame, 106, Lit100, 16388);
    lambda$Fn80 = new ModuleMethod(login$frame, 107, null, 0);
    lambda$Fn81 = new ModuleMethod(login$frame, 108, null, 0);
  }

  /**
   * Declares the whole form. The compiled app queues every definition for $define. In the live
   * REPL each definition is applied at once, and its result is written to the context's consumer.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    // Makes sure the runtime module's own top level has run before this form uses its helpers and
    // globals.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    // The form environment is named after the form ("Login"), and the global-var environment gets
    // the same name plus "-global-vars", so the two never collide.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Cleared here and set again only at the end of $define's run step, so code that reads it
    // during the build sees no half-built form.
    Login_2 = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The same REPL test guards every step below. The REPL branch installs the definition directly
    // in the current form, and the other branch appends it to a queue for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), consumer);
    } else {
      // Queues p$Init. Its queued value is a thunk, which $define calls to get the procedure that
      // Initialize and Retry later invoke.
      addToGlobalVars(Lit3, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda6()), consumer);
    } else {
      addToGlobalVars(Lit9, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda7()), consumer);
    } else {
      addToGlobalVars(Lit10, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda8()), consumer);
    } else {
      // Queues g$DataTags, the tags that p$CheckDownloadsComplete waits on; in the REPL its value
      // comes straight from lambda8.
      addToGlobalVars(Lit11, lambda$Fn7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit14, lambda9()), consumer);
    } else {
      addToGlobalVars(Lit14, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15, lambda$Fn9), consumer);
    } else {
      addToGlobalVars(Lit15, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit26, lambda$Fn12), consumer);
    } else {
      addToGlobalVars(Lit26, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit27, lambda$Fn15), consumer);
    } else {
      addToGlobalVars(Lit27, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit37, lambda$Fn22), consumer);
    } else {
      addToGlobalVars(Lit37, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(lambda28(), consumer);
    } else {
      // The title setter is wrapped in a Promise and forced by $define after every component and
      // global exists, not when it is queued here.
      addToFormDoAfterCreation(new Promise(lambda$Fn27));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit39, this.Login$Initialize);
    } else {
      // Binds the Initialize handler under Login$Initialize, the name lookupHandler builds for
      // form "Login" and event "Initialize".
      addToFormEnvironment(Lit39, this.Login$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Login", "Initialize");
    } else {
      // Registers the Initialize event under the form's own symbol. Because $define binds "Login"
      // to this form, dispatchEvent's identity check passes for form events.
      addToEvents(formName, Lit40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit41, this.Login$BackPressed);
    } else {
      addToFormEnvironment(Lit41, this.Login$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Login", "BackPressed");
    } else {
      addToEvents(formName, Lit42);
    }
    // Each component field is reset before its entry is queued; the component itself is created
    // later by $define.
    this.BtnTriggerInit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit47, Lit46, lambda$Fn28), consumer);
    } else {
      // Each entry is (container, class name, component name, initializer). Entries must appear
      // parent before child, because $define looks up the container in the form environment when
      // creating each component.
      addToComponents(formName, Lit47, Lit46, lambda$Fn29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit48, this.BtnTriggerInit$Click);
    } else {
      addToFormEnvironment(Lit48, this.BtnTriggerInit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnTriggerInit", "Click");
    } else {
      addToEvents(Lit46, Lit49);
    }
    this.VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit51, Lit50, lambda$Fn30), consumer);
    } else {
      addToComponents(formName, Lit51, Lit50, lambda$Fn31);
    }
    this.LabelTitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Children of the scroll arrangement name Lit50 as their container; it was queued just
      // above, so it exists by the time these are created.
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit56, Lit55, lambda$Fn32), consumer);
    } else {
      addToComponents(Lit50, Lit56, Lit55, lambda$Fn33);
    }
    this.LabelSubtitle = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit56, Lit57, lambda$Fn34), consumer);
    } else {
      addToComponents(Lit50, Lit56, Lit57, lambda$Fn35);
    }
    this.SpaceView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit59, Lit58, lambda$Fn36), consumer);
    } else {
      addToComponents(Lit50, Lit59, Lit58, lambda$Fn37);
    }
    this.MakeroidCardView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit63, Lit62, lambda$Fn38), consumer);
    } else {
      addToComponents(Lit50, Lit63, Lit62, lambda$Fn39);
    }
    this.LabelSignIn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The sign-in widgets name the card view as their container, so the card view must stay
      // queued before them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit56, Lit66, lambda$Fn40), consumer);
    } else {
      addToComponents(Lit62, Lit56, Lit66, lambda$Fn41);
    }
    this.SpaceView2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit59, Lit67, lambda$Fn42), consumer);
    } else {
      addToComponents(Lit62, Lit59, Lit67, lambda$Fn43);
    }
    this.LabelUserName = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit56, Lit69, lambda$Fn44), consumer);
    } else {
      addToComponents(Lit62, Lit56, Lit69, lambda$Fn45);
    }
    this.TextBoxUserName = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit70, Lit28, lambda$Fn46), consumer);
    } else {
      addToComponents(Lit62, Lit70, Lit28, lambda$Fn47);
    }
    this.SpaceView3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit59, Lit72, lambda$Fn48), consumer);
    } else {
      addToComponents(Lit62, Lit59, Lit72, lambda$Fn49);
    }
    this.LabelPassword = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit56, Lit73, lambda$Fn50), consumer);
    } else {
      addToComponents(Lit62, Lit56, Lit73, lambda$Fn51);
    }
    this.PasswordTextBoxPassword = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit74, Lit29, lambda$Fn52), consumer);
    } else {
      addToComponents(Lit62, Lit74, Lit29, lambda$Fn53);
    }
    this.SpaceView4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit59, Lit75, lambda$Fn54), consumer);
    } else {
      addToComponents(Lit62, Lit59, Lit75, lambda$Fn55);
    }
    this.LabelStatus = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit56, Lit4, lambda$Fn56), consumer);
    } else {
      addToComponents(Lit62, Lit56, Lit4, lambda$Fn57);
    }
    this.SpaceView5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit59, Lit78, lambda$Fn58), consumer);
    } else {
      addToComponents(Lit62, Lit59, Lit78, lambda$Fn59);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit80, Lit79, lambda$Fn60), consumer);
    } else {
      addToComponents(Lit62, Lit80, Lit79, lambda$Fn61);
    }
    this.Button1Login = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1Login sits inside HorizontalArrangement1, which is queued on the line above it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit79, Lit47, Lit81, lambda$Fn62), consumer);
    } else {
      addToComponents(Lit79, Lit47, Lit81, lambda$Fn63);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit83, this.Button1Login$Click);
    } else {
      addToFormEnvironment(Lit83, this.Button1Login$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1Login", "Click");
    } else {
      addToEvents(Lit81, Lit49);
    }
    this.SpaceView6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit59, Lit84, lambda$Fn64), consumer);
    } else {
      addToComponents(Lit50, Lit59, Lit84, lambda$Fn65);
    }
    this.LabelFooter = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit56, Lit85, lambda$Fn66), consumer);
    } else {
      addToComponents(Lit50, Lit56, Lit85, lambda$Fn67);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit86, Lit30, lambda$Fn68), consumer);
    } else {
      addToComponents(formName, Lit86, Lit30, lambda$Fn69);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit88, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit88, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(Lit30, Lit89);
    }
    this.Web2Login = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit90, Lit32, lambda$Fn70), consumer);
    } else {
      addToComponents(formName, Lit90, Lit32, lambda$Fn71);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit93, this.Web2Login$GotText);
    } else {
      addToFormEnvironment(Lit93, this.Web2Login$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2Login", "GotText");
    } else {
      addToEvents(Lit32, Lit94);
    }
    this.Web2EndPoints = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit90, Lit7, lambda$Fn72), consumer);
    } else {
      addToComponents(formName, Lit90, Lit7, lambda$Fn73);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit96, this.Web2EndPoints$GotText);
    } else {
      addToFormEnvironment(Lit96, this.Web2EndPoints$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2EndPoints", "GotText");
    } else {
      addToEvents(Lit7, Lit94);
    }
    this.Web2GetGPList = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit90, Lit19, lambda$Fn75), consumer);
    } else {
      addToComponents(formName, Lit90, Lit19, lambda$Fn76);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit98, this.Web2GetGPList$GotText);
    } else {
      addToFormEnvironment(Lit98, this.Web2GetGPList$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2GetGPList", "GotText");
    } else {
      addToEvents(Lit19, Lit94);
    }
    this.Web2GetSampleFarmers = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit90, Lit23, Boolean.FALSE), consumer);
    } else {
      // Queued with Boolean.FALSE as its initializer, so $define's initializer pass skips this Web
      // component and sets none of its properties; Web2GetUsers below is handled the same way.
      addToComponents(formName, Lit90, Lit23, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit99, this.Web2GetSampleFarmers$GotText);
    } else {
      addToFormEnvironment(Lit99, this.Web2GetSampleFarmers$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2GetSampleFarmers", "GotText");
    } else {
      addToEvents(Lit23, Lit94);
    }
    this.Web2GetUsers = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit90, Lit25, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit90, Lit25, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit100, this.Web2GetUsers$GotText);
    } else {
      addToFormEnvironment(Lit100, this.Web2GetUsers$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2GetUsers", "GotText");
    } else {
      addToEvents(Lit25, Lit94);
    }
    this.TinyDBFromServerCCE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit101, Lit16, lambda$Fn80), consumer);
    } else {
      addToComponents(formName, Lit101, Lit16, lambda$Fn81);
    }
    // Runs after every queue has been filled. In the compiled app, creating the components still
    // waits for $define.
    runtime.initRuntime();
  }

  /**
   * Thunk wrapper that hands control to lambda5.
   */
  static Object lambda3() throws Throwable {
    return lambda5();
  }

  /**
   * Returns the stored procedure object itself, not the result of calling it, for use where a
   * global's value must be a procedure.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * Shows the connecting message and then starts a GET on Web2EndPoints. The reply arrives
   * asynchronously in Web2EndPoints$GotText, so this returns before the URLs are known.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "Connecting to the server...", Lit6);
    return runtime.callComponentMethod(Lit7, Lit8, LList.Empty, LList.Empty);
  }

  /**
   * Initial g$UserDetails: an empty dictionary. Web2Login$GotText replaces it with the decoded
   * login reply.
   */
  static Object lambda6() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
  }

  /**
   * Initial g$UserID is the empty string. If downloads ran before a successful login, the
   * sample-farmers URL would end with a bare "?userid=".
   */
  static Object lambda7() {
    return "";
  }

  /**
   * The three tags p$CheckDownloadsComplete waits for. They must match the tags that lambda12
   * clears and that the three download handlers store, or Home would never open.
   */
  static Object lambda8() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("GPList", "SampleFarmers", "Users"), Lit13, "make a list");
  }

  /**
   * Text of the confirming button in the exit dialog. Notifier1$AfterChoosing compares the chosen
   * text with this same global, so the two always agree when it changes.
   */
  static Object lambda9() {
    return "Yes, Exit";
  }

  /**
   * Thunk wrapper that hands control to lambda12.
   */
  static Object lambda10() throws Throwable {
    return lambda12();
  }

  static Procedure lambda11() {
    return lambda$Fn11;
  }

  // Clears the three data tags first, so CheckDownloadsComplete waits for this run's replies.
  static Object lambda12() throws Throwable {
    SimpleSymbol tinyDb = Lit16;
    // ClearTag removes the stored value, so a later GetValue with default "" returns "" until the
    // new reply is stored.
    runtime.callComponentMethod(tinyDb, Lit17, LList.list1("GPList"), Lit18);
    runtime.callComponentMethod(tinyDb, Lit17, LList.list1("SampleFarmers"), Lit18);
    runtime.callComponentMethod(tinyDb, Lit17, LList.list1("Users"), Lit18);
    // Updates the status line before any request starts, so the user sees progress while the three
    // replies are outstanding.
    runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "Downloading data...", Lit6);
    // The URL is read from the tag stored by the endpoint reply. If that tag was never stored,
    // GetValue returns its default "", and the request goes to an empty URL.
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, runtime.callComponentMethod(tinyDb, Lit21, LList.list2("URL_GPList", ""), Lit22), Lit6);
    // The three GETs are started without waiting for one another, so their replies can arrive in
    // any order; each handler calls p$CheckDownloadsComplete for that reason.
    runtime.callComponentMethod(Lit19, Lit8, LList.Empty, LList.Empty);
    // Builds the per-user URL by joining three parts. Example: a stored base of ".../farmers" and
    // g$UserID 42 give ".../farmers?userid=42".
    runtime.setAndCoerceProperty$Ex(Lit23, Lit20, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(tinyDb, Lit21, LList.list2("URL_SampleFarmers", ""), Lit22), "?userid=", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit24, "join"), Lit6);
    runtime.callComponentMethod(Lit23, Lit8, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit25, Lit20, runtime.callComponentMethod(tinyDb, Lit21, LList.list2("URL_Users", ""), Lit22), Lit6);
    // The Users request is the last to start, and this call's result becomes the procedure's
    // result.
    return runtime.callComponentMethod(Lit25, Lit8, LList.Empty, LList.Empty);
  }

  /**
   * Thunk wrapper that hands control to lambda15.
   */
  static Object lambda13() throws Throwable {
    return lambda15();
  }

  static Procedure lambda14() {
    return lambda$Fn14;
  }

  /**
   * Switches to the Home screen. It is reached only through p$OpenHome, which
   * p$CheckDownloadsComplete calls once all data tags are stored.
   */
  static Object lambda15() throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), Lit18, "open another screen");
  }

  /**
   * Thunk wrapper that hands control to lambda20.
   */
  static Object lambda16() throws Throwable {
    return lambda20();
  }

  static Object lambda17() throws Throwable {
    return lambda21();
  }

  static Object lambda18() throws Throwable {
    return lambda22();
  }

  static Procedure lambda19() {
    return lambda$Fn19;
  }

  /**
   * Sends the login request after both fields are checked.
   */
  static Object lambda20() throws Throwable {
    // processOrDelayed calls its thunks in order and stops at the first true result, giving an
    // "or" that short-circuits. With an empty user name, the password check never runs and the
    // alert is shown.
    if (runtime.processOrDelayed$V(new Object[] {lambda$Fn20, lambda$Fn21}) != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit30, Lit31, LList.list1("Please enter the user name and the password"), Lit18);
    }
    SimpleSymbol web = Lit32;
    // The login URL comes from the URL_Login tag that the endpoint reply stored. Button1Login
    // stays disabled until that reply succeeds, so the tag is normally set by now.
    runtime.setAndCoerceProperty$Ex(web, Lit20, runtime.callComponentMethod(Lit16, Lit21, LList.list2("URL_Login", ""), Lit22), Lit6);
    // Each field becomes a two-item list of name and current text, the pair shape that
    // BuildRequestData expects.
    Object userNamePair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("username", runtime.get$Mnproperty.apply2(Lit28, Lit5)), Lit36, "make a list");
    Object passwordPair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("password", runtime.get$Mnproperty.apply2(Lit29, Lit5)), Lit36, "make a list");
    // BuildRequestData turns the pair list into an encoded form body. Example: user "ann" with
    // password "pw" gives "username=ann&password=pw".
    Object formData = runtime.callComponentMethod(web, Lit34, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(userNamePair, passwordPair), Lit36, "make a list")), Lit35);
    // Posts the body. The reply is handled by Web2Login$GotText, which decides between storing the
    // user and showing "Login failed".
    return runtime.callComponentMethod(web, Lit33, LList.list1(formData), Lit18);
  }

  /**
   * True when the user name box is empty; evaluated first by processOrDelayed.
   */
  static Object lambda21() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit28, Lit5)), Lit18, "is text empty?");
  }

  /**
   * True when the password box is empty; evaluated only if the user name box had text.
   */
  static Object lambda22() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Lit29, Lit5)), Lit18, "is text empty?");
  }

  /**
   * Thunk wrapper that hands control to lambda26.
   */
  static Object lambda23() throws Throwable {
    return lambda26();
  }

  static Procedure lambda25() {
    return lambda$Fn25;
  }

  // Opens Home once every tag in g$DataTags holds a value.
  static Object lambda26() throws Throwable {
    // Frame holding $allStored, so the per-tag procedure and the code after the loop share one
    // flag.
    class frame0 extends ModuleBody {
      Object $allStored;
      /**
       * Selector 2 lets apply1 and match1 below route calls from yailForEach to lambda27proc; the
       * arity code 4097 means exactly one argument.
       */
      final ModuleMethod proc$Fn26 = new ModuleMethod(this, 2, Login.Lit111, 4097);

      public Object lambda27proc(Object tag) throws Throwable {
        // GetValue's default "" stands for a missing tag. Any tag still reading "" clears the
        // flag. Once cleared, the flag stays false for the rest of the loop.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Login.Lit16, Login.Lit21, LList.list2(tag, ""), Login.Lit22), ""), Login.Lit36, "=") != Boolean.FALSE) {
          this.$allStored = Boolean.FALSE;
        }
        return Values.empty;
      }

      /**
       * Runs lambda27proc for selector 2 and defers other selectors to ModuleBody.
       */
      @Override
      public Object apply1(ModuleMethod method, Object tag) throws Throwable {
        return method.selector == 2 ? lambda27proc(tag) : super.apply1(method, tag);
      }

      /**
       * Kawa's call protocol: records the argument and procedure in the context and returns 0 to
       * accept a one-argument call for selector 2.
       */
      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context) {
        if (proc.selector == 2) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return super.match1(proc, value1, context);
      }
    }
    frame0 frame = new frame0();
    // Starts true, so the loop only has to look for a missing tag. Example: with GPList and Users
    // stored but SampleFarmers still cleared, that one tag reads "" and Home does not open.
    frame.$allStored = Boolean.TRUE;
    // Walks the tag list fresh on every call, so the order in which the three replies arrive does
    // not matter.
    runtime.yailForEach(frame.proc$Fn26, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Calls the p$OpenHome global's procedure only when every tag held a value; otherwise it
    // returns an empty value and waits for the next reply.
    return frame.$allStored != Boolean.FALSE ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }

  /**
   * Sets the form's title; it runs as the queued promise after the components and globals exist.
   */
  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit38, "Login", Lit6);
  }

  /**
   * setThisForm makes the runtime's lookups target this form. The handler then applies the current
   * value of the p$Init global, which starts the endpoint fetch when the screen opens.
   */
  public Object Login$Initialize() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Shows a non-cancelable dialog with message "Do you want to exit the app?", title "Exit", first
   * button g$ExitChoice ("Yes, Exit") and second button "Cancel". The chosen text comes back to
   * Notifier1$AfterChoosing.
   */
  public Object Login$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit30, Lit43, Pair.make("Do you want to exit the app?", LList.list4("Exit", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), "Cancel", Boolean.FALSE)), Lit44);
  }

  /**
   * Thunk wrapper that hands control to lambda30.
   */
  static Object lambda29() throws Throwable {
    return lambda30();
  }

  /**
   * Initializer that gives the trigger button its "Retry" label.
   */
  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit5, "Retry", Lit6);
  }

  /**
   * Re-runs p$Init. After an unreachable server the status line asks the user to tap Retry, and
   * this is the path that tries the endpoint fetch again.
   */
  public Object BtnTriggerInit$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Thunk wrapper that hands control to lambda32.
   */
  static Object lambda31() throws Throwable {
    return lambda32();
  }

  /**
   * Makes the scroll arrangement fill the screen width (-2 is fill parent).
   */
  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit64, Lit65, Lit54);
  }

  /**
   * Thunk wrapper that hands control to lambda34.
   */
  static Object lambda33() throws Throwable {
    return lambda34();
  }

  /**
   * Initializer that sets the title label's text.
   */
  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit5, "IDS CCE 2025-26", Lit6);
  }

  /**
   * Thunk wrapper that hands control to lambda36.
   */
  static Object lambda35() throws Throwable {
    return lambda36();
  }

  /**
   * Initializer that sets the subtitle label's text.
   */
  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit5, "Crop Cutting Experiments", Lit6);
  }

  /**
   * Thunk wrapper that hands control to lambda38.
   */
  static Object lambda37() throws Throwable {
    return lambda38();
  }

  /**
   * Fixed spacer height of 30, taken from Lit61.
   */
  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit60, Lit61, Lit54);
  }

  /**
   * Thunk wrapper that hands control to lambda40.
   */
  static Object lambda39() throws Throwable {
    return lambda40();
  }

  /**
   * Makes the card view fill the width, like its parent.
   */
  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit64, Lit65, Lit54);
  }

  /**
   * Thunk wrapper that hands control to lambda42.
   */
  static Object lambda41() throws Throwable {
    return lambda42();
  }

  /**
   * Initializer that sets the sign-in heading's text.
   */
  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit5, "Sign in", Lit6);
  }

  /**
   * Thunk wrapper that hands control to lambda44.
   */
  static Object lambda43() throws Throwable {
    return lambda44();
  }

  /**
   * Spacer height of 10. SpaceView3, SpaceView4 and SpaceView5 use the same Lit68 value.
   */
  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit60, Lit68, Lit54);
  }

  /**
   * Thunk wrapper that hands control to lambda46.
   */
  static Object lambda45() throws Throwable {
    return lambda46();
  }

  /**
   * Initializer that sets the user name label's text.
   */
  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit5, "User name", Lit6);
  }

  /**
   * Thunk wrapper that hands control to lambda48.
   */
  static Object lambda47() throws Throwable {
    return lambda48();
  }

  /**
   * Sets only the hint, so the box starts empty and lambda21 treats it as missing until the user
   * types.
   */
  static Object lambda48() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit71, "Enter user name", Lit6);
  }

  /**
   * Thunk wrapper that hands control to lambda50.
   */
  static Object lambda49() throws Throwable {
    return lambda50();
  }

  /**
   * Spacer height of 10 between the user name box and the password label.
   */
  static Object lambda50() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit60, Lit68, Lit54);
  }

  /**
   * Thunk wrapper that hands control to lambda52.
   */
  static Object lambda51() throws Throwable {
    return lambda52();
  }

  /**
   * Initializer that sets the password label's text.
   */
  static Object lambda52() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit5, "Password", Lit6);
  }

  /**
   * Thunk wrapper that hands control to lambda54.
   */
  static Object lambda53() throws Throwable {
    return lambda54();
  }

  /**
   * Hint for the password box; like the user name box it starts empty, so lambda22 reports it as
   * empty until filled.
   */
  static Object lambda54() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit29, Lit71, "Enter password", Lit6);
  }

  /**
   * Thunk wrapper that hands control to lambda56.
   */
  static Object lambda55() throws Throwable {
    return lambda56();
  }

  /**
   * Spacer height of 10 above the status label.
   */
  static Object lambda56() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit60, Lit68, Lit54);
  }

  /**
   * Thunk wrapper that hands control to lambda58.
   */
  static Object lambda57() throws Throwable {
    return lambda58();
  }

  /**
   * Centres LabelStatus, the line where p$Init, lambda12 and the endpoint handler report progress.
   */
  static Object lambda58() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit76, Lit77, Lit54);
  }

  /**
   * Thunk wrapper that hands control to lambda60.
   */
  static Object lambda59() throws Throwable {
    return lambda60();
  }

  /**
   * Spacer height of 10 below the status label.
   */
  static Object lambda60() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit78, Lit60, Lit68, Lit54);
  }

  /**
   * Thunk wrapper that hands control to lambda62.
   */
  static Object lambda61() throws Throwable {
    return lambda62();
  }

  /**
   * Makes the button row fill the card's width.
   */
  static Object lambda62() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit79, Lit64, Lit65, Lit54);
  }

  /**
   * Thunk wrapper that hands control to lambda64.
   */
  static Object lambda63() throws Throwable {
    return lambda64();
  }

  /**
   * Login starts disabled, so the user cannot post before the login URL is known;
   * Web2EndPoints$GotText enables it on a 200 reply.
   */
  static Object lambda64() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit82, Boolean.FALSE, Lit45);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit5, "Login", Lit6);
  }

  /**
   * Runs the value of the p$Login global, which validates the two boxes and posts the form.
   */
  public Object Button1Login$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Thunk wrapper that hands control to lambda66.
   */
  static Object lambda65() throws Throwable {
    return lambda66();
  }

  /**
   * Spacer of height 30 between the card view and the footer.
   */
  static Object lambda66() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit60, Lit61, Lit54);
  }

  /**
   * Thunk wrapper that hands control to lambda68.
   */
  static Object lambda67() throws Throwable {
    return lambda68();
  }

  /**
   * Initializer that sets the footer label's text.
   */
  static Object lambda68() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit5, "Field data collection", Lit6);
  }

  /**
   * Thunk wrapper that hands control to lambda70.
   */
  static Object lambda69() throws Throwable {
    return lambda70();
  }

  /**
   * NotifierLength 1 selects the long display time for Notifier1's messages.
   */
  static Object lambda70() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit87, Lit77, Lit54);
  }

  /**
   * Closes the app only when the chosen button text equals g$ExitChoice. Picking "Cancel" fails
   * the comparison and returns an empty value, leaving the screen as it was.
   */
  public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
    // sanitizeComponentData turns the component's raw Java value into a YAIL value before the
    // comparison.
    Object selection = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit36, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
  }

  /**
   * Thunk wrapper that hands control to lambda72.
   */
  static Object lambda71() throws Throwable {
    return lambda72();
  }

  /**
   * Gives the login request the 30000 millisecond timeout.
   */
  static Object lambda72() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit91, Lit92, Lit54);
  }

  /**
   * Handles the login reply. Only the response code and content are used; the url and type
   * arguments are ignored.
   */
  public Object Web2Login$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Compares the response code with 200 using YAIL "=". Example: 401 fails the test and falls
    // through to the "Login failed" alert.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, Lit103), Lit36, "=") != Boolean.FALSE) {
      // JsonTextDecode returns a JSON object as a list of key-value pairs; converting that list to
      // a dictionary lets the next line look up "id" directly.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(runtime.callComponentMethod(Lit32, Lit95, LList.list1(content), Lit18)), Lit35, "convert an alist to a dictionary"));
      // The id becomes g$UserID, which lambda12 appends to the sample-farmers URL. A reply without
      // "id" yields the default "".
      runtime.addGlobalVarToCurrentFormEnvironment(Lit10, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit107, "dictionary lookup"));
      // Stores the whole details dictionary under "UserDetails" in the TinyDB namespace, where
      // other screens can read it.
      runtime.callComponentMethod(Lit16, Lit97, LList.list2("UserDetails", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit22);
      // Starts the three downloads only after the user id is set, because the sample-farmers URL
      // needs it.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return runtime.callComponentMethod(Lit30, Lit31, LList.list1("Login failed"), Lit18);
  }

  /**
   * Thunk wrapper that hands control to lambda74.
   */
  static Object lambda73() throws Throwable {
    return lambda74();
  }

  /**
   * The endpoint list's address is fixed here; every other URL this screen uses is read from
   * TinyDB after this request succeeds.
   */
  static Object lambda74() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit7, Lit20, "http://localhost:8080/api/endpoints", Lit6);
  }

  /**
   * Stores one endpoint: item 1 becomes the TinyDB tag and item 2 its value. Example: the pair
   * ("URL_Login", u) makes GetValue("URL_Login") return u.
   */
  static Object lambda75proc(Object endpoint) throws Throwable {
    return runtime.callComponentMethod(Lit16, Lit97, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(endpoint, Lit77), Lit108, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(endpoint, Lit110), Lit108, "select list item")), Lit22);
  }

  /**
   * Handles the endpoint list reply. On success it stores the URLs and enables Login; on failure
   * it leaves Login disabled.
   */
  public Object Web2EndPoints$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, Lit103), Lit36, "=") != Boolean.FALSE) {
      // Each decoded top-level pair is passed to lambda75proc. A stored tag that appears again is
      // overwritten with the later value.
      runtime.yailForEach(lambda$Fn74, runtime.callComponentMethod(Lit7, Lit95, LList.list1(content), Lit18));
      // Login is enabled only here, after the URLs are stored, so p$Login can read URL_Login.
      runtime.setAndCoerceProperty$Ex(Lit81, Lit82, Boolean.TRUE, Lit45);
      return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "Connected. Please sign in.", Lit6);
    }
    // Any non-200 code leaves the Login button disabled, and the message points the user to the
    // Retry button, which calls p$Init again.
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "The server is not reachable. Tap Retry.", Lit6);
  }

  /**
   * Thunk wrapper that hands control to lambda77.
   */
  static Object lambda76() throws Throwable {
    return lambda77();
  }

  /**
   * Gives the GP list request the 30000 millisecond timeout.
   */
  static Object lambda77() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit91, Lit92, Lit54);
  }

  /**
   * Handles the GP list reply. It rebuilds the list as a dictionary keyed by each record's
   * Q010702_GPCode and stores it under "GPList".
   */
  public Object Web2GetGPList$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Frame that shares the $records dictionary between the loop body and the code that stores it.
    class frame1 extends ModuleBody {
      Object $records;
      final ModuleMethod proc$Fn77 = new ModuleMethod(this, 3, Login.Lit111, 4097);

      /**
       * Converts the record to a dictionary only to read the key; the stored value is the original
       * record. Records without the key all land under "", and for a repeated key the later record
       * wins.
       */
      public Object lambda78proc(Object record) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q010702_GPCode", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(record), Login.Lit35, "convert an alist to a dictionary"), ""), Login.Lit107, "dictionary lookup"), this.$records, record), Login.Lit106, "set value for key in dictionary to value");
      }

      /**
       * Runs lambda78proc for selector 3 and defers other selectors to ModuleBody.
       */
      @Override
      public Object apply1(ModuleMethod method, Object record) throws Throwable {
        return method.selector == 3 ? lambda78proc(record) : super.apply1(method, record);
      }

      /**
       * Accepts a one-argument call for selector 3 by filling the call context and returning 0.
       */
      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context) {
        if (proc.selector == 3) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return super.match1(proc, value1, context);
      }
    }
    // Only a 200 reply builds and stores the dictionary; any other code skips the store.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, Lit103), Lit36, "=") != Boolean.FALSE) {
      frame1 frame = new frame1();
      // A new dictionary for every reply, so records from an earlier run never mix with this one.
      frame.$records = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
      runtime.yailForEach(frame.proc$Fn77, runtime.callComponentMethod(Lit19, Lit95, LList.list1(content), Lit18));
      // Storing under "GPList" fills one of the three tags that lambda12 cleared, and the
      // completion check then counts it.
      runtime.callComponentMethod(Lit16, Lit97, LList.list2("GPList", frame.$records), Lit22);
      // Calls the completion check, which opens Home if the other two tags are already stored.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // On failure the tag stays cleared and the completion check is never called, so Home does not
    // open from this run.
    return runtime.callComponentMethod(Lit30, Lit31, LList.list1("The GP list could not be downloaded"), Lit18);
  }

  /**
   * Handles the sample-farmers reply. Records are keyed by Q0100_FarmerID and stored under
   * "SampleFarmers".
   */
  public Object Web2GetSampleFarmers$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Frame that shares $records between the per-record procedure and the store step.
    class frame2 extends ModuleBody {
      Object $records;
      final ModuleMethod proc$Fn78 = new ModuleMethod(this, 4, Login.Lit111, 4097);

      /**
       * Stores each original record under its Q0100_FarmerID. Records without the key land under
       * "", and a repeated key keeps the later record.
       */
      public Object lambda79proc(Object record) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_FarmerID", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(record), Login.Lit35, "convert an alist to a dictionary"), ""), Login.Lit107, "dictionary lookup"), this.$records, record), Login.Lit106, "set value for key in dictionary to value");
      }

      /**
       * Runs lambda79proc for selector 4 and defers other selectors to ModuleBody.
       */
      @Override
      public Object apply1(ModuleMethod method, Object record) throws Throwable {
        return method.selector == 4 ? lambda79proc(record) : super.apply1(method, record);
      }

      /**
       * Accepts a one-argument call for selector 4 by filling the call context and returning 0.
       */
      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context) {
        if (proc.selector == 4) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return super.match1(proc, value1, context);
      }
    }
    // Only a 200 reply is decoded; any other code goes to the alert below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, Lit103), Lit36, "=") != Boolean.FALSE) {
      frame2 frame = new frame2();
      frame.$records = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
      runtime.yailForEach(frame.proc$Fn78, runtime.callComponentMethod(Lit23, Lit95, LList.list1(content), Lit18));
      // Fills the "SampleFarmers" tag, one of the three the completion check waits for.
      runtime.callComponentMethod(Lit16, Lit97, LList.list2("SampleFarmers", frame.$records), Lit22);
      // Calls the completion check, which opens Home if GPList and Users are already stored.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // On failure the tag stays cleared and the completion check is skipped, so Home does not open
    // from this run.
    return runtime.callComponentMethod(Lit30, Lit31, LList.list1("The sample farmers could not be downloaded"), Lit18);
  }

  /**
   * Handles the users reply. Records are keyed by their "id" field and stored under "Users".
   */
  public Object Web2GetUsers$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Frame that shares $records between the per-record procedure and the store step.
    class frame3 extends ModuleBody {
      Object $records;
      final ModuleMethod proc$Fn79 = new ModuleMethod(this, 5, Login.Lit111, 4097);

      /**
       * Stores each original record under its id. A record without an id lands under "", and a
       * repeated id keeps the later record.
       */
      public Object lambda80proc(Object record) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("id", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(record), Login.Lit35, "convert an alist to a dictionary"), ""), Login.Lit107, "dictionary lookup"), this.$records, record), Login.Lit106, "set value for key in dictionary to value");
      }

      /**
       * Runs lambda80proc for selector 5 and defers other selectors to ModuleBody.
       */
      @Override
      public Object apply1(ModuleMethod method, Object record) throws Throwable {
        return method.selector == 5 ? lambda80proc(record) : super.apply1(method, record);
      }

      /**
       * Accepts a one-argument call for selector 5 by filling the call context and returning 0.
       */
      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context) {
        if (proc.selector == 5) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return super.match1(proc, value1, context);
      }
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(code, Lit103), Lit36, "=") != Boolean.FALSE) {
      frame3 frame = new frame3();
      frame.$records = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
      runtime.yailForEach(frame.proc$Fn79, runtime.callComponentMethod(Lit25, Lit95, LList.list1(content), Lit18));
      // Fills the "Users" tag, the last of the three the completion check waits for.
      runtime.callComponentMethod(Lit16, Lit97, LList.list2("Users", frame.$records), Lit22);
      // Calls the completion check; whichever handler stores the final tag is the one that opens
      // Home.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit37, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // On failure the tag stays cleared, so the completion check never finds all three tags stored
    // and Home does not open.
    return runtime.callComponentMethod(Lit30, Lit31, LList.list1("The users could not be downloaded"), Lit18);
  }

  /**
   * Thunk wrapper that hands control to lambda82.
   */
  static Object lambda81() throws Throwable {
    return lambda82();
  }

  /**
   * Sets the TinyDB namespace. Every tag this screen stores lives in that namespace, so another
   * screen must use the same namespace to read them.
   */
  static Object lambda82() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit102, "TinyDBFromServerCCE", Lit6);
  }

  /**
   * Returns the runtime class's short name, for example "Web" for a Web component;
   * dispatchGenericEvent builds handler names from it.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Binds or replaces a symbol in the form environment. $define uses it for the form itself and
   * for every created component.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the bound value, or defaultValue when the symbol is unbound or there is no
   * environment.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // The + binds tighter than &, so this reads 1 & (x + 1). With an environment present that is 1
    // & 1 = 1; without one it is 1 & 2 = 0, which skips isBound and returns the default.
    int hasEnvironment = 1 & (environment == null ? 1 : 0) + 1;
    return (hasEnvironment != 0 ? environment.isBound(symbol) : hasEnvironment != 0) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads the environment without checking it for null.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a block global such as g$UserID in the separate global-var environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair. $define reads car and cdr from each pair to register the
   * delegation.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list in the order $define reads it: car is the container, cadr the class,
   * caddr the name, cadddr the initializer.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk); $define calls the thunk after all components exist and binds its
   * result.
   */
  public void addToGlobalVars(Object varName, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise; $define forces the queued promises in declaration order.
   */
  public void addToFormDoAfterCreation(Object promise) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, turning null into a null message.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for a failure raised inside a handler or during the build.
   */
  public void processException(Object exception) {
    try {
      String message;
      // Errors are described with toString. Other throwables have their getMessage called through
      // the runtime's named-part lookup.
      if (exception instanceof Error) {
        message = exception.toString();
      } else {
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
        message = messageValue == null ? null : messageValue.toString();
      }
      // A YailRuntimeError supplies its own error type as the alert title; any other failure is
      // titled "Runtime Error".
      RuntimeErrorAlert.alert(this, false, message, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Routes one component event to its handler. It returns true only when a handler ran without
   * throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (boundInFormEnvironment) {
      // The event is handled only if the name is still bound to this exact component object. For
      // the form's own events, "Login" is bound to this form by $define.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // Finds the handler under the combined name, for example Web2Login$GotText for the
        // Web2Login GotText event.
        Object handler = lookupHandler(componentName, eventName);
        if (handler instanceof Procedure) {
          int formIsComponent = 1;
          try {
            // The event's Java arguments are turned into a list and applied as the handler's
            // parameters, so the handler's arity must match the event's argument count.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution execution) {
          } catch (PermissionException e) {
            e.printStackTrace();
            if (this != component) {
              formIsComponent = 0;
            }
            // True only when the form itself raised the event and the event is PermissionNeeded.
            // In that case the failure is shown as an error, which avoids reporting it through the
            // form's own PermissionDenied.
            if (formIsComponent != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : formIsComponent != 0) {
              processException(e);
            } else {
              PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
          } catch (Throwable e) {
            // Any other failure is logged and shown through processException; handled stays false.
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
          }
        }
      }
    } else {
      // A name with no binding gets its delegation removed, so later events from that component
      // stop reaching this form.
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
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
    if (handler != Boolean.FALSE) {
      try {
        // Catch-all handlers receive the component, then whether a specific handler had not
        // already handled the event, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component) {
          formIsComponent = 1;
        }
        // Same routing as in dispatchEvent: only the form's own PermissionNeeded event goes to
        // processException.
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
   * Builds the handler symbol from the two names. Example: ("Button1Login", "Click") gives
   * Button1Login$Click, the symbol run bound to the click handler.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the form after the class is loaded, in a fixed order: queues, form binding, events,
   * components, globals, promises, initializers, then Initialize calls.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() fills the queues. A failure is reported, but the build continues with whatever was
        // queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Publishes this form, then binds "Login" to it so top-level components can find their
      // container and form events pass dispatchEvent's identity check.
      Login_2 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventCell;
      // Registers every queued event for delegation. Order does not matter here, so this queue is
      // walked without reversing.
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
        // The reversed list restores declaration order, which puts parents before children; it is
        // walked three times below.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after the list reversal, so it is consed onto the front and, once this queue is
        // reversed below, it is the last global evaluated.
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
          // The container must already be bound, either as the form or as a component created
          // earlier in this loop. A child listed before its parent would be looked up before its
          // parent exists.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the named class with the container as the constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          // Stores the component in the field with its name, for example Web2Login, so Java code
          // can use the field directly.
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
        // Globals are evaluated in declaration order after all components exist, so a global's
        // thunk may refer to components.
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
          // The thunk's result, not the thunk itself, becomes the global's value. For p$
          // procedures the result is a procedure that later handlers apply.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair promiseCell;
        // Forces the queued promises, here the title setter, after the globals exist.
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
        // Runs each component's property initializer in declaration order. An initializer of
        // Boolean.FALSE means the component has no designer properties to set.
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
        // Final pass: calls Initialize on each component, reading it back from its field, after
        // every property has been set.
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
   * Returns null, the value bound to *the-null-value* by $define.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Has an empty body, so every log call in this class builds its message and then discards it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Uses Boolean.FALSE as the default, which callers such as dispatchGenericEvent test to mean no
   * binding.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the form declaration with the context's output sent to VoidConsumer, so values written
   * during the build are discarded. runCleanup then restores the original consumer and rethrows
   * any failure.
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
   * Rethrows any throwable without declaring it, using an unchecked cast to a generic exception
   * type. Callers write "throw rethrow$(e)" only to satisfy the compiler, because this method
   * itself never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
