// Stand-in for App Inventor's Form: a screen. It also keeps what the phone does between screens:
// the stack of open screens, start values passed as JSON text, events queued while a handler
// runs, and the console where the phone prints what the user would see.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.JsonUtil;
import gnu.mapping.Symbol;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class Form extends AndroidViewComponent implements HandlesEventDispatching {
  private static final Deque<Form> screens = new ArrayDeque<>();
  private static final Deque<Runnable> pending = new ArrayDeque<>();
  private static PrintStream console = System.out;
  final List<AndroidViewComponent> components = new ArrayList<>();
  private String startValue = "";

  public Form() {
    super(null);
  }

  public static void setConsole(PrintStream out) {
    console = out;
  }

  public static void say(String line) {
    console.println(line);
  }

  public static Form getActiveForm() {
    return screens.peek();
  }

  public List<AndroidViewComponent> getComponents() {
    return components;
  }

  /** Runs the action after the handler now running has returned, as the phone's event loop does. */
  public static void post(Runnable action) {
    pending.add(action);
  }

  public static void runPending() {
    while (!pending.isEmpty()) {
      pending.poll().run();
    }
  }

  public static void openScreen(Class<?> screenClass, String startValueJson) {
    Form screen;
    try {
      screen = (Form) screenClass.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      say("Screen " + screenClass.getSimpleName() + " cannot be opened: " + e);
      return;
    }
    screen.startValue = startValueJson;
    screen.setComponentName(screenClass.getSimpleName());
    screens.push(screen);
    say("== Screen " + screenClass.getSimpleName() + (startValueJson.isEmpty() ? "" : " with start value " + startValueJson));
    screen.$define();
    EventDispatcher.dispatchEvent(screen, "Initialize");
  }

  /** Opens another screen of this app after the running handler, by its name. */
  public void openAnotherScreen(String screenName, String startValueJson) {
    say("Opening screen " + screenName + (startValueJson.isEmpty() ? "" : " with start value " + startValueJson));
    post(() -> {
      try {
        openScreen(Class.forName(getClass().getPackageName() + "." + screenName), startValueJson);
      } catch (ClassNotFoundException e) {
        say("Screen " + screenName + " is not in this build");
      }
    });
  }

  /** Closes this screen after the running handler and returns to the one below. */
  public void closeScreen() {
    post(() -> {
      screens.remove(this);
      Form below = getActiveForm();
      say(below == null ? "== App closed" : "== Back to screen " + below.getComponentName());
    });
  }

  public static void closeApplication() {
    post(() -> {
      screens.clear();
      say("== App closed");
    });
  }

  public Object getStartValue() {
    return JsonUtil.getObjectFromJson(startValue, true);
  }

  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // This stub only prints the denial; App Inventor's Form fires the screen's PermissionDenied
    // event.
    say("Permission denied: " + permissionName + " for " + functionName);
  }

  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void addToFormEnvironment(Symbol symbol, Object value) {
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return defaultValue;
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
  }
}
