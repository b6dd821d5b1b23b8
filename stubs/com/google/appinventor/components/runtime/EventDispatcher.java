// Stand-in for App Inventor's EventDispatcher: which screen handles which component event, and
// delivery of a fired event to that screen's handler and then to its generic ("any") handler.
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Set<String>> registered = new IdentityHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registered.computeIfAbsent(dispatcher, key -> new HashSet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registered.getOrDefault(dispatcher, new HashSet<>()).remove(makeFullEventName(componentName, eventName));
  }

  /**
   * App Inventor first asks the screen canDispatchEvent and sends nothing, not even the generic
   * event, when it refuses; this stub has no such check.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    String componentName = component.getComponentName();
    boolean handled = registered.getOrDefault(dispatcher, Set.of()).contains(makeFullEventName(componentName, eventName))
        && dispatcher.dispatchEvent(component, componentName, eventName, args);
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
