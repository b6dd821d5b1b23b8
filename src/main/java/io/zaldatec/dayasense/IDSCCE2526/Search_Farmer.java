/*
 * Defines an App Inventor screen for finding a sample farmer, picking one from a list and passing
 * it on to another screen. run() declares the layout, global variables, form properties and event
 * handlers. When the REPL flag is set each declaration takes effect at once; otherwise it is
 * queued, and $define replays the queues in a fixed order. The search button calls the procedure
 * stored in p$SetSampleFarmersForListPickers, which reads the TinyDB entry SampleFarmers. It keeps
 * the records whose stratum matches the start value and whose summary contains the search text,
 * saves them under SampleFarmersForListPickers and opens the picker. A pick shows the chosen
 * summary in a card, and the confirm button writes the matching record into the start-value
 * dictionary and opens the screen that dictionary names.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.lists.PairWithPosition;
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
 * The screen is a Form whose literals live in static fields and whose block code lives in methods
 * reached through ModuleMethod objects. Implementing Runnable lets the module body be started
 * through the no-argument run() near the end of the class.
 */
public class Search_Farmer extends Form implements Runnable {
  /**
   * Holds the live screen. run() clears it and $define sets it to this only after run() returns,
   * so it is null while the declarations are being built.
   */
  public static Search_Farmer Search_Farmer_2;
  /**
   * Procedure handles that the constructor creates over the shared frame, each with its own
   * selector. run() queues them as global-variable thunks, promises or component initializers, and
   * $define later applies them.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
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
  static ModuleMethod lambda$Fn3 = null;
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
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Symbols, strings, numbers and argument-type lists used by the blocks. Each is built once in
   * the static initializer below and shared by every instance of the screen.
   */
  static final SimpleSymbol Lit211;
  static final SimpleSymbol Lit210;
  static final SimpleSymbol Lit209;
  static final SimpleSymbol Lit208;
  static final SimpleSymbol Lit207;
  static final SimpleSymbol Lit206;
  static final SimpleSymbol Lit205;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit203;
  static final SimpleSymbol Lit202;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit200;
  static final SimpleSymbol Lit199;
  static final SimpleSymbol Lit198;
  static final SimpleSymbol Lit197;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit195;
  /**
   * Fully qualified component class names. Each class name appears twice, one copy for the REPL
   * branch of run() and one for the queued branch; $define instantiates the queued one inside its
   * container.
   */
  static final FString Lit194;
  static final FString Lit193;
  static final FString Lit192;
  static final SimpleSymbol Lit191;
  static final FString Lit190;
  static final SimpleSymbol Lit189;
  static final SimpleSymbol Lit105;
  /**
   * Argument-type lists carrying source positions, passed to callYailPrimitive or
   * callComponentMethod beside each call. For example (key dictionary any) accompanies setting a
   * pair in a dictionary.
   */
  static final PairWithPosition Lit188;
  static final PairWithPosition Lit187;
  static final PairWithPosition Lit186;
  static final FString Lit185;
  static final IntNum Lit184;
  static final SimpleSymbol Lit183;
  static final FString Lit182;
  static final FString Lit181;
  static final FString Lit180;
  static final FString Lit179;
  static final SimpleSymbol Lit178;
  static final FString Lit177;
  static final FString Lit176;
  static final FString Lit175;
  static final SimpleSymbol Lit174;
  static final FString Lit173;
  static final IntNum Lit172;
  static final IntNum Lit171;
  static final SimpleSymbol Lit170;
  static final IntNum Lit169;
  static final SimpleSymbol Lit168;
  static final FString Lit167;
  static final FString Lit166;
  static final SimpleSymbol Lit165;
  static final FString Lit164;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit162;
  static final FString Lit161;
  static final IntNum Lit160;
  static final IntNum Lit159;
  static final SimpleSymbol Lit158;
  static final IntNum Lit157;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit154;
  static final FString Lit153;
  static final FString Lit152;
  static final IntNum Lit151;
  static final SimpleSymbol Lit150;
  static final FString Lit149;
  static final FString Lit148;
  static final SimpleSymbol Lit147;
  static final SimpleSymbol Lit146;
  static final FString Lit145;
  static final FString Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final IntNum Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final FString Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final PairWithPosition Lit135;
  static final PairWithPosition Lit134;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final FString Lit130;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit128;
  static final IntNum Lit127;
  static final SimpleSymbol Lit126;
  static final FString Lit125;
  static final FString Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final FString Lit120;
  static final FString Lit119;
  static final IntNum Lit118;
  static final SimpleSymbol Lit117;
  static final IntNum Lit116;
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final FString Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final IntNum Lit102;
  static final SimpleSymbol Lit101;
  static final PairWithPosition Lit100;
  static final PairWithPosition Lit99;
  static final PairWithPosition Lit98;
  static final PairWithPosition Lit97;
  static final SimpleSymbol Lit62;
  static final PairWithPosition Lit96;
  static final PairWithPosition Lit95;
  static final PairWithPosition Lit94;
  static final PairWithPosition Lit93;
  static final PairWithPosition Lit92;
  static final PairWithPosition Lit91;
  static final PairWithPosition Lit90;
  static final PairWithPosition Lit89;
  static final PairWithPosition Lit88;
  static final PairWithPosition Lit87;
  static final PairWithPosition Lit86;
  static final PairWithPosition Lit85;
  static final PairWithPosition Lit84;
  static final PairWithPosition Lit83;
  static final PairWithPosition Lit82;
  static final PairWithPosition Lit81;
  static final PairWithPosition Lit80;
  static final PairWithPosition Lit79;
  static final PairWithPosition Lit78;
  static final PairWithPosition Lit77;
  static final PairWithPosition Lit76;
  static final PairWithPosition Lit75;
  static final PairWithPosition Lit74;
  static final PairWithPosition Lit73;
  static final PairWithPosition Lit72;
  static final PairWithPosition Lit71;
  static final PairWithPosition Lit70;
  static final PairWithPosition Lit69;
  static final PairWithPosition Lit68;
  static final PairWithPosition Lit67;
  static final PairWithPosition Lit66;
  static final PairWithPosition Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final PairWithPosition Lit61;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit59;
  static final PairWithPosition Lit58;
  static final SimpleSymbol Lit57;
  static final PairWithPosition Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final PairWithPosition Lit53;
  static final PairWithPosition Lit52;
  static final PairWithPosition Lit51;
  static final PairWithPosition Lit50;
  static final SimpleSymbol Lit49;
  static final PairWithPosition Lit48;
  static final PairWithPosition Lit47;
  static final PairWithPosition Lit46;
  static final SimpleSymbol Lit45;
  static final PairWithPosition Lit44;
  static final PairWithPosition Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final PairWithPosition Lit40;
  static final PairWithPosition Lit39;
  static final PairWithPosition Lit38;
  static final PairWithPosition Lit37;
  static final PairWithPosition Lit36;
  static final PairWithPosition Lit35;
  static final PairWithPosition Lit34;
  static final PairWithPosition Lit33;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit31;
  static final PairWithPosition Lit30;
  static final PairWithPosition Lit29;
  static final PairWithPosition Lit28;
  static final PairWithPosition Lit27;
  static final PairWithPosition Lit26;
  static final PairWithPosition Lit25;
  static final PairWithPosition Lit24;
  static final PairWithPosition Lit23;
  static final SimpleSymbol Lit22;
  static final PairWithPosition Lit21;
  static final PairWithPosition Lit20;
  static final PairWithPosition Lit19;
  static final PairWithPosition Lit18;
  static final IntNum Lit17;
  static final PairWithPosition Lit16;
  static final IntNum Lit15;
  static final SimpleSymbol Lit14;
  static final PairWithPosition Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final PairWithPosition Lit8;
  static final PairWithPosition Lit7;
  static final PairWithPosition Lit6;
  static final PairWithPosition Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag that run() sets to FALSE before any declarations are made.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are set to null in run() and assigned in $define by SlotSet using the
   * component's declared name. A field therefore has to keep exactly the name given in its
   * declaration, or the assignment will not find it.
   */
  public Button ButtonConfirmProceed;
  public Button ButtonSearch;
  /**
   * Card that holds the result labels and the confirm button. Its initializer hides it, and
   * AfterPicking makes it visible.
   */
  public MakeroidCardView CardViewResults;
  public Label Label1;
  public Label Label1_copy;
  public Label Label2CancelSearch;
  /**
   * Picker whose initializer hides it. It is filled and opened only from the search procedure,
   * never tapped directly.
   */
  public ListPicker ListPicker_FarmerList;
  /**
   * Notifier used only for the spinning progress dialog shown while the farmer list is built. It
   * is declared with FALSE in place of an initializer.
   */
  public Notifier Notifier2SetFarmerList;
  /**
   * Text box whose Text property is read directly both by the search click handler and by the
   * per-item filter.
   */
  public TextBox SearchInput;
  public SpaceView SearchSpace1_copy;
  public SpaceView SearchSpace2_copy;
  public HorizontalArrangement Search_HA;
  /**
   * Shows the picked summary text once a farmer is chosen; its initializer sets it to three dots.
   */
  public Label SelectedFarmerLabel;
  /**
   * TinyDB with the namespace TinyDBFromServerCCE. SampleFarmers is read from it, and
   * SampleFarmersForListPickers is both written to it and read back from it.
   */
  public TinyDB TinyDBFromServerCCE;
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  /**
   * Pending component declarations, each a four-element list of container, class name, component
   * name and initializer (or FALSE). The list is newest first because addToComponents conses onto
   * the front, so $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs collected by addToEvents. $define registers each pair for
   * delegation without reversing the list.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises of form-level property settings. $define forces them after the global variables and
   * before the component initializers.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form name, the component names and the handler names to their objects. dispatchEvent
   * and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the global-variable values that $define computes. Its name is the form name with
   * -global-vars appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (name thunk) lists. $define applies each thunk and stores its result, not the thunk
   * itself.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around the helper methods below. Each is bound to the shared frame with its
   * own selector and named by one of the symbol literals.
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
  /**
   * Procedure wrapper for $define, created with the plain string name rather than a symbol
   * literal.
   */
  public final ModuleMethod $define;
  /**
   * Event handler wrappers. run() binds each one under its Component$Event symbol in the form
   * environment, which is where lookupHandler later finds it.
   */
  public final ModuleMethod Search_Farmer$Initialize;
  public final ModuleMethod ListPicker_FarmerList$AfterPicking;
  public final ModuleMethod Label2CancelSearch$Click;
  public final ModuleMethod ButtonSearch$Click;
  public final ModuleMethod ButtonConfirmProceed$Click;

