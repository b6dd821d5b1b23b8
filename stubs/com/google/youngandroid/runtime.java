// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives
// the screens call, arguments coerced by each call's type list, component methods and
// properties reached by reflection, and the form and global environments of the running screen.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnequal$Qu = primitive(1, "yail-equal?");
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive(2, "yail-not-equal?");
  public static final ModuleMethod yail$Mnnot = primitive(3, "yail-not");
  public static final ModuleMethod make$Mnyail$Mndictionary = primitive(4, "make-yail-dictionary");
  public static final ModuleMethod make$Mndictionary$Mnpair = primitive(5, "make-dictionary-pair");
  public static final ModuleMethod yail$Mndictionary$Mnlookup = primitive(6, "yail-dictionary-lookup");
  public static final ModuleMethod yail$Mndictionary$Mnset$Mnpair = primitive(7, "yail-dictionary-set-pair");
  public static final ModuleMethod yail$Mndictionary$Mnalist$Mnto$Mndict = primitive(8, "yail-dictionary-alist-to-dict");
  public static final ModuleMethod yail$Mndictionary$Mnget$Mnkeys = primitive(9, "yail-dictionary-get-keys");
  public static final ModuleMethod make$Mnyail$Mnlist = primitive(10, "make-yail-list");
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(11, "yail-list-get-item");
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = primitive(12, "yail-list-member?");
  public static final ModuleMethod yail$Mnlist$Mnjoin$Mnwith$Mnseparator = primitive(13, "yail-list-join-with-separator");
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(14, "yail-list-add-to-list!");
  public static final ModuleMethod string$Mnempty$Qu = primitive(15, "string-empty?");
  public static final ModuleMethod string$Mncontains = primitive(16, "string-contains");
  public static final ModuleMethod string$Mnto$Mnlower$Mncase = primitive(17, "string-to-lower-case");
  public static final ModuleMethod string$Mnstarts$Mnat = primitive(18, "string-starts-at");
  public static final ModuleMethod string$Mnsubstring = primitive(19, "string-substring");
  public static final ModuleMethod string$Mnreplace$Mnall = primitive(20, "string-replace-all");
  public static final ModuleMethod is$Mnnumber$Qu = primitive(21, "is-number?");
  public static final ModuleMethod get$Mnstart$Mnvalue = primitive(22, "get-start-value");
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = primitive(23, "open-another-screen-with-start-value");
  public static final ModuleMethod get$Mnproperty = primitive(24, "get-property");
  public static final ModuleMethod close$Mnscreen = primitive(90, "close-screen");
  public static final ModuleMethod open$Mnanother$Mnscreen = primitive(300, "open-another-screen");
  public static final ModuleMethod close$Mnapplication = primitive(301, "close-application");
  public static final ModuleMethod yail$Mndictionary$Mndelete$Mnpair = primitive(60, "yail-dictionary-delete-pair");
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = primitive(61, "yail-list-empty?");

  private static ModuleMethod primitive(int selector, String name) {
    return new ModuleMethod($instance, selector, name, -4096);
  }

  /**
   * Empty: nothing here needs module setup, unlike a compiled Kawa module, whose run defines its
   * top-level bindings.
   */
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] a) throws Throwable {
    switch (method.selector) {
      case 1:
        return bool(yailEqual(a[0], a[1]));
      case 2:
        return bool(!yailEqual(a[0], a[1]));
      case 3:
        return bool(a[0] == Boolean.FALSE);
      case 4: {
        YailDictionary dictionary = new YailDictionary();
        for (Object pair : a) {
          dictionary.put(((LList) pair).get(0), ((LList) pair).get(1));
        }
        return dictionary;
      }
      case 5:
        return YailList.makeList(Arrays.asList(a[0], a[1]));
      case 6:
        return lookup(a[0], a[1], a[2]);
      case 7:
        ((YailDictionary) a[1]).put(a[0], a[2]);
        return null;
      case 8: {
        YailDictionary dictionary = new YailDictionary();
        for (Object pair : (LList) a[0]) {
          dictionary.put(((LList) pair).get(0), ((LList) pair).get(1));
        }
        return dictionary;
      }
      case 9:
        return YailList.makeList(((YailDictionary) a[0]).keySet());
      case 10:
        return YailList.makeList(Arrays.asList(a));
      case 11: {
        YailList list = (YailList) a[0];
        int index = ((Number) a[1]).intValue();
        if (index < 1 || index > list.size()) {
          throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size(), "Invalid list operation");
        }
        return list.get(index - 1);
      }
      case 12:
        for (Object item : (YailList) a[1]) {
          if (yailEqual(a[0], item)) {
            return Boolean.TRUE;
          }
        }
        return Boolean.FALSE;
      case 13: {
        List<String> parts = new ArrayList<>();
        for (Object item : (YailList) a[0]) {
          parts.add(text(item));
        }
        return String.join(text(a[1]), parts);
      }
      case 14:
        for (int i = 1; i < a.length; i++) {
          ((YailList) a[0]).add(a[i]);
        }
        return null;
      case 15:
        return bool(text(a[0]).isEmpty());
      case 16:
        return bool(text(a[0]).contains(text(a[1])));
      case 17:
        return text(a[0]).toLowerCase();
      case 18:
        return IntNum.make(text(a[0]).indexOf(text(a[1])) + 1);
      case 19: {
        String whole = text(a[0]);
        int start = ((Number) a[1]).intValue();
        int length = ((Number) a[2]).intValue();
        if (start < 1 || length < 0 || start - 1 + length > whole.length()) {
          throw new YailRuntimeError("Segment: Start (" + start + ") and length (" + length + ") do not fit in " + whole, "Invalid text operation");
        }
        return whole.substring(start - 1, start - 1 + length);
      }
      case 20:
        return text(a[0]).replace(text(a[1]), text(a[2]));
      case 21:
        return bool(number(a[0]) != null);
      case 22:
        return form().getStartValue();
      case 23:
        form().openAnotherScreen(text(a[0]), JsonUtil.getJsonRepresentation(a[1]));
        return null;
      case 300:
        form().openAnotherScreen(text(a[0]), "");
        return null;
      case 301:
        Form.closeApplication();
        return null;
      case 90:
        form().closeScreen();
        return null;
      case 60:
        ((YailDictionary) a[0]).remove(a[1]);
        return null;
      case 61:
        return bool(((YailList) a[0]).size() == 0);
      case 24:
        return getProperty(component(a[0]), a[1].toString());
      default:
        // Only the selectors above exist in this stub; App Inventor's runtime has many more
        // primitives, which all end here.
        throw new IllegalArgumentException("no primitive " + method.getName());
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(name, args, types));
  }

  private static Object[] coerceArgs(Object name, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeList = ((LList) types).toArray();
    for (int i = 0; i < values.length && i < typeList.length; i++) {
      Object value = coerce(values[i], typeList[i].toString());
      if (value == NO_VALUE) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + YailList.makeList(Arrays.asList(values)), "Bad arguments to " + name);
      }
      values[i] = value;
    }
    return values;
  }

  private static final Object NO_VALUE = new Object();

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        return value instanceof LList && !(value instanceof YailList) ? NO_VALUE : text(value);
      case "number": {
        Number number = number(value);
        return number == null ? NO_VALUE : number;
      }
      case "boolean":
        return value instanceof Boolean ? value : NO_VALUE;
      case "list":
        if (value instanceof YailDictionary) {
          List<Object> pairs = new ArrayList<>();
          ((YailDictionary) value).forEach((key, item) -> pairs.add(YailList.makeList(Arrays.asList(key, item))));
          return YailList.makeList(pairs);
        }
        return value instanceof YailList ? value : value instanceof LList ? YailList.makeList((LList) value) : NO_VALUE;
      case "dictionary":
        return value instanceof YailDictionary ? value : NO_VALUE;
      case "component":
        return value instanceof Component ? value : value instanceof Symbol || value instanceof CharSequence ? component(value) : NO_VALUE;
      default:
        return value instanceof CharSequence ? value.toString() : value;
    }
  }

  static Boolean bool(boolean value) {
    return value ? Boolean.TRUE : Boolean.FALSE;
  }

  /** The text App Inventor shows for a value. */
  static String text(Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof Double) {
      return BigDecimal.valueOf(((Number) value).doubleValue()).stripTrailingZeros().toPlainString();
    }
    return value.toString();
  }

  /** The value as a number, or null when it is not one. */
  static Number number(Object value) {
    if (value instanceof IntNum || value instanceof Double) {
      return (Number) value;
    }
    if (value instanceof Integer || value instanceof Long) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.make(Long.parseLong(text));
      } catch (NumberFormatException notWhole) {
        try {
          return text.matches("[-+]?[0-9]*\\.?[0-9]+([eE][-+]?[0-9]+)?") ? Double.valueOf(text) : null;
        } catch (NumberFormatException notNumber) {
          return null;
        }
      }
    }
    return null;
  }

  static boolean yailEqual(Object a, Object b) {
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    Number x = number(a);
    Number y = number(b);
    if (x != null && y != null) {
      return x instanceof IntNum && y instanceof IntNum ? x.longValue() == y.longValue() : x.doubleValue() == y.doubleValue();
    }
    if (a instanceof CharSequence || b instanceof CharSequence) {
      return text(a).equals(text(b));
    }
    return a.equals(b);
  }

  private static Object lookup(Object key, Object dictionary, Object notFound) {
    if (dictionary instanceof YailDictionary) {
      YailDictionary map = (YailDictionary) dictionary;
      return map.containsKey(key) ? map.get(key) : notFound;
    }
    if (dictionary instanceof YailList) {
      for (Object pair : (YailList) dictionary) {
        if (pair instanceof YailList && ((YailList) pair).size() == 2 && yailEqual(((YailList) pair).get(0), key)) {
          return ((YailList) pair).get(1);
        }
      }
    }
    return notFound;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(text(message), text(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    return text(value);
  }

  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Boolean) {
      return bool((Boolean) data);
    }
    if (data instanceof CharSequence) {
      return data.toString();
    }
    if (data instanceof Collection && !(data instanceof LList)) {
      return YailList.makeList((Collection<?>) data);
    }
    if (data instanceof Object[]) {
      return YailList.makeList(Arrays.asList((Object[]) data));
    }
    return data;
  }

  private static AndroidViewComponent component(Object nameOrComponent) {
    if (nameOrComponent instanceof AndroidViewComponent) {
      return (AndroidViewComponent) nameOrComponent;
    }
    Object found = lookupInCurrentFormEnvironment(gnu.mapping.SimpleSymbol.valueOf(nameOrComponent.toString()));
    if (!(found instanceof AndroidViewComponent)) {
      throw new YailRuntimeError("Component " + nameOrComponent + " does not exist", "Runtime Error");
    }
    return (AndroidViewComponent) found;
  }

  private static AndroidViewComponent checkType(Object possibleComponent, Object componentType) {
    for (Class<?> type = possibleComponent == null ? null : possibleComponent.getClass(); type != null; type = type.getSuperclass()) {
      if (type.getSimpleName().equals(componentType.toString())) {
        return (AndroidViewComponent) possibleComponent;
      }
    }
    throw new YailRuntimeError("Looking for a " + componentType + " but got " + text(possibleComponent), "Bad component type");
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return setProperty(component(component), property.toString(), value, type.toString());
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object possibleComponent, Object componentType, Object property, Object value, Object type) throws Throwable {
    return setProperty(checkType(possibleComponent, componentType), property.toString(), value, type.toString());
  }

  private static Object setProperty(AndroidViewComponent component, String property, Object value, String type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NO_VALUE) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " but got " + text(value) + " for " + property, "Bad property value");
    }
    // Without a public one-argument method of that name the value is stored through setProperty
    // instead of failing, as App Inventor's runtime fails on a missing setter.
    Method setter = method(component, property, 1);
    if (setter == null) {
      component.setProperty(property, coerced);
      return null;
    }
    return invoke(component, setter, new Object[] {coerced});
  }

  private static Object getProperty(AndroidViewComponent component, String property) throws Throwable {
    Method getter = method(component, property, 0);
    return getter == null ? component.getProperty(property) : sanitizeComponentData(invoke(component, getter, new Object[0]));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    return call(component(componentName), methodName.toString(), coerceArgs(methodName, args, types));
  }

  public static Object callComponentTypeMethod(Object possibleComponent, Object componentType, Object methodName, Object args, Object types) throws Throwable {
    return call(checkType(possibleComponent, componentType), methodName.toString(), coerceArgs(methodName, args, types));
  }

  private static Object call(AndroidViewComponent component, String methodName, Object[] args) throws Throwable {
    Method method = method(component, methodName, args.length);
    if (method == null) {
      throw new YailRuntimeError(component.getComponentName() + " has no method " + methodName, "Runtime Error");
    }
    return sanitizeComponentData(invoke(component, method, args));
  }

  private static Method method(Object target, String name, int arity) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == arity) {
        return method;
      }
    }
    return null;
  }

  private static Object invoke(Object target, Method method, Object[] args) throws Throwable {
    Class<?>[] types = method.getParameterTypes();
    for (int i = 0; i < args.length; i++) {
      args[i] = toJava(args[i], types[i]);
    }
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == String.class) {
      return text(value);
    }
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    return value;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return lookupInCurrentFormEnvironment(name, Boolean.FALSE);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return form().lookupInFormEnvironment(name, defaultValue);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
    return null;
  }

  private static Environment globals() {
    try {
      return (Environment) form().getClass().getField("global$Mnvar$Mnenvironment").get(form());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    globals().put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return globals().get(name, defaultValue);
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initializer) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
    Invoke.invoke.apply3(component, "setComponentName", componentName);
    SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initializer instanceof Procedure ? ((Procedure) initializer).apply0() : null;
  }

  public static Object yailForEach(Object procedure, Object list) throws Throwable {
    Object items = coerce(list, "list");
    if (items == NO_VALUE) {
      throw new YailRuntimeError("The second argument to foreach is not a list.  The second argument is: " + text(list), "Bad list argument to foreach");
    }
    for (Object item : (YailList) items) {
      ((Procedure) procedure).apply1(item);
    }
    return null;
  }

  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (((Procedure) thunk).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (((Procedure) thunk).apply0() != Boolean.FALSE) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  }
}
