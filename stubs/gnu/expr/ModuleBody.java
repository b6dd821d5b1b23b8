// Stand-in for Kawa's gnu.expr.ModuleBody: the frame whose applyN/matchN bodies its
// ModuleMethods dispatch to by selector. A selector with no case of its own lands here.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
  public static final int NO_MATCH = -983040;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noCase(method);
  }

  /**
   * These applyK defaults throw at once; Kawa's forward to applyN, which dispatches by argument
   * count.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noCase(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noCase(method);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw noCase(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noCase(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw noCase(method);
  }

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  /**
   * These matchK defaults never match; Kawa's accept the call when the argument count fits the
   * method's arity.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH | 1;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH | 2;
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
    return NO_MATCH | 3;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH | 4;
  }

  /** Restores the consumer that run() swapped out, then rethrows the failure if there was one. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
    context.consumer = consumer;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }

  private static IllegalArgumentException noCase(ModuleMethod method) {
    return new IllegalArgumentException("wrong number of arguments to " + method.getName() + " (selector " + method.selector + ")");
  }
}