  static {
    // Builds every literal once at class load. Any throwable is passed on unchecked through
    // rethrow$.
    try {
      // Each symbol is passed through readResolve, so the field holds the canonical instance for
      // its name.
      Lit211 = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
      Lit210 = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      Lit209 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit208 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit207 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit206 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit205 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit204 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit203 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit202 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit201 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit200 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit199 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit198 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit197 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit196 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit195 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit194 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit193 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit192 = new FString("com.google.appinventor.components.runtime.TinyDB");
      // Property name used by both TinyDB initializers to set the database namespace.
      Lit191 = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
      Lit190 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit189 = (SimpleSymbol) new SimpleSymbol("ButtonConfirmProceed$Click").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // (text any): argument types for opening another screen with a start value in
      // ButtonConfirmProceed$Click.
      Lit188 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 737791), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 737785);
      // (key any any): argument types for the ScreenToOpen lookup, whose dictionary argument is
      // read from a global.
      Lit187 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 737723), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 737719), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 737714);
      // (key dictionary any): argument types for writing SelectedFarmerDictionary into the
      // start-value dictionary.
      Lit186 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit211, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 737466), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 737455), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 737450);
      Lit185 = new FString("com.google.appinventor.components.runtime.Button");
      // Colour values are made with IntNum.make from a two-word int array. Only the first word is
      // assigned, so the second stays 0.
      int[] confirmColorWords = new int[2];
      confirmColorWords[0] = -12627531;
      Lit184 = IntNum.make(confirmColorWords);
      Lit183 = (SimpleSymbol) new SimpleSymbol("ButtonConfirmProceed").readResolve();
      Lit182 = new FString("com.google.appinventor.components.runtime.Button");
      Lit181 = new FString("com.google.appinventor.components.runtime.Label");
      Lit180 = new FString("com.google.appinventor.components.runtime.Label");
      Lit179 = new FString("com.google.appinventor.components.runtime.Label");
      Lit178 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit177 = new FString("com.google.appinventor.components.runtime.Label");
      Lit176 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit175 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit174 = (SimpleSymbol) new SimpleSymbol("ButtonSearch$Click").readResolve();
      Lit173 = new FString("com.google.appinventor.components.runtime.Button");
      Lit172 = IntNum.make(40);
      int[] searchTextColorWords = new int[2];
      searchTextColorWords[0] = -12627531;
      Lit171 = IntNum.make(searchTextColorWords);
      // Property names such as TextColor are symbols; setAndCoerceProperty$Ex receives them
      // together with a coercion type symbol.
      Lit170 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // Numbers like this one are passed as property values and coerced with the number type
      // symbol.
      Lit169 = IntNum.make(16777215);
      Lit168 = (SimpleSymbol) new SimpleSymbol("ButtonSearch").readResolve();
      Lit167 = new FString("com.google.appinventor.components.runtime.Button");
      Lit166 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit165 = (SimpleSymbol) new SimpleSymbol("SearchSpace1_copy").readResolve();
      Lit164 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit163 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit162 = (SimpleSymbol) new SimpleSymbol("Label2CancelSearch$Click").readResolve();
      Lit161 = new FString("com.google.appinventor.components.runtime.Label");
      Lit160 = IntNum.make(20);
      Lit159 = IntNum.make(7);
      Lit158 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit157 = IntNum.make(16);
      Lit156 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("Label2CancelSearch").readResolve();
      Lit153 = new FString("com.google.appinventor.components.runtime.Label");
      Lit152 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit151 = IntNum.make(30);
      Lit150 = (SimpleSymbol) new SimpleSymbol("SearchSpace2_copy").readResolve();
      Lit149 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit148 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit147 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      Lit146 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit145 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit144 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit143 = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("UseRoundCard").readResolve();
      int[] searchBarColorWords = new int[2];
      searchBarColorWords[0] = -1;
      Lit141 = IntNum.make(searchBarColorWords);
      Lit140 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("Search_HA").readResolve();
      Lit138 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Event name symbol that run() pairs with ListPicker_FarmerList when it registers the
      // picker's AfterPicking event.
      Lit137 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("ListPicker_FarmerList$AfterPicking").readResolve();
      // (key any any): argument types for the lookup in AfterPicking.
      Lit135 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 270850), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 270846), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 270841);
      // (text any): argument types for the TinyDB GetValue call in AfterPicking.
      Lit134 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 270821), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 270815);
      Lit133 = (SimpleSymbol) new SimpleSymbol("CardViewResults").readResolve();
      // Name used only in the unbound-variable message raised when AfterPicking receives a Package
      // value.
      Lit132 = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("SelectedFarmerLabel").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit129 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("ShowFilterBar").readResolve();
      int[] pickerColorWords = new int[2];
      pickerColorWords[0] = -12627531;
      Lit127 = IntNum.make(pickerColorWords);
      Lit126 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit125 = new FString("com.google.appinventor.components.runtime.ListPicker");
      Lit124 = new FString("com.google.appinventor.components.runtime.Label");
      Lit123 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
      Lit120 = new FString("com.google.appinventor.components.runtime.Label");
      Lit119 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      // Width value for the scroll arrangement; it is passed as given and coerced as a number.
      Lit118 = IntNum.make(-1090);
      Lit117 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit116 = IntNum.make(-2);
      Lit115 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      Lit113 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      Lit112 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("Search_Farmer$Initialize").readResolve();
      Lit110 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit108 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit106 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      // Coercion type symbol for numeric property values.
      Lit103 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit102 = IntNum.make(3);
      Lit101 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // (dictionary): argument types for reading the keys of the filtered farmer dictionary.
      Lit100 = PairWithPosition.make(Lit211, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 50069);
      Lit99 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49899), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49893);
      Lit98 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49740), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49734);
      Lit97 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit211, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49493), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49482), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49477);
      // The list symbol is both the one-element type list of several calls and the coercion type
      // used when the picker's Elements property is set from dictionary keys.
      Lit62 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit96 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49431);
      Lit95 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit211, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49141), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49130), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49125);
      Lit94 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49079);
      Lit93 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48824), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48818);
      Lit92 = PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48797);
      Lit91 = PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48680);
      Lit90 = PairWithPosition.make(Lit109, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48502);
      Lit89 = PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48475);
      Lit88 = PairWithPosition.make(Lit62, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48295), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48289);
      Lit87 = PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48259), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48255), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48250);
      Lit86 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48232), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48226);
      Lit85 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48196), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48192), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48187);
      Lit84 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48139);
      Lit83 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47876), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47871), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47866), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47861), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47855);
      Lit82 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47820), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47816), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47811);
      Lit81 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47763);
      Lit80 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47552), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47548), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47543);
      Lit79 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47495);
      Lit78 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47240), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47235), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47230), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47224);
      Lit77 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47189), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47185), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47180);
      Lit76 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47132);
      Lit75 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46921), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46917), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46912);
      Lit74 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46864);
      Lit73 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46459), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46453);
      Lit72 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46424), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46420), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46415);
      Lit71 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46366);
      // (key any any) for the stratum lookup against the start value in lambda11's per-item
      // procedure.
      Lit70 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46162), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46158), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46153);
      Lit69 = PairWithPosition.make(Lit109, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45904);
      Lit68 = PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45877);
      Lit67 = PairWithPosition.make(Lit62, PairWithPosition.make(Lit103, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45653), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45647);
      Lit66 = PairWithPosition.make(Lit62, PairWithPosition.make(Lit103, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45524), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45518);
      // (text text boolean text): argument types matching the four arguments of
      // ShowSpinningProgress.
      Lit65 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, PairWithPosition.make(Lit109, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45273), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45265), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45260), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45254);
      // Name given to the per-item procedure object inside the search procedures.
      Lit64 = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      // Method symbol that the search procedures call on the picker to open it after filling its
      // Elements.
      Lit63 = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
      Lit61 = PairWithPosition.make(Lit211, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 50069);
      Lit60 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("ListPicker_FarmerList").readResolve();
      Lit58 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49899), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49893);
      // TinyDB method used to save the filtered dictionary under SampleFarmersForListPickers.
      Lit57 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit56 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49740), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49734);
      // TinyDB method used to read SampleFarmers in the search procedures and
      // SampleFarmersForListPickers in AfterPicking.
      Lit55 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("TinyDBFromServerCCE").readResolve();
      Lit53 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit211, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49493), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49482), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49477);
      Lit52 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49431);
      Lit51 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit211, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49141), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49130), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49125);
      Lit50 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 49079);
      // Name shown in the unbound-variable message when the frame's dictionary holds a Package
      // value.
      Lit49 = (SimpleSymbol) new SimpleSymbol("$tempFarmerDictionary").readResolve();
      Lit48 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48824), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48818);
      Lit47 = PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48797);
      Lit46 = PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48680);
      // Name shown in the unbound-variable message when the built summary text is a Package value.
      Lit45 = (SimpleSymbol) new SimpleSymbol("$KeyString").readResolve();
      Lit44 = PairWithPosition.make(Lit109, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48502);
      Lit43 = PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48475);
      // Property symbol for Text, used to read the search box and to set label and button
      // captions.
      Lit42 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // Component symbol for the search text box; the property reads on it go through
      // get-property.
      Lit41 = (SimpleSymbol) new SimpleSymbol("SearchInput").readResolve();
      Lit40 = PairWithPosition.make(Lit62, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48295), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48289);
      Lit39 = PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48259), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48255), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48250);
      Lit38 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48232), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48226);
      Lit37 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48196), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48192), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48187);
      Lit36 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 48139);
      Lit35 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47876), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47871), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47866), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47861), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47855);
      Lit34 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47820), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47816), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47811);
      Lit33 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47763);
      Lit32 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47552), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47548), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47543);
      Lit31 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47495);
      Lit30 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47240), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47235), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47230), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47224);
      Lit29 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47189), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47185), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47180);
      Lit28 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 47132);
      Lit27 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46921), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46917), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46912);
      Lit26 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46864);
      Lit25 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46459), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46453);
      Lit24 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46424), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46420), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46415);
      Lit23 = PairWithPosition.make(Lit62, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46366);
      // Name shown in the unbound-variable message when the farmer record is a Package value.
      Lit22 = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
      Lit21 = PairWithPosition.make(Lit210, PairWithPosition.make(Lit209, PairWithPosition.make(Lit209, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46162), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46158), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 46153);
      Lit20 = PairWithPosition.make(Lit109, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45904);
      Lit19 = PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45877);
      Lit18 = PairWithPosition.make(Lit62, PairWithPosition.make(Lit103, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45653), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45647);
      // Shared number literals. 1 serves as the first list index, as the not-found default of each
      // farmer-field lookup and as a TextAlignment value. 2 serves as the list index of the record
      // and as the AlignVertical value of the search bar.
      Lit17 = IntNum.make(2);
      Lit16 = PairWithPosition.make(Lit62, PairWithPosition.make(Lit103, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45524), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45518);
      Lit15 = IntNum.make(1);
      // Name shown in the unbound-variable message when the loop item is a Package value.
      Lit14 = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      Lit13 = PairWithPosition.make(Lit105, PairWithPosition.make(Lit105, PairWithPosition.make(Lit109, PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45273), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45265), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45260), "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 45254);
      // Notifier method called at the start of each search.
      Lit12 = (SimpleSymbol) new SimpleSymbol("ShowSpinningProgress").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Notifier2SetFarmerList").readResolve();
      // Global holding the search procedure. ButtonSearch$Click looks it up and calls it with the
      // search box text.
      Lit10 = (SimpleSymbol) new SimpleSymbol("p$SetSampleFarmersForListPickers").readResolve();
      // Global holding the record chosen in the picker. It starts as an empty dictionary, and
      // ButtonConfirmProceed$Click copies it into the start-value dictionary.
      Lit9 = (SimpleSymbol) new SimpleSymbol("g$selectedFarmerDictionary").readResolve();
      Lit8 = PairWithPosition.make(Lit109, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 37110);
      Lit7 = PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 37083);
      Lit6 = PairWithPosition.make(Lit109, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 37110);
      Lit5 = PairWithPosition.make(Lit105, LList.Empty, "/tmp/1773078045062_8926308898729359360-0/youngandroidproject/../src/io/zaldatec/sampleuser/IDSCCE2526/Search_Farmer.yail", 37083);
      // Global holding the start-up procedure that Search_Farmer$Initialize calls with no
      // arguments.
      Lit4 = (SimpleSymbol) new SimpleSymbol("p$getstartvalue").readResolve();
      // Global holding the start-value dictionary. It starts empty, is read for the stratum filter
      // and the target screen name, and is passed on as the next screen's start value.
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$startvalueDIctionary").readResolve();
      // Global queued by $define with its own thunk after all globals declared in run().
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Method name that processException calls on a non-Error throwable to get its message.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Form name symbol. It names both environments, serves as the container of top-level
      // components and is how the form is found in its own environment.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Search_Farmer").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Registers the module and creates the one frame that owns every ModuleMethod. The frame
   * switches on a procedure's selector number when the procedure is applied, so selectors must
   * stay unique within the frame.
   */
  public Search_Farmer() {
    ModuleInfo.register(this);
    Search_Farmer$frame search_farmer$frame = new Search_Farmer$frame();
    // Gives the frame its reference to this screen before any ModuleMethod is built over it.
    search_farmer$frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(search_farmer$frame, 3, Lit195, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(search_farmer$frame, 4, Lit196, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(search_farmer$frame, 5, Lit197, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(search_farmer$frame, 6, Lit198, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(search_farmer$frame, 8, Lit199, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(search_farmer$frame, 9, Lit200, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(search_farmer$frame, 10, Lit201, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(search_farmer$frame, 11, Lit202, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(search_farmer$frame, 12, Lit203, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(search_farmer$frame, 13, Lit204, 4097);
    this.send$Mnerror = new ModuleMethod(search_farmer$frame, 14, Lit205, 4097);
    this.process$Mnexception = new ModuleMethod(search_farmer$frame, 15, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(search_farmer$frame, 16, Lit206, 16388);
    this.dispatchGenericEvent = new ModuleMethod(search_farmer$frame, 17, Lit207, 16388);
    this.lookup$Mnhandler = new ModuleMethod(search_farmer$frame, 18, Lit208, 8194);
    // Unnamed zero-argument procedure carrying a source-location property. $define queues it as
    // the value thunk of *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(search_farmer$frame, 19, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2689398709231104128.scm:630");
    lambda$Fn1 = nullValueMethod;
    // Wrapper for $define itself, created with the string name $define.
    this.$define = new ModuleMethod(search_farmer$frame, 20, "$define", 0);
    lambda$Fn2 = new ModuleMethod(search_farmer$frame, 21, null, 0);
    lambda$Fn3 = new ModuleMethod(search_farmer$frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(search_farmer$frame, 23, null, 0);
    lambda$Fn4 = new ModuleMethod(search_farmer$frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(search_farmer$frame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(search_farmer$frame, 26, null, 4097);
    lambda$Fn10 = new ModuleMethod(search_farmer$frame, 27, null, 4097);
    lambda$Fn9 = new ModuleMethod(search_farmer$frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(search_farmer$frame, 29, null, 0);
    // Initialize handler wrapper. run() binds it under Search_Farmer$Initialize so form
    // initialization can find it.
    this.Search_Farmer$Initialize = new ModuleMethod(search_farmer$frame, 30, Lit111, 0);
    lambda$Fn13 = new ModuleMethod(search_farmer$frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(search_farmer$frame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(search_farmer$frame, 33, null, 0);
    lambda$Fn16 = new ModuleMethod(search_farmer$frame, 34, null, 0);
    lambda$Fn17 = new ModuleMethod(search_farmer$frame, 35, null, 0);
    lambda$Fn18 = new ModuleMethod(search_farmer$frame, 36, null, 0);
    // AfterPicking handler wrapper, the only handler here whose method takes a parameter, the
    // picked item.
    this.ListPicker_FarmerList$AfterPicking = new ModuleMethod(search_farmer$frame, 37, Lit136, 4097);
    lambda$Fn19 = new ModuleMethod(search_farmer$frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(search_farmer$frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(search_farmer$frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(search_farmer$frame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(search_farmer$frame, 42, null, 0);
    lambda$Fn24 = new ModuleMethod(search_farmer$frame, 43, null, 0);
    lambda$Fn25 = new ModuleMethod(search_farmer$frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(search_farmer$frame, 45, null, 0);
    this.Label2CancelSearch$Click = new ModuleMethod(search_farmer$frame, 46, Lit162, 0);
    lambda$Fn27 = new ModuleMethod(search_farmer$frame, 47, null, 0);
    lambda$Fn28 = new ModuleMethod(search_farmer$frame, 48, null, 0);
    lambda$Fn29 = new ModuleMethod(search_farmer$frame, 49, null, 0);
    lambda$Fn30 = new ModuleMethod(search_farmer$frame, 50, null, 0);
    this.ButtonSearch$Click = new ModuleMethod(search_farmer$frame, 51, Lit174, 0);
    lambda$Fn31 = new ModuleMethod(search_farmer$frame, 52, null, 0);
    lambda$Fn32 = new ModuleMethod(search_farmer$frame, 53, null, 0);
    lambda$Fn33 = new ModuleMethod(search_farmer$frame, 54, null, 0);
    lambda$Fn34 = new ModuleMethod(search_farmer$frame, 55, null, 0);
    lambda$Fn35 = new ModuleMethod(search_farmer$frame, 56, null, 0);
    lambda$Fn36 = new ModuleMethod(search_farmer$frame, 57, null, 0);
    lambda$Fn37 = new ModuleMethod(search_farmer$frame, 58, null, 0);
    lambda$Fn38 = new ModuleMethod(search_farmer$frame, 59, null, 0);
    // Confirm handler wrapper, bound by run() under ButtonConfirmProceed$Click.
    this.ButtonConfirmProceed$Click = new ModuleMethod(search_farmer$frame, 60, Lit189, 0);
    lambda$Fn39 = new ModuleMethod(search_farmer$frame, 61, null, 0);
    lambda$Fn40 = new ModuleMethod(search_farmer$frame, 62, null, 0);
  }

  /**
   * Declares the whole screen. Containers are declared before their children, and each handler is
   * bound in the form environment before its event is registered. In the REPL branch results go to
   * the consumer; in the queued branch they are collected for $define.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    // Runs the runtime module body before its flags and helper procedures are used.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    // The form environment is named after the form symbol, here Search_Farmer; the global one
    // below is named Search_Farmer-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    // The null guard passes null to Environment.make if string-append ever returns null.
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Search_Farmer_2 = null;
    this.form$Mnname$Mnsymbol = formName;
    // All four queues start empty each time run() executes, before any declaration is added.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Start-value dictionary. In the REPL it is created and stored now; otherwise a thunk that
    // makes an empty dictionary is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), consumer);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    // Start-up procedure. The queued branch passes a different ModuleMethod than the REPL branch
    // because $define stores the result of applying a queued value, not the value itself.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn3), consumer);
    } else {
      addToGlobalVars(Lit4, lambda$Fn4);
    }
    // The selected-farmer global starts as a fresh empty dictionary on both paths.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), consumer);
    } else {
      addToGlobalVars(Lit9, lambda$Fn6);
    }
    // Search procedure, stored the same way as the start-up procedure: the procedure directly in
    // the REPL, or a queued thunk that $define applies.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda$Fn7), consumer);
    } else {
      addToGlobalVars(Lit10, lambda$Fn9);
    }
    // Form properties. In the REPL they are set directly; otherwise they are wrapped in a Promise
    // that $define forces after the global variables are stored.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, Lit101, Lit102, Lit103);
      SimpleSymbol textType = Lit105;
      runtime.setAndCoerceProperty$Ex(formName, Lit104, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit106, "IDSCCE2526", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit107, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit108, Boolean.FALSE, Lit109);
      // Only the result of the Title setter is written to the consumer; the results of the earlier
      // setters are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit110, "Search_Farmer", textType), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn12));
    }
    // Binds the Initialize handler under its full name before the event is registered, so the
    // form-environment lookup in dispatchEvent can find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit111, this.Search_Farmer$Initialize);
    } else {
      addToFormEnvironment(Lit111, this.Search_Farmer$Initialize);
    }
    // Registers the form's own Initialize event. In the queued path the pair Search_Farmer .
    // Initialize is added to events$Mnto$Mnregister.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Search_Farmer", "Initialize");
    } else {
      addToEvents(formName, Lit112);
    }
    // Each component field is nulled before its declaration; $define later assigns the created
    // component to the field of the same name.
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The scroll arrangement sits directly in the form and contains the title label, the picker,
      // the search bar and the result card.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit113, Lit114, lambda$Fn13), consumer);
    } else {
      addToComponents(formName, Lit119, Lit114, lambda$Fn14);
    }
    this.Label1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Title label, the first child of the scroll arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit120, Lit121, lambda$Fn15), consumer);
    } else {
      addToComponents(Lit114, Lit124, Lit121, lambda$Fn16);
    }
    this.ListPicker_FarmerList = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Picker inside the scroll arrangement, declared before the search bar.
      Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit125, Lit59, lambda$Fn17), consumer);
    } else {
      addToComponents(Lit114, Lit130, Lit59, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds AfterPicking before registering the event, following the same order as the other
      // handlers.
      runtime.addToCurrentFormEnvironment(Lit136, this.ListPicker_FarmerList$AfterPicking);
    } else {
      addToFormEnvironment(Lit136, this.ListPicker_FarmerList$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker_FarmerList", "AfterPicking");
    } else {
      addToEvents(Lit59, Lit137);
    }
    this.Search_HA = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Search bar arrangement. Its children follow it in declaration order: text box, spacer,
      // cancel label, spacer and search button.
      Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit138, Lit139, lambda$Fn19), consumer);
    } else {
      addToComponents(Lit114, Lit144, Lit139, lambda$Fn20);
    }
    this.SearchInput = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The text box's initializer sets its hint, multi-line mode and width.
      Values.writeValues(runtime.addComponentWithinRepl(Lit139, Lit145, Lit41, lambda$Fn21), consumer);
    } else {
      addToComponents(Lit139, Lit148, Lit41, lambda$Fn22);
    }
    this.SearchSpace2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit139, Lit149, Lit150, lambda$Fn23), consumer);
    } else {
      addToComponents(Lit139, Lit152, Lit150, lambda$Fn24);
    }
    this.Label2CancelSearch = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Cancel label, made clickable by its initializer so it can raise Click.
      Values.writeValues(runtime.addComponentWithinRepl(Lit139, Lit153, Lit154, lambda$Fn25), consumer);
    } else {
      addToComponents(Lit139, Lit161, Lit154, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit162, this.Label2CancelSearch$Click);
    } else {
      addToFormEnvironment(Lit162, this.Label2CancelSearch$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Label2CancelSearch", "Click");
    } else {
      addToEvents(Lit154, Lit163);
    }
    this.SearchSpace1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Second spacer, placed between the cancel label and the search button.
      Values.writeValues(runtime.addComponentWithinRepl(Lit139, Lit164, Lit165, lambda$Fn27), consumer);
    } else {
      addToComponents(Lit139, Lit166, Lit165, lambda$Fn28);
    }
    this.ButtonSearch = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Search button; its Click handler starts the search procedure.
      Values.writeValues(runtime.addComponentWithinRepl(Lit139, Lit167, Lit168, lambda$Fn29), consumer);
    } else {
      addToComponents(Lit139, Lit173, Lit168, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit174, this.ButtonSearch$Click);
    } else {
      addToFormEnvironment(Lit174, this.ButtonSearch$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonSearch", "Click");
    } else {
      addToEvents(Lit168, Lit163);
    }
    this.CardViewResults = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Result card inside the scroll arrangement, hidden by its initializer until a farmer is
      // picked.
      Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit175, Lit133, lambda$Fn31), consumer);
    } else {
      addToComponents(Lit114, Lit176, Lit133, lambda$Fn32);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Caption label inside the card.
      Values.writeValues(runtime.addComponentWithinRepl(Lit133, Lit177, Lit178, lambda$Fn33), consumer);
    } else {
      addToComponents(Lit133, Lit179, Lit178, lambda$Fn34);
    }
    this.SelectedFarmerLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label inside the card that shows the picked summary.
      Values.writeValues(runtime.addComponentWithinRepl(Lit133, Lit180, Lit131, lambda$Fn35), consumer);
    } else {
      addToComponents(Lit133, Lit181, Lit131, lambda$Fn36);
    }
    this.ButtonConfirmProceed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Confirm button inside the card, so it can be seen only after a pick has made the card
      // visible.
      Values.writeValues(runtime.addComponentWithinRepl(Lit133, Lit182, Lit183, lambda$Fn37), consumer);
    } else {
      addToComponents(Lit133, Lit185, Lit183, lambda$Fn38);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit189, this.ButtonConfirmProceed$Click);
    } else {
      addToFormEnvironment(Lit189, this.ButtonConfirmProceed$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonConfirmProceed", "Click");
    } else {
      addToEvents(Lit183, Lit163);
    }
    this.TinyDBFromServerCCE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB declared at form level with its namespace initializer.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit190, Lit54, lambda$Fn39), consumer);
    } else {
      addToComponents(formName, Lit192, Lit54, lambda$Fn40);
    }
    this.Notifier2SetFarmerList = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The notifier is declared with FALSE instead of an initializer, which the initializer loop
      // in $define skips.
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit193, Lit11, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit194, Lit11, Boolean.FALSE);
    }
    // Completes runtime setup once every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Thunk that yields a new empty YAIL dictionary, the form run() gives for a dictionary global's
   * initial value.
   */
  static Object lambda3() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
  }

  /**
   * Stores the screen's start value in g$startvalueDIctionary only when it is not empty text, and
   * otherwise returns the empty Values object, leaving the global unchanged. The start value is
   * fetched twice, once for the test and once for the store.
   */
  static Object lambda4() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit5, "is text empty?")), Lit6, "not") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")) : Values.empty;
  }

  /**
   * Returns a procedure instead of calling it. Applied as a queued global thunk, its result, the
   * procedure itself, becomes the variable's value.
   */
  static Procedure lambda5() {
    return lambda$Fn5;
  }

  /**
   * Same test and store as lambda4, with its own argument-type literals.
   */
  static Object lambda6() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit7, "is text empty?")), Lit8, "not") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")) : Values.empty;
  }

  /**
   * Second empty-dictionary thunk, identical to lambda3.
   */
  static Object lambda7() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
  }

  /**
   * Returns the search procedure object, like lambda5 does for its procedure, so a queued thunk
   * can bind the global to it.
   */
  static Procedure lambda10() {
    return lambda$Fn10;
  }

  // Builds the picker entries from the stored sample farmers, keyed by a display string.
  static Object lambda11(Object searchText) throws Throwable {
    // Holds the dictionary being filled so the per-item procedure can reach it. proc$Fn11 is the
    // procedure that yailForEach calls once per stored entry, dispatched by selector 2 in apply1
    // and match1.
    class frame1 extends ModuleBody {
      /**
       * Set to a fresh empty dictionary before the loop starts; every farmer that passes the
       * checks is added to it.
       */
      Object $tempFarmerDictionary;
      final ModuleMethod proc$Fn11 = new ModuleMethod(this, 2, Search_Farmer.Lit64, 4097);

      // Adds one farmer whose stratum matches the start value and, if search text is set, whose summary contains it.
      public Object lambda12proc(Object item) throws Throwable {
        // An item that is a Package instance counts as unbound. Each use of it then signals an
        // Unbound Variable runtime error naming $item instead of using the item.
        boolean itemUnbound = item instanceof Package;
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit14), " is not bound in the current context"), "Unbound Variable") : item, Search_Farmer.Lit15), Search_Farmer.Lit66, "select list item");
        // Element 2 of the entry is the farmer record. It is an association list, converted to a
        // dictionary again for every field read below.
        Object value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit14), " is not bound in the current context"), "Unbound Variable") : item, Search_Farmer.Lit17), Search_Farmer.Lit67, "select list item");
        // Nothing is added when the start value is empty text, so a screen opened without a start
        // value ends with an empty picker.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Search_Farmer.Lit68, "is text empty?")), Search_Farmer.Lit69, "not") != Boolean.FALSE) {
          // The stratum comes from the start value's stratum key and defaults to Notfound. The
          // record's Q0100_Stratum defaults to empty text, so a record lacking the key never
          // matches a start value that also lacks it.
          Object startStratum = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("stratum", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "Notfound"), Search_Farmer.Lit70, "dictionary lookup");
          // A record that is a Package triggers the unbound-variable error at each later use;
          // otherwise record keeps the original object for the conversions below.
          boolean valueUnbound = value instanceof Package;
          Object record;
          if (valueUnbound) {
            record = value;
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable");
          } else {
            record = value;
          }
          // Exact text comparison with no case folding. For example, start stratum S2 matches a
          // record stratum of S2 but not s2.
          if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(startStratum, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_Stratum", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(value), Search_Farmer.Lit71, "convert an alist to a dictionary"), ""), Search_Farmer.Lit72, "dictionary lookup")), Search_Farmer.Lit73, "text=") != Boolean.FALSE) {
            // First summary line: name, then ID in brackets. For example, FarmerA with ID 17 gives
            // FarmerA [ 17 ]; a missing field is replaced by the default 1.
            Object nameAndId = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0108_FarmerName", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(valueUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable") : record), Search_Farmer.Lit74, "convert an alist to a dictionary"), Search_Farmer.Lit15), Search_Farmer.Lit75, "dictionary lookup"), " [ ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_FarmerID", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(valueUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable") : record), Search_Farmer.Lit76, "convert an alist to a dictionary"), Search_Farmer.Lit15), Search_Farmer.Lit77, "dictionary lookup"), " ]"), Search_Farmer.Lit78, "join");
            // The second line is built in this one-element list. chain4 below appends to it in
            // place, and the whole list is later joined into one string.
            Pair gpParts = LList.list1("GP: ");
            Object gpNameRecord;
            if (valueUnbound) {
              gpNameRecord = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable");
            } else {
              gpNameRecord = record;
            }
            // GP name lookup, also defaulting to 1 when the key is missing.
            Object gpName = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q010701_GPName", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(gpNameRecord), Search_Farmer.Lit79, "convert an alist to a dictionary"), Search_Farmer.Lit15), Search_Farmer.Lit80, "dictionary lookup");
            Object gpCodeRecord;
            if (valueUnbound) {
              gpCodeRecord = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable");
            } else {
              gpCodeRecord = record;
            }
            // Appends the GP name, an opening bracket, the GP code and a closing bracket to
            // gpParts in place, so the join below reads GP: G1 [ 4 ] for name G1 and code 4.
            LList.chain4(gpParts, gpName, " [ ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q010702_GPCode", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(gpCodeRecord), Search_Farmer.Lit81, "convert an alist to a dictionary"), Search_Farmer.Lit15), Search_Farmer.Lit82, "dictionary lookup"), " ]");
            // Summary key: the three lines joined with a space, a newline and a space. For example
            // FarmerA [ 17 ], GP: G1 [ 4 ] and Dist: D1 become one text. The same text serves as
            // the picker entry and as the dictionary key.
            Object keyString = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(nameAndId, runtime.callYailPrimitive(strings.string$Mnappend, gpParts, Search_Farmer.Lit83, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Dist: ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q010501_DistrictName", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(valueUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable") : record), Search_Farmer.Lit84, "convert an alist to a dictionary"), Search_Farmer.Lit15), Search_Farmer.Lit85, "dictionary lookup")), Search_Farmer.Lit86, "join")), Search_Farmer.Lit87, "make a list"), " \n "), Search_Farmer.Lit88, "join with separator");
            // The text filter applies only when the search box holds text. The box is read through
            // its Text property at this point.
            if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Search_Farmer.Lit41, Search_Farmer.Lit42)), Search_Farmer.Lit89, "is text empty?")), Search_Farmer.Lit90, "not") != Boolean.FALSE) {
              boolean keyUnbound = keyString instanceof Package;
              // Case-insensitive substring test. Both the summary and the search text are
              // lower-cased, so typing g1 matches GP: G1 in the second line.
              if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(keyUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit45), " is not bound in the current context"), "Unbound Variable") : keyString), Search_Farmer.Lit91, "downcase"), runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.get$Mnproperty.apply2(Search_Farmer.Lit41, Search_Farmer.Lit42)), Search_Farmer.Lit92, "downcase")), Search_Farmer.Lit93, "contains") != Boolean.FALSE) {
                Object key = keyUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit45), " is not bound in the current context"), "Unbound Variable") : keyString;
                Object tempDictionary = this.$tempFarmerDictionary;
                // Stores the record as a dictionary under its summary. A later farmer with the
                // same summary replaces the earlier one, because a dictionary keeps one value per
                // key.
                return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, tempDictionary instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit49), " is not bound in the current context"), "Unbound Variable") : tempDictionary, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(valueUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable") : record), Search_Farmer.Lit94, "convert an alist to a dictionary")), Search_Farmer.Lit95, "set value for key in dictionary to value");
              }
              // Filtered out by the search text: nothing is added and the empty Values object is
              // returned.
              return Values.empty;
            }
            // Empty search box: every farmer whose stratum matched is added.
            Object key = keyString instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit45), " is not bound in the current context"), "Unbound Variable") : keyString;
            Object tempDictionary = this.$tempFarmerDictionary;
            return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, tempDictionary instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit49), " is not bound in the current context"), "Unbound Variable") : tempDictionary, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(valueUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable") : record), Search_Farmer.Lit96, "convert an alist to a dictionary")), Search_Farmer.Lit97, "set value for key in dictionary to value");
          }
        }
        // Reached when the start value is empty or the stratum does not match; nothing is added.
        return Values.empty;
      }

      @Override
      public Object apply1(ModuleMethod method, Object item) throws Throwable {
        // Selector 2 belongs to proc$Fn11; any other selector goes to ModuleBody's default
        // handling.
        if (method.selector == 2) {
          return lambda12proc(item);
        }
        return super.apply1(method, item);
      }

      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Accepts the single argument for selector 2 by storing it, the procedure and pc 1 in the
        // call context.
        if (proc.selector == 2) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return super.match1(proc, value1, context);
      }
    }
    // A new frame is made per call, so every search fills its own fresh dictionary.
    frame1 frame = new frame1();
    // Shows a spinning progress dialog before the loop, with the message, the title, TRUE and
    // empty text as its four arguments.
    runtime.callComponentMethod(Lit11, Lit12, LList.list4("Preparing Farmer List...", "Please wait", Boolean.TRUE, ""), Lit65);
    frame.$tempFarmerDictionary = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    SimpleSymbol tinyDb = Lit54;
    // Iterates over the TinyDB value stored under SampleFarmers, with an empty dictionary as the
    // default, so the loop body does not run when nothing is stored.
    runtime.yailForEach(frame.proc$Fn11, runtime.callComponentMethod(tinyDb, Lit55, LList.list2("SampleFarmers", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit98));
    // Saves the filtered dictionary under SampleFarmersForListPickers. AfterPicking reads this
    // saved copy to map a chosen summary back to its record.
    runtime.callComponentMethod(tinyDb, Lit57, LList.list2("SampleFarmersForListPickers", frame.$tempFarmerDictionary instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit49), " is not bound in the current context"), "Unbound Variable") : frame.$tempFarmerDictionary), Lit99);
    SimpleSymbol farmerPicker = Lit59;
    // The picker entries are the dictionary keys coerced to a list, one summary text per entry.
    runtime.setAndCoerceProperty$Ex(farmerPicker, Lit60, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(frame.$tempFarmerDictionary instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit49), " is not bound in the current context"), "Unbound Variable") : frame.$tempFarmerDictionary), Lit100, "get a dictionary's keys"), Lit62);
    // Opens the picker at once; the result of Open is the procedure's result.
    return runtime.callComponentMethod(farmerPicker, Lit63, LList.Empty, LList.Empty);
  }

  // Builds the picker entries from the stored sample farmers, keyed by a display string.
  static Object lambda8(Object searchText) throws Throwable {
    // Same frame layout as in lambda11, here with proc$Fn8 dispatched by selector 1.
    class frame0 extends ModuleBody {
      /**
       * Filled by lambda9proc and then saved and used to set the picker entries by the code after
       * the class.
       */
      Object $tempFarmerDictionary;
      final ModuleMethod proc$Fn8 = new ModuleMethod(this, 1, Search_Farmer.Lit64, 4097);

      // Adds one farmer whose stratum matches the start value and, if search text is set, whose summary contains it.
      public Object lambda9proc(Object item) throws Throwable {
        // As in lambda12proc, a Package item leads to an Unbound Variable error naming $item at
        // each use.
        boolean itemUnbound = item instanceof Package;
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit14), " is not bound in the current context"), "Unbound Variable") : item, Search_Farmer.Lit15), Search_Farmer.Lit16, "select list item");
        // The record is again element 2 of the loop item.
        Object value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(itemUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit14), " is not bound in the current context"), "Unbound Variable") : item, Search_Farmer.Lit17), Search_Farmer.Lit18, "select list item");
        // Without a start value, no entry passes this test.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Search_Farmer.Lit19, "is text empty?")), Search_Farmer.Lit20, "not") != Boolean.FALSE) {
          // Stratum from the start value, defaulting to Notfound, compared exactly with the
          // record's Q0100_Stratum, which defaults to empty text.
          Object startStratum = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("stratum", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "Notfound"), Search_Farmer.Lit21, "dictionary lookup");
          boolean valueUnbound = value instanceof Package;
          Object record;
          if (valueUnbound) {
            record = value;
            value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable");
          } else {
            record = value;
          }
          if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(startStratum, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_Stratum", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(value), Search_Farmer.Lit23, "convert an alist to a dictionary"), ""), Search_Farmer.Lit24, "dictionary lookup")), Search_Farmer.Lit25, "text=") != Boolean.FALSE) {
            // Name and ID line, for example FarmerA [ 17 ], with 1 as the default for any missing
            // field.
            Object nameAndId = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0108_FarmerName", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(valueUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable") : record), Search_Farmer.Lit26, "convert an alist to a dictionary"), Search_Farmer.Lit15), Search_Farmer.Lit27, "dictionary lookup"), " [ ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q0100_FarmerID", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(valueUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable") : record), Search_Farmer.Lit28, "convert an alist to a dictionary"), Search_Farmer.Lit15), Search_Farmer.Lit29, "dictionary lookup"), " ]"), Search_Farmer.Lit30, "join");
            Pair gpParts = LList.list1("GP: ");
            Object gpNameRecord;
            if (valueUnbound) {
              gpNameRecord = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable");
            } else {
              gpNameRecord = record;
            }
            Object gpName = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q010701_GPName", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(gpNameRecord), Search_Farmer.Lit31, "convert an alist to a dictionary"), Search_Farmer.Lit15), Search_Farmer.Lit32, "dictionary lookup");
            Object gpCodeRecord;
            if (valueUnbound) {
              gpCodeRecord = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable");
            } else {
              gpCodeRecord = record;
            }
            // In-place append that completes the GP line, for example GP: G1 [ 4 ].
            LList.chain4(gpParts, gpName, " [ ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q010702_GPCode", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(gpCodeRecord), Search_Farmer.Lit33, "convert an alist to a dictionary"), Search_Farmer.Lit15), Search_Farmer.Lit34, "dictionary lookup"), " ]");
            // Joins the name line, the GP line and the district line into the display key, which
            // is the text the picker will list.
            Object keyString = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(nameAndId, runtime.callYailPrimitive(strings.string$Mnappend, gpParts, Search_Farmer.Lit35, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Dist: ", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("Q010501_DistrictName", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(valueUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable") : record), Search_Farmer.Lit36, "convert an alist to a dictionary"), Search_Farmer.Lit15), Search_Farmer.Lit37, "dictionary lookup")), Search_Farmer.Lit38, "join")), Search_Farmer.Lit39, "make a list"), " \n "), Search_Farmer.Lit40, "join with separator");
            // Filters by the search box's Text only when that text is not empty.
            if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(Search_Farmer.Lit41, Search_Farmer.Lit42)), Search_Farmer.Lit43, "is text empty?")), Search_Farmer.Lit44, "not") != Boolean.FALSE) {
              boolean keyUnbound = keyString instanceof Package;
              // Lower-cases both sides before the contains test, so the match ignores case.
              if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(keyUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit45), " is not bound in the current context"), "Unbound Variable") : keyString), Search_Farmer.Lit46, "downcase"), runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.get$Mnproperty.apply2(Search_Farmer.Lit41, Search_Farmer.Lit42)), Search_Farmer.Lit47, "downcase")), Search_Farmer.Lit48, "contains") != Boolean.FALSE) {
                Object key = keyUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit45), " is not bound in the current context"), "Unbound Variable") : keyString;
                Object tempDictionary = this.$tempFarmerDictionary;
                // Adds or replaces the record under its summary key.
                return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, tempDictionary instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit49), " is not bound in the current context"), "Unbound Variable") : tempDictionary, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(valueUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable") : record), Search_Farmer.Lit50, "convert an alist to a dictionary")), Search_Farmer.Lit51, "set value for key in dictionary to value");
              }
              return Values.empty;
            }
            // Search box empty: every stratum match is stored.
            Object key = keyString instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit45), " is not bound in the current context"), "Unbound Variable") : keyString;
            Object tempDictionary = this.$tempFarmerDictionary;
            return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, tempDictionary instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit49), " is not bound in the current context"), "Unbound Variable") : tempDictionary, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(valueUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Search_Farmer.Lit22), " is not bound in the current context"), "Unbound Variable") : record), Search_Farmer.Lit52, "convert an alist to a dictionary")), Search_Farmer.Lit53, "set value for key in dictionary to value");
          }
        }
        return Values.empty;
      }

      @Override
      public Object apply1(ModuleMethod method, Object item) throws Throwable {
        // Selector 1 routes to lambda9proc; other selectors go to ModuleBody.
        if (method.selector == 1) {
          return lambda9proc(item);
        }
        return super.apply1(method, item);
      }

      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Argument matching for selector 1, mirroring frame1 with its selector 2.
        if (proc.selector == 1) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }
        return super.match1(proc, value1, context);
      }
    }
    frame0 frame = new frame0();
    // Shows the same progress dialog as lambda11, with Lit13 as its argument types.
    runtime.callComponentMethod(Lit11, Lit12, LList.list4("Preparing Farmer List...", "Please wait", Boolean.TRUE, ""), Lit13);
    frame.$tempFarmerDictionary = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    SimpleSymbol tinyDb = Lit54;
    // Walks the stored SampleFarmers value; an empty dictionary is the default.
    runtime.yailForEach(frame.proc$Fn8, runtime.callComponentMethod(tinyDb, Lit55, LList.list2("SampleFarmers", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit56));
    // Persists the filtered dictionary before the picker is filled.
    runtime.callComponentMethod(tinyDb, Lit57, LList.list2("SampleFarmersForListPickers", frame.$tempFarmerDictionary instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit49), " is not bound in the current context"), "Unbound Variable") : frame.$tempFarmerDictionary), Lit58);
    SimpleSymbol farmerPicker = Lit59;
    // Fills the picker with the summary keys, coerced to a list.
    runtime.setAndCoerceProperty$Ex(farmerPicker, Lit60, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(frame.$tempFarmerDictionary instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit49), " is not bound in the current context"), "Unbound Variable") : frame.$tempFarmerDictionary), Lit61, "get a dictionary's keys"), Lit62);
    return runtime.callComponentMethod(farmerPicker, Lit63, LList.Empty, LList.Empty);
  }

  /**
   * Form-level property setters with the same values the REPL branch of run() sets directly. Title
   * is set last and its result returned.
   */
  static Object lambda13() throws Throwable {
    SimpleSymbol formName = Lit0;
    runtime.setAndCoerceProperty$Ex(formName, Lit101, Lit102, Lit103);
    SimpleSymbol textType = Lit105;
    runtime.setAndCoerceProperty$Ex(formName, Lit104, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit106, "IDSCCE2526", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit107, "none", textType);
    runtime.setAndCoerceProperty$Ex(formName, Lit108, Boolean.FALSE, Lit109);
    return runtime.setAndCoerceProperty$Ex(formName, Lit110, "Search_Farmer", textType);
  }

  /**
   * Makes this screen the runtime's current form, then looks up p$getstartvalue in the current
   * form's globals, with the null value as default, and calls it with no arguments.
   */
  public Object Search_Farmer$Initialize() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Scroll arrangement settings: horizontal alignment, height and width, each coerced as a number.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit114, Lit101, Lit102, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit115, Lit116, Lit103);
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit117, Lit118, Lit103);
  }

  /**
   * Same scroll arrangement settings as lambda14, kept as a separate procedure.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit114, Lit101, Lit102, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit115, Lit116, Lit103);
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit117, Lit118, Lit103);
  }

  /**
   * Title label settings: bold, the caption Search Farmer, text alignment 1 and a width value.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit121, Lit122, Boolean.TRUE, Lit109);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit42, "Search Farmer", Lit105);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit123, Lit15, Lit103);
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit117, Lit116, Lit103);
  }

  /**
   * Same title label settings as lambda16.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit121, Lit122, Boolean.TRUE, Lit109);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit42, "Search Farmer", Lit105);
    runtime.setAndCoerceProperty$Ex(Lit121, Lit123, Lit15, Lit103);
    return runtime.setAndCoerceProperty$Ex(Lit121, Lit117, Lit116, Lit103);
  }

  /**
   * Picker settings: background colour, filter bar on, caption and title Select Farmer, hidden,
   * and a width value.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit126, Lit127, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit128, Boolean.TRUE, Lit109);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit42, "Select Farmer", Lit105);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit110, "Select Farmer", Lit105);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit129, Boolean.FALSE, Lit109);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit117, Lit116, Lit103);
  }

  /**
   * Same picker settings as lambda18.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit126, Lit127, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit128, Boolean.TRUE, Lit109);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit42, "Select Farmer", Lit105);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit110, "Select Farmer", Lit105);
    runtime.setAndCoerceProperty$Ex(Lit59, Lit129, Boolean.FALSE, Lit109);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit117, Lit116, Lit103);
  }

  /**
   * Sanitizes the picked value, shows it in SelectedFarmerLabel and reveals the card. It then sets
   * g$selectedFarmerDictionary to the record stored under that text in
   * SampleFarmersForListPickers.
   */
  public Object ListPicker_FarmerList$AfterPicking(Object selection) throws Throwable {
    // The picked value is sanitized before any use, and the sanitized value is what the checks
    // below see.
    Object sanitizedSelection = runtime.sanitizeComponentData(selection);
    runtime.setThisForm();
    // A Package selection raises an Unbound Variable error naming $selection, both for the label
    // and for the lookup.
    boolean selectionUnbound = sanitizedSelection instanceof Package;
    runtime.setAndCoerceProperty$Ex(Lit131, Lit42, selectionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"), "Unbound Variable") : sanitizedSelection, Lit105);
    // Makes the card, and with it the confirm button, visible.
    runtime.setAndCoerceProperty$Ex(Lit133, Lit129, Boolean.TRUE, Lit109);
    // The lookup uses the summary text as its key. When that key is absent the global receives the
    // text not found instead of a dictionary.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit9, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(selectionUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"), "Unbound Variable") : sanitizedSelection, runtime.callComponentMethod(Lit54, Lit55, LList.list2("SampleFarmersForListPickers", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit134), "not found"), Lit135, "dictionary lookup"));
  }

  /**
   * Search bar settings: horizontal alignment 3, vertical alignment 2, background colour, rounded
   * card flags and a width value.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit139, Lit101, Lit102, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit139, Lit140, Lit17, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit139, Lit126, Lit141, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit139, Lit142, Boolean.TRUE, Lit109);
    runtime.setAndCoerceProperty$Ex(Lit139, Lit117, Lit116, Lit103);
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit143, Boolean.TRUE, Lit109);
  }

  /**
   * Same search bar settings as lambda20.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit139, Lit101, Lit102, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit139, Lit140, Lit17, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit139, Lit126, Lit141, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit139, Lit142, Boolean.TRUE, Lit109);
    runtime.setAndCoerceProperty$Ex(Lit139, Lit117, Lit116, Lit103);
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit143, Boolean.TRUE, Lit109);
  }

  /**
   * Search box settings: the hint about ID, name, GP or district, multi-line on, and a width
   * value.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit146, "Type Farmer ID or Name or GP or District", Lit105);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit147, Boolean.TRUE, Lit109);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit117, Lit116, Lit103);
  }

  /**
   * Same search box settings as lambda22.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit41, Lit146, "Type Farmer ID or Name or GP or District", Lit105);
    runtime.setAndCoerceProperty$Ex(Lit41, Lit147, Boolean.TRUE, Lit109);
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit117, Lit116, Lit103);
  }

  /**
   * First spacer width of 30, coerced as a number.
   */
  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit117, Lit151, Lit103);
  }

  /**
   * Same spacer width as lambda24.
   */
  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit117, Lit151, Lit103);
  }

  /**
   * Cancel label settings: clickable, font size 16, a typeface value, the caption cancel,
   * alignment 1 and width 20.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit154, Lit155, Boolean.TRUE, Lit109);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit156, Lit157, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit158, Lit159, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit42, "cancel", Lit105);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit123, Lit15, Lit103);
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit117, Lit160, Lit103);
  }

  /**
   * Same cancel label settings as lambda26.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit154, Lit155, Boolean.TRUE, Lit109);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit156, Lit157, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit158, Lit159, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit42, "cancel", Lit105);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit123, Lit15, Lit103);
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit117, Lit160, Lit103);
  }

  /**
   * Clears only the search box. The picker entries, the stored list and the result card are left
   * unchanged.
   */
  public Object Label2CancelSearch$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit42, "", Lit105);
  }

  /**
   * Second spacer width of 20.
   */
  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit165, Lit117, Lit160, Lit103);
  }

  /**
   * Same second spacer width as lambda28.
   */
  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit165, Lit117, Lit160, Lit103);
  }

  /**
   * Search button settings: background colour, font size 20, a typeface value, the caption search,
   * text colour and width 40.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit168, Lit126, Lit169, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit168, Lit156, Lit160, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit168, Lit158, Lit159, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit168, Lit42, "search", Lit105);
    runtime.setAndCoerceProperty$Ex(Lit168, Lit170, Lit171, Lit103);
    return runtime.setAndCoerceProperty$Ex(Lit168, Lit117, Lit172, Lit103);
  }

  /**
   * Same search button settings as lambda30.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit168, Lit126, Lit169, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit168, Lit156, Lit160, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit168, Lit158, Lit159, Lit103);
    runtime.setAndCoerceProperty$Ex(Lit168, Lit42, "search", Lit105);
    runtime.setAndCoerceProperty$Ex(Lit168, Lit170, Lit171, Lit103);
    return runtime.setAndCoerceProperty$Ex(Lit168, Lit117, Lit172, Lit103);
  }

  /**
   * Calls the procedure held in p$SetSampleFarmersForListPickers with the search box text as its
   * single argument; the null value is the default if the global is unset.
   */
  public Object ButtonSearch$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.get$Mnproperty.apply2(Lit41, Lit42));
  }

  /**
   * Card settings: hidden at start and a width value, so it stays out of view until AfterPicking
   * shows it.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit133, Lit129, Boolean.FALSE, Lit109);
    return runtime.setAndCoerceProperty$Ex(Lit133, Lit117, Lit116, Lit103);
  }

  /**
   * Same card settings as lambda32.
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit133, Lit129, Boolean.FALSE, Lit109);
    return runtime.setAndCoerceProperty$Ex(Lit133, Lit117, Lit116, Lit103);
  }

  /**
   * Card caption label text Selected Farmer.
   */
  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit178, Lit42, "Selected Farmer", Lit105);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit178, Lit42, "Selected Farmer", Lit105);
  }

  /**
   * Placeholder text for the selection label until AfterPicking replaces it.
   */
  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit42, "...", Lit105);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit131, Lit42, "...", Lit105);
  }

  /**
   * Confirm button settings: background colour and the caption Confirm and Proceed.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit183, Lit126, Lit184, Lit103);
    return runtime.setAndCoerceProperty$Ex(Lit183, Lit42, "Confirm and Proceed", Lit105);
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit183, Lit126, Lit184, Lit103);
    return runtime.setAndCoerceProperty$Ex(Lit183, Lit42, "Confirm and Proceed", Lit105);
  }

  // Stores the picked farmer in the start-value dictionary and opens the screen it names.
  public Object ButtonConfirmProceed$Click() throws Throwable {
    // Makes this screen the current form before the global lookups.
    runtime.setThisForm();
    SimpleSymbol startValueDictionary = Lit3;
    // Writes the selected record into the start-value dictionary itself under
    // SelectedFarmerDictionary. The same dictionary object is then passed to the next screen,
    // carrying that pair.
    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3("SelectedFarmerDictionary", runtime.lookupGlobalVarInCurrentFormEnvironment(startValueDictionary, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit186, "set value for key in dictionary to value");
    // The screen name comes from the start value's ScreenToOpen key, defaulting to Home. For
    // example, ScreenToOpen Survey opens Survey with the updated dictionary as its start value.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ScreenToOpen", runtime.lookupGlobalVarInCurrentFormEnvironment(startValueDictionary, runtime.$Stthe$Mnnull$Mnvalue$St), "Home"), Lit187, "dictionary lookup"), runtime.lookupGlobalVarInCurrentFormEnvironment(startValueDictionary, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit188, "open another screen with start value");
  }

  /**
   * TinyDB setting: the Namespace text TinyDBFromServerCCE, so reads and writes use that
   * namespace.
   */
  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit191, "TinyDBFromServerCCE", Lit105);
  }

  /**
   * Same namespace setting as lambda40.
   */
  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit191, "TinyDBFromServerCCE", Lit105);
  }

  /**
   * dispatchGenericEvent uses this to build the any$ handler name. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Logs through androidLogForm and then binds the symbol, replacing any earlier value under the
   * same name.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue when the environment is null or the symbol is unbound; otherwise returns
   * the bound value.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // Evaluates to 1 when the environment exists and to 0 when it is null. Because + binds tighter
    // than &, null gives 1 & 2 = 0 and non-null gives 1 & 1 = 1.
    int hasEnvironment = 1 & (environment == null ? 1 : 0) + 1;
    return (hasEnvironment != 0 ? environment.isBound(symbol) : hasEnvironment != 0) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Has no null guard, unlike lookupInFormEnvironment, so it needs run() to have created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a computed global value in the global-variable environment; $define passes each thunk's
   * result here.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Conses onto the front. $define walks this list without reversing it, so events are registered
   * in reverse declaration order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Conses the four-element declaration onto the front; $define reverses the list to restore
   * declaration order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), this.components$Mnto$Mncreate);
  }

  /**
   * Conses (name thunk) onto the front; $define reverses the list before applying the thunks.
   */
  public void addToGlobalVars(Object varName, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Adds a promise to the front of the queue; $define reverses the queue before forcing.
   */
  public void addToFormDoAfterCreation(Object promise) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert. The message comes from toString for an Error and from getMessage
   * for anything else.
   */
  public void processException(Object exception) {
    try {
      String message;
      if (exception instanceof Error) {
        message = exception.toString();
      } else {
        // For non-Error throwables, getMessage is called through Kawa's named-part lookup; a null
        // result becomes a null message.
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
        message = messageValue == null ? null : messageValue.toString();
      }
      // The alert uses the YAIL error type when the exception is a YailRuntimeError and Runtime
      // Error otherwise, with End Application as the button text.
      RuntimeErrorAlert.alert(this, false, message, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      // Any failure while building the alert is rethrown unchecked.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The component name is turned into a symbol so that it can be looked up in the form
    // environment.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (boundInFormEnvironment) {
      // The handler runs only when the name maps to this exact component object; otherwise nothing
      // runs and false is returned.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler is looked up under the combined component and event name, where run() bound
        // handlers such as ButtonSearch$Click.
        Object handler = lookupHandler(componentName, eventName);
        if (handler instanceof Procedure) {
          int formIsComponent = 1;
          try {
            // The arguments are given to the handler as a Scheme list, so they arrive as separate
            // parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            // handled becomes true only if the handler returns normally. A StopBlocksExecution
            // ends it quietly and leaves handled false.
            handled = true;
          } catch (StopBlocksExecution execution) {
          } catch (PermissionException e) {
            e.printStackTrace();
            if (this != component) {
              formIsComponent = 0;
            }
            // True only when the form itself raised the exception in its PermissionNeeded event;
            // that case is reported as an error. Every other case fires PermissionDenied for the
            // component and event.
            if (formIsComponent != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : formIsComponent != 0) {
              processException(e);
            } else {
              PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
          } catch (Throwable e) {
            // Any other throwable is logged, printed and shown through processException, and
            // handled stays false.
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
          }
        }
      }
    } else {
      // The name is not bound in the form environment, so delegation for this component and event
      // is withdrawn.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the generic handler name from the component's class simple name and the event name.
    String simpleName = getSimpleName(component);
    Object[] nameParts = new Object[4];
    int formIsComponent = 0;
    nameParts[0] = "any$";
    nameParts[1] = simpleName;
    nameParts[2] = "$";
    nameParts[3] = eventName;
    // For example, a Button raising Click looks up any$Button$Click. The lookup defaults to FALSE,
    // which means there is no generic handler.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
    if (handler != Boolean.FALSE) {
      try {
        // The generic handler receives the component, then notAlreadyHandled as a boolean, then
        // the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException e) {
        e.printStackTrace();
        // Same permission rule as dispatchEvent: processException only for the form's own
        // PermissionNeeded event, PermissionDenied otherwise.
        if (this == component) {
          formIsComponent = 1;
        }
        if (formIsComponent != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : formIsComponent != 0) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        // Other failures are logged and reported, and the method returns normally.
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  /**
   * Looks the handler up in the form environment, where run() bound handlers under names such as
   * ButtonSearch$Click. A null argument is passed on as a null string.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Installs Scheme as the default Kawa language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Builds the queues. An Exception here is reported, but $define goes on with whatever was
        // queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The screen is published only after run() returns.
      Search_Farmer_2 = this;
      // The form is registered under its own name before any component is created, because
      // top-level declarations name the form as their container.
      addToFormEnvironment(Lit0, this);
      Pair eventCell;
      // Walks the event pairs newest first; a cell that is not a Pair raises WrongType.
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
        // Each component and event name is registered with EventDispatcher for this form as text;
        // a null part stays null.
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      }
      try {
        // Reversed so components are created in declaration order, which puts every container
        // before its children.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Added to the front of the global queue, so after reversal *the-null-value* comes after
        // every global queued by run().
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
          // Each declaration is read by position: car is the container, cadr the class, caddr the
          // name and cadddr the initializer.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            // The container must be a Symbol; anything else raises WrongType naming
            // lookup-in-form-environment.
            containerSymbol = (Symbol) containerName;
            containerName = containerSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be in the form environment; if it is not, the lookup
          // returns FALSE and that value is passed as the container.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the named class with the container as its constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          // Stores the component in the field of the same name on this form.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
            componentName = componentSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Registers the component under its name, so later children and event dispatch can find
          // it.
          addToFormEnvironment(componentSymbol, component);
        }
        Pair globalVarCell;
        // Globals are computed in declaration order, after every component has been created.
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
          // The result of the thunk, not the thunk itself, is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair promiseCell;
        // Forces each form-property promise in declaration order.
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
        // Runs each component's property initializer in declaration order; FALSE entries, such as
        // the notifier's, are skipped.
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
        // Calls callInitialize on every created component, reading each one back from its field.
        // This loop uses up components, so it stays last.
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
        // A YailRuntimeError in any of these loops is shown through processException and stops the
        // remaining steps.
        processException(e);
      }
    } catch (Throwable undeclared$) {
      // Any other throwable leaves $define unchecked through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins symbol names into one symbol; for example Button, $ and Click give Button$Click. A
   * non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
    Object remaining = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
        remaining = pair;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are consed onto the front and reversed in place before joining, which keeps the
      // argument order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Yields Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Logging hook with an empty body in this class; its callers format their messages before
   * calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * A one-argument lookup that defaults to FALSE, the value dispatchGenericEvent tests for when no
   * handler exists.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Runs the module body with the context's consumer swapped for VoidConsumer, so values written
    // by the REPL branches are dropped.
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
    // Hands any failure and the saved consumer to ModuleBody.runCleanup.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it, by casting through the type
   * parameter. Callers write throw rethrow$(...) so Java treats the branch as ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
