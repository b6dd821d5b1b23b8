// Stand-in for Kawa's kawa.lib.strings: string-append, string=?, string>? and string-length.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;
import gnu.math.IntNum;

public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);
  /**
   * These take exactly two arguments here; Kawa's string=? and string>? compare any number of
   * strings from two up.
   */
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 2, "string=?", 8194);
  public static final ModuleMethod string$Gr$Qu = new ModuleMethod($instance, 3, "string>?", 8194);
  public static final ModuleMethod string$Mnlength = new ModuleMethod($instance, 4, "string-length", 4097);

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    if (method.selector != 4) {
      return super.match1(method, arg1, context);
    }
    context.value1 = arg1;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) {
    return IntNum.make(arg1.toString().length());
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    if (method.selector != 2 && method.selector != 3) {
      return super.match2(method, arg1, arg2, context);
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    int order = arg1.toString().compareTo(arg2.toString());
    return (method.selector == 2 ? order == 0 : order > 0) ? Boolean.TRUE : Boolean.FALSE;
  }
}
