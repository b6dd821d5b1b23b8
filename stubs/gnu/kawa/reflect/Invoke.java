// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object from a class name,
// invoke calls a method by name; both pick the public member whose parameters fit.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);
  private final boolean construct;

  private Invoke(boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    try {
      if (construct) {
        Class<?> type = Class.forName(args[0].toString());
        Object[] values = Arrays.copyOfRange(args, 1, args.length);
        // This takes the first public member that fits, in reflection order; Kawa picks the most
        // specific applicable one.
        for (Constructor<?> constructor : type.getConstructors()) {
          if (fits(constructor, values)) {
            return constructor.newInstance(values);
          }
        }
        throw new NoSuchMethodException(type.getName() + " constructor for " + Arrays.toString(values));
      }
      Object target = args[0];
      String name = args[1].toString();
      Object[] values = Arrays.copyOfRange(args, 2, args.length);
      for (Method method : target.getClass().getMethods()) {
        if (method.getName().equals(name) && fits(method, values)) {
          return method.invoke(target, values);
        }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  static boolean fits(Executable member, Object[] values) {
    Class<?>[] types = member.getParameterTypes();
    if (types.length != values.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      // A primitive parameter type never fits here, since isInstance on a primitive class is
      // false; Kawa converts arguments to such types.
      if (values[i] != null && !types[i].isInstance(values[i])) {
        return false;
      }
    }
    return true;
  }
}
