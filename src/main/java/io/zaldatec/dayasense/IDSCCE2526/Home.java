/*
 * Builds and runs the Home screen: three buttons, a Notifier, a Network and a TinyDB, plus
 * handlers that turn button clicks into choice dialogs and dialog answers into screen changes.
 * run(CallContext) declares each component, handler and event by adding it to lists and
 * environments, or hands it straight to the runtime when the REPL flag is set. $define calls run,
 * registers events, creates components in declaration order, evaluates globals and deferred work,
 * applies property initializers and finally calls callInitialize on each component. Home$frame
 * maps the selectors of the ModuleMethod fields to the methods here. dispatchEvent and
 * dispatchGenericEvent find handlers by symbol in form$Mnenvironment.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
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
 * Menu screen after sign-in: add a farmer (online or offline), add a CCE for a stratum through
 * Search_Farmer, or log out.
 */
public class Home extends Form implements Runnable {
  /**
   * run sets this to null at its start, and $define sets it to this form once run has returned. It
   * is therefore non-null only after that point.
   */
  public static Home Home_2;
  /**
   * These are static, not per form: each Home constructor call overwrites them with ModuleMethods
   * bound to the new instance's frame.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn199 = null;
  static final Pair Lit492;
  static final Pair Lit491;
  static final Pair Lit482;
  static final Pair Lit481;
  static final Pair Lit480;
  static final Pair Lit479;
  static final Pair Lit477;
  static final SimpleSymbol Lit476;
  static final Pair Lit475;
  static final SimpleSymbol Lit453;
  static final IntNum Lit109;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final Pair Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final Pair Lit46;
  static final SimpleSymbol Lit45;
  static final Pair Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final FString Lit31;
  static final FString Lit30;
  static final Pair Lit29;
  static final Pair Lit28;
  static final SimpleSymbol Lit27;
  static final Pair Lit26;
  static final SimpleSymbol Lit25;
  static final Pair Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final FString Lit19;
  static final IntNum Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final IntNum Lit14;
  static final Pair Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final FString Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Button BtnAddCCE;
  public Button BtnAddFarmer;
  public Button BtnLogout;
  public Network Network1;
  public Notifier Notifier1;
  public TinyDB TinyDBFromServerCCE;
  public Boolean $Stdebug$Mnform$St;
  /**
   * These pending lists are built by cons, so they hold entries newest first. $define reverses the
   * component, global-variable and deferred lists before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, to the form itself and to handlers. run names it after the form
   * symbol Home, and it is the only place the dispatch methods look for handlers.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate environment named Home-global-vars, which $define fills from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
  public final ModuleMethod BtnLogout$Click;
  public final ModuleMethod any$Button$Click;
  public final ModuleMethod Notifier1$GotCustomChooseDialog;

  static {
    // Creates the literal symbols and the argument-type lists used by the handlers. Any failure is
    // rethrown unchecked through rethrow$.
    try {
      Lit476 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      Lit453 = (SimpleSymbol) new SimpleSymbol("$id").readResolve();
      Lit109 = IntNum.make(3);
      Lit76 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("BtnAddCCE").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("BtnAddFarmer").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("$component").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
      Lit31 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit30 = new FString("com.google.appinventor.components.runtime.Network");
      Lit27 = (SimpleSymbol) new SimpleSymbol("pair").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("TinyDBFromServerCCE").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("GotCustomChooseDialog").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Notifier1$GotCustomChooseDialog").readResolve();
      Lit19 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit18 = IntNum.make(2);
      Lit17 = (SimpleSymbol) new SimpleSymbol("any$Button$Click").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit14 = IntNum.make(1);
      Lit12 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("CustomChooseDialog").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("BtnLogout$Click").readResolve();
      Lit7 = new FString("com.google.appinventor.components.runtime.Button");
      Lit6 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("BtnLogout").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
      Lit492 = LList.list2(Lit16, Lit16);
      Lit491 = LList.list2(Lit16, Lit16);
      Lit482 = LList.list2(Lit16, Lit16);
      Lit481 = LList.list1(Lit15);
      Lit480 = LList.list2(Lit16, Lit16);
      Lit479 = LList.list2(Lit16, Lit16);
      Lit477 = LList.list2(Lit4, Lit4);
      Lit475 = LList.list2(Lit16, Lit16);
      // Type lists given to callYailPrimitive name one type per argument. Lit26 (key, any) is for
      // make a pair, Lit28 and Lit52 for a dictionary of one or two pairs, and Lit29 (text, any)
      // for opening a screen with a start value.
      Lit52 = LList.list2(Lit27, Lit27);
      Lit46 = LList.list2(Lit16, Lit16);
      Lit44 = LList.list2(Lit16, Lit16);
      Lit29 = LList.list2(Lit4, Lit16);
      Lit28 = LList.list1(Lit27);
      Lit26 = LList.list2(Lit25, Lit16);
      Lit24 = LList.list1(Lit4);
      // Argument-type list for CustomChooseDialog: number, then five text values, then boolean,
      // seven in all. For example, the logout dialog passes 3, the message, the title, "Yes,
      // Logout", "Cancel", "" and false.
      Lit13 = Pair.make(Lit12, Pair.make(Lit4, Pair.make(Lit4, LList.list4(Lit4, Lit4, Lit4, Lit15))));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Creates the frame and binds it to this form first, because every ModuleMethod built below
   * dispatches through it. Each selector must match a case in Home$frame; for example, 35 here
   * reaches BtnLogout$Click there.
   */
  public Home() {
    ModuleInfo.register(this);
    Home$frame home$frame = new Home$frame();
    home$frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(home$frame, 10, Lit33, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(home$frame, 11, Lit34, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(home$frame, 12, Lit35, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(home$frame, 13, Lit36, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(home$frame, 15, Lit37, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(home$frame, 16, Lit38, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(home$frame, 17, Lit39, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(home$frame, 18, Lit40, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(home$frame, 19, Lit41, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(home$frame, 20, Lit47, 4097);
    this.send$Mnerror = new ModuleMethod(home$frame, 21, Lit48, 4097);
    this.process$Mnexception = new ModuleMethod(home$frame, 22, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(home$frame, 23, Lit49, 16388);
    this.dispatchGenericEvent = new ModuleMethod(home$frame, 24, Lit50, 16388);
    this.lookup$Mnhandler = new ModuleMethod(home$frame, 25, Lit51, 8194);
    lambda$Fn1 = new ModuleMethod(home$frame, 26, null, 0);
    this.$define = new ModuleMethod(home$frame, 27, "$define", 0);
    lambda$Fn3 = new ModuleMethod(home$frame, 29, null, 0);
    lambda$Fn4 = new ModuleMethod(home$frame, 30, null, 0);
    lambda$Fn5 = new ModuleMethod(home$frame, 31, null, 0);
    lambda$Fn6 = new ModuleMethod(home$frame, 32, null, 0);
    lambda$Fn7 = new ModuleMethod(home$frame, 33, null, 0);
    lambda$Fn8 = new ModuleMethod(home$frame, 34, null, 0);
    this.BtnLogout$Click = new ModuleMethod(home$frame, 35, Lit8, 0);
    this.any$Button$Click = new ModuleMethod(home$frame, 36, Lit17, 8194);
    lambda$Fn199 = new ModuleMethod(home$frame, 37, null, 0);
    this.Notifier1$GotCustomChooseDialog = new ModuleMethod(home$frame, 38, Lit20, 8194);
    lambda$Fn9 = new ModuleMethod(home$frame, 39, null, 0);
    lambda$Fn10 = new ModuleMethod(home$frame, 40, null, 0);
  }

  /**
   * Declares rather than builds the form. It resets both environments and the four pending lists,
   * then for each component either queues it with addToComponents and a property initializer, or
   * hands it to the runtime at once in the REPL. Handlers are bound by symbol and events are
   * queued the same way. Component fields stay null here until $define creates the components.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Lit0;
    // Environment names come from the form symbol: Home, and Home-global-vars for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Home_2 = null;
    this.form$Mnname$Mnsymbol = formName;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    this.BtnAddFarmer = null;
    // The REPL path uses one initializer (lambda$Fn3) and the queued path the next one
    // (lambda$Fn4). Both end in lambda5, so each path sets the same Text.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit7, Lit43, lambda$Fn3), consumer);
    } else {
      addToComponents(formName, Lit7, Lit43, lambda$Fn4);
    }
    this.BtnAddCCE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit7, Lit45, lambda$Fn5), consumer);
    } else {
      addToComponents(formName, Lit7, Lit45, lambda$Fn6);
    }
    this.BtnLogout = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit7, Lit5, lambda$Fn7), consumer);
    } else {
      addToComponents(formName, Lit7, Lit5, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under the symbol BtnLogout$Click. dispatchEvent finds it through
      // lookupHandler, which turns the component and event names into a symbol.
      runtime.addToCurrentFormEnvironment(Lit8, this.BtnLogout$Click);
    } else {
      addToFormEnvironment(Lit8, this.BtnLogout$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once on the runtime's current form instead of being
      // queued for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnLogout", "Click");
    } else {
      addToEvents(Lit5, Lit9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit17, this.any$Button$Click);
    } else {
      // Generic handler name that dispatchGenericEvent builds for the Click of any Button; no
      // event is queued for it here.
      addToFormEnvironment(Lit17, this.any$Button$Click);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit19, Lit10, Boolean.FALSE), consumer);
    } else {
      // Notifier1 and Network1 pass Boolean.FALSE as their initializer, so $define skips them when
      // applying initializers but still calls callInitialize on them.
      addToComponents(formName, Lit19, Lit10, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit20, this.Notifier1$GotCustomChooseDialog);
    } else {
      addToFormEnvironment(Lit20, this.Notifier1$GotCustomChooseDialog);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "GotCustomChooseDialog");
    } else {
      addToEvents(Lit10, Lit21);
    }
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit30, Lit75, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, Lit30, Lit75, Boolean.FALSE);
    }
    this.TinyDBFromServerCCE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, Lit31, Lit22, lambda$Fn9), consumer);
    } else {
      // The TinyDB initializers set its Namespace property (lambda11).
      addToComponents(formName, Lit31, Lit22, lambda$Fn10);
    }
    runtime.initRuntime();
  }

  /**
   * Each pair of lambdas gives the REPL path and the queued path separate ModuleMethods that end
   * in the same property setting.
   */
  static Object lambda4() throws Throwable {
    return lambda5();
  }

  static Object lambda5() throws Throwable {
    // Sets BtnAddFarmer's Text to "Add Farmer", coerced as text; lambda7 and lambda9 do the same
    // for "Add CCE" and "Logout".
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit6, "Add Farmer", Lit4);
  }

  static Object lambda6() throws Throwable {
    return lambda7();
  }

  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit6, "Add CCE", Lit4);
  }

  static Object lambda8() throws Throwable {
    return lambda9();
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit5, Lit6, "Logout", Lit4);
  }

  /**
   * Runs when BtnLogout is clicked and asks Notifier1 for a choice dialog. Its leading number is
   * 3, while the two dialogs in any$Button$Click use 1 and 2. The answer comes back through
   * Notifier1$GotCustomChooseDialog.
   */
  public Object BtnLogout$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit10, Lit11, Pair.make(Lit109, Pair.make("Do you want to logout?", Pair.make("Logout", LList.list4("Yes, Logout", "Cancel", "", Boolean.FALSE)))), Lit13);
  }

  /**
   * Handler for the Click of any Button, called by dispatchGenericEvent with the button and the
   * notAlreadyHandled flag; the second parameter is not read. The sanitized button is stored in a
   * Home$frame0 so the two condition procedures from that frame can read it.
   */
  public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
    Object clicked = runtime.sanitizeComponentData(component);
    runtime.setThisForm();
    Home$frame0 frame = new Home$frame0();
    frame.$component = clicked;
    // Conditions are tried in order, and the first that passes decides the dialog. Number 1 asks
    // online, offline or cancel; number 2 asks for a stratum. When neither passes, the click does
    // nothing and Values.empty is returned.
    if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn29}) != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit10, Lit11, Pair.make(Lit14, Pair.make("Add the farmer online or offline?", Pair.make("Add Farmer", LList.list4("online", "offline", "Cancel", Boolean.FALSE)))), Lit13);
    }
    if (runtime.processOrDelayed$V(new Object[] {frame.lambda$Fn30}) != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit10, Lit11, Pair.make(Lit18, Pair.make("Select the stratum", Pair.make("Add CCE", LList.list4("Stratum 1", "Stratum 2", "Cancel", Boolean.FALSE)))), Lit13);
    }
    return Values.empty;
  }

  /**
   * Receives each custom-dialog answer. id and choice are sanitized into a Home$frame1 so its
   * condition procedures can compare them. The three tests run one after another and are not
   * exclusive, but only the last returns early.
   */
  public Object Notifier1$GotCustomChooseDialog(Object id, Object choice) throws Throwable {
    Home$frame1 frame = new Home$frame1();
    frame.$id = runtime.sanitizeComponentData(id);
    frame.$choice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn195, frame.lambda$Fn196}) != Boolean.FALSE) {
      // Clears the UserDetails tag in TinyDBFromServerCCE before opening Login.
      runtime.callComponentMethod(Lit22, Lit23, LList.list1("UserDetails"), Lit24);
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Login"), Lit24, "open another screen");
    }
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn197, frame.lambda$Fn198}) != Boolean.FALSE) {
      // lambda$Fn199 (the static Home$frame1.lambda200) and frame.lambda$Fn200 are or-ed together.
      // If either passes, AddFarmer opens in offline mode; otherwise it opens online. The start
      // value is a one-pair dictionary, for example {"mode": "offline"}.
      if (runtime.processOrDelayed$V(new Object[] {lambda$Fn199, frame.lambda$Fn200}) != Boolean.FALSE) {
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("AddFarmer", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("mode", "offline"), Lit26, "make a pair")), Lit28, "make a dictionary")), Lit29, "open another screen with start value");
      } else {
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("AddFarmer", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list1(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("mode", "online"), Lit26, "make a pair")), Lit28, "make a dictionary")), Lit29, "open another screen with start value");
      }
    }
    if (runtime.processAndDelayed$V(new Object[] {frame.lambda$Fn201, frame.lambda$Fn202}) != Boolean.FALSE) {
      // For example, choosing "Stratum 2" opens Search_Farmer with {"stratum": "Stratum 2",
      // "ScreenToOpen": "AddCCE"}. The choice is passed exactly as received, so the button text
      // itself becomes the stratum value.
      Object stratum = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("stratum", frame.$choice), Lit26, "make a pair");
      Object screenToOpen = runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("ScreenToOpen", "AddCCE"), Lit26, "make a pair");
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Search_Farmer", runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list2(stratum, screenToOpen), Lit52, "make a dictionary")), Lit29, "open another screen with start value");
    }
    // Reached whenever the last test fails, including after the logout or add-farmer branch has
    // run.
    return Values.empty;
  }

  static Object lambda10() throws Throwable {
    return lambda11();
  }

  static Object lambda11() throws Throwable {
    // Both TinyDB initializers set Namespace to "TinyDBFromServerCCE", the same string as the
    // component's name.
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit32, "TinyDBFromServerCCE", Lit4);
  }

  public String getSimpleName(Object object) {
    // Returns the runtime class name, for example "Button" for a Button, which
    // dispatchGenericEvent uses to build handler names. A null argument throws
    // NullPointerException.
    return object.getClass().getSimpleName();
  }

  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // Operator precedence makes this 1 & ((null ? 1 : 0) + 1): a missing environment gives 1 & 2 =
    // 0, and a present one gives 1 & 1 = 1. With 0 the test is false and defaultValue is returned,
    // so a lookup before run never touches a null environment. With 1 the symbol must also be
    // bound for its value to be returned.
    int hasEnvironment = 1 & (environment == null ? 1 : 0) + 1;
    return (hasEnvironment != 0 ? environment.isBound(symbol) : hasEnvironment != 0) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike lookupInFormEnvironment this has no null check, so it requires run to have created
    // form$Mnenvironment.
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Stores a (componentName . eventName) pair at the front of the list.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
    // The entry layout (container, type, name, initializer) is what $define reads back with car,
    // cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object varName, Object valueThunk) {
    // Entries are (name, thunk). $define calls the thunk, and its result becomes the variable's
    // value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object promise) {
    // Promises queued here are forced in $define after globals are set and before component
    // initializers run.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as a null string, not as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Builds a message and shows it with RuntimeErrorAlert on this form. An Error uses toString; any
   * other value has its getMessage method called through Scheme. The title is the
   * YailRuntimeError's error type or "Runtime Error", and the button text is "End Application".
   */
  public void processException(Object exception) {
    try {
      String message;
      if (exception instanceof Error) {
        message = exception.toString();
      } else {
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
        message = messageValue == null ? null : messageValue.toString();
      }
      RuntimeErrorAlert.alert(this, false, message, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the specific handler for one component event and returns true only when that handler
   * finishes normally. The name must be bound in form$Mnenvironment to this very component object,
   * so a different object under that name is ignored. A name that is not bound at all unregisters
   * the event from delegation.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (boundInFormEnvironment) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        if (handler instanceof Procedure) {
          int formIsComponent = 1;
          // StopBlocksExecution is swallowed and leaves handled false; every other failure is
          // reported and also leaves it false.
          try {
            // The args array becomes a list whose elements are passed as the handler's parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution execution) {
          } catch (PermissionException e) {
            e.printStackTrace();
            if (this != component) {
              formIsComponent = 0;
            }
            // With formIsComponent at 1 and eventName "PermissionNeeded", the exception goes to
            // processException. In every other case PermissionDenied receives the permission the
            // exception names.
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
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Runs the any-component handler for an event. The name is built as any$ + class simple name + $
   * + event, so a Button's Click gives "any$Button$Click", the symbol bound in run. An unbound
   * name yields Boolean.FALSE, and nothing runs.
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
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the
        // event's own arguments. With no event arguments that is two values, matching
        // any$Button$Click.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException e) {
        e.printStackTrace();
        // Same rule as in dispatchEvent with the flag set the other way round: only the form's own
        // PermissionNeeded event goes to processException.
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
   * Null names pass through as null strings. The full event name from EventDispatcher becomes a
   * symbol and is looked up, so a missing handler returns Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live form, and the order of steps matters. run must fill the pending lists first.
   * The form must be bound as Home before components are created, because each component's
   * container is looked up by symbol. Components must exist before initializers and callInitialize
   * touch their fields.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception escaping run is logged and reported, and setup then continues with whatever
        // was queued.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Home_2 = this;
      addToFormEnvironment(Lit0, this);
      Pair eventCell;
      // Events are registered newest first, in the order they were consed. Each entry's car and
      // cdr become strings for EventDispatcher.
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
        // Reversing restores declaration order: BtnAddFarmer, BtnAddCCE, BtnLogout, Notifier1,
        // Network1, TinyDBFromServerCCE. The reversed list is reused by the three component loops
        // below.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is queued after the component list is reversed but before the globals
        // are read, so it is created together with the other globals. Its thunk, lambda2, returns
        // null.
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
          // Constructs componentType, a class-name string, with the container as its only
          // argument; for example, BtnAddFarmer becomes a Button inside the form bound as Home.
          Object component = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          // Stores the component in the public field of the same name, which the final loop reads
          // back through SlotGet.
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
          // Each thunk is called exactly once here, in the order the globals were declared, and
          // its result is what gets bound.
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
          // Boolean.FALSE marks a component with no initializer (Notifier1, Network1). The others
          // run; for example, lambda$Fn4 sets BtnAddFarmer's Text.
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
          // Reads each component back from its field, in declaration order, and passes it to
          // callInitialize.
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
   * Value thunk for *the-null-value*, reached through selector 26 and lambda$Fn1.
   */
  static Object lambda2() {
    return null;
  }

  public void androidLogForm(Object message) {
  }

  /**
   * One-argument form: an unbound symbol or a missing environment gives Boolean.FALSE, which
   * callers such as dispatchGenericEvent test against.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry called by $define. It runs run(context) with output sent to VoidConsumer, so
   * values written on the REPL paths are discarded. Any failure is handed, with the saved
   * consumer, to ModuleBody.runCleanup.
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
   * Throws any Throwable without wrapping it: the cast to T is unchecked and erased, so checked
   * exceptions pass straight through. The method never returns; its RuntimeException return type
   * lets callers write throw rethrow$(e).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
