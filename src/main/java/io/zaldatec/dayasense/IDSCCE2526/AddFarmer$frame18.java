/*
 * Holds two response values and exposes four zero-argument tests over them as ModuleMethod
 * handles, so callers can pass the tests as operands and have them run later. Each test reads its
 * field when it runs, not when the handle was built. If the field holds a Package instance, the
 * test raises an "Unbound Variable" runtime error; otherwise it calls a YAIL primitive. apply0
 * sends selectors 41 to 44 to their tests, and match0 accepts only those selectors for
 * zero-argument calls.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame18 extends ModuleBody {
  /**
   * Read by codeEquals and codeEqualsSecond; a Package instance here counts as unbound.
   */
  Object $responseCode;
  /**
   * Selector 41 ties this handle to codeEquals through apply0, and the final 0 declares that it
   * takes no arguments.
   */
  final ModuleMethod codeEqualsCheck = new ModuleMethod(this, 41, null, 0);

  /**
   * Compares responseCode with AddFarmer.Lit567 using YAIL equality; the trailing literal and the
   * "=" label are passed through to the primitive call.
   */
  Object codeEquals() throws Throwable {
    Object responseCode = $responseCode;
    // The Package test comes first, so an unbound field fails with a named error instead of being
    // compared.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit763), " is not bound in the current context"), "Unbound Variable") : responseCode, AddFarmer.Lit567), AddFarmer.Lit848, "=");
  }

  Object $responseContent;
  final ModuleMethod contentNotNumberCheck = new ModuleMethod(this, 42, null, 0);

  /**
   * Negates the is-a-number primitive, so the result is true for any content the YAIL runtime does
   * not treat as a number.
   */
  Object contentNotNumber() throws Throwable {
    Object responseContent = $responseContent;
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit765), " is not bound in the current context"), "Unbound Variable") : responseContent), AddFarmer.Lit849, "is a number?")), AddFarmer.Lit850, "not");
  }

  final ModuleMethod codeEqualsSecondCheck = new ModuleMethod(this, 43, null, 0);

  /**
   * Makes the same comparison as codeEquals against the same literal; only the literal passed as
   * the third argument differs.
   */
  Object codeEqualsSecond() throws Throwable {
    Object responseCode = $responseCode;
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit763), " is not bound in the current context"), "Unbound Variable") : responseCode, AddFarmer.Lit567), AddFarmer.Lit855, "=");
  }

  final ModuleMethod contentEqualsCheck = new ModuleMethod(this, 44, null, 0);

  /**
   * True when responseContent equals AddFarmer.Lit107 under YAIL equality.
   */
  Object contentEquals() throws Throwable {
    Object responseContent = $responseContent;
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit765), " is not bound in the current context"), "Unbound Variable") : responseContent, AddFarmer.Lit107), AddFarmer.Lit856, "=");
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selector 41 is tested first. Any selector other than 42 then goes through the nested ternary
    // to 43, to 44, or to the superclass.
    int i = moduleMethod.selector;
    if (i == 41) {
      return codeEquals();
    }
    if (i != 42) {
      return i != 43 ? i != 44 ? super.apply0(moduleMethod) : contentEquals() : codeEqualsSecond();
    }
    return contentNotNumber();
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    int i = moduleMethod.selector;
    // On a match, match0 records the procedure with pc 0 (no stored arguments) and returns 0 to
    // signal success.
    if (i == 41 || i == 42 || i == 43 || i == 44) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }
}
