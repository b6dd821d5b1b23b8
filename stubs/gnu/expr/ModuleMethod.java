// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure numbered by selector in its ModuleBody.
// numArgs packs the arity as (max << 12) | min, with max -1 for any number of arguments.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  protected final int numArgs;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public String getName() {
    return name == null ? "lambda" + selector : name.toString();
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to " + getName() + " has " + args.length + " arguments");
    }
    if (max < 0) {
      return module.applyN(this, args);
    }
    CallContext context = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, context);
        break;
      case 1:
        code = module.match1(this, args[0], context);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], context);
        break;
      case 3:
        code = module.match3(this, args[0], args[1], args[2], context);
        break;
      // With five or more arguments this stub passes only the first four to match4 and apply4,
      // while Kawa passes every argument on.
      default:
        code = module.match4(this, args[0], args[1], args[2], args[3], context);
    }
    if (code != 0) {
      throw new IllegalArgumentException("no match for " + getName() + " with " + args.length + " arguments (" + code + ")");
    }
    switch (context.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, context.value1);
      case 2:
        return module.apply2(this, context.value1, context.value2);
      case 3:
        return module.apply3(this, context.value1, context.value2, context.value3);
      default:
        return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
