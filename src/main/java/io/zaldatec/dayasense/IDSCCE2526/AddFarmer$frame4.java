/*
 * Keeps an error count and mandatory and non-mandatory field lists shared across calls, and
 * exposes addItem as a one-argument handle with selector 12. Each call wraps the item in a new
 * AddFarmer$frame4$1frame5 and runs two short-circuit checks through the runtime. An item that
 * passes the "CCEQ" and not-non-mandatory tests is appended to $mandatoryFields. If that item's
 * component text is empty or "-", $ErrorCount is increased and the component is marked and has
 * method Lit400 called. All updates change the fields in place, so they accumulate across calls.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class AddFarmer$frame4 extends ModuleBody {
  /**
   * Accumulates across calls; it must hold a value YAIL addition accepts when a mandatory empty
   * field is found.
   */
  Object $ErrorCount;
  Object $NonMandatoryFields;
  Object $mandatoryFields;
  /**
   * 4097 encodes exactly one argument in Kawa's packed minimum and maximum counts; selector 12 is
   * matched in apply1 and match1.
   */
  final ModuleMethod itemHandler = new ModuleMethod(this, 12, AddFarmer.Lit146, 4097);

  public Object addItem(Object item) throws Throwable {
    AddFarmer$frame4$1frame5 frame = new AddFarmer$frame4$1frame5();
    frame.staticLink = this;
    frame.$item = item;
    // The and-helper stops at the first false, so the membership test runs only for items passing
    // the "CCEQ" test.
    if (runtime.processAndDelayed$V(new Object[]{frame.startsWithCheck, frame.notInListCheck}) != Boolean.FALSE) {
      Object mandatoryFields = $mandatoryFields;
      // Duplicates are not filtered, so repeated items are appended again.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(mandatoryFields instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit387), " is not bound in the current context"), "Unbound Variable") : mandatoryFields, frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : frame.$item), AddFarmer.Lit418, "add items to list");
      // The or-helper stops at the first true result, so "-" is compared only when the text is
      // non-empty.
      if (runtime.processOrDelayed$V(new Object[]{frame.emptyCheck, frame.textEqualsCheck}) != Boolean.FALSE) {
        Object errorCount = $ErrorCount;
        // Adds AddFarmer.Lit107 to the current count and stores the sum back.
        $ErrorCount = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(errorCount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit395), " is not bound in the current context"), "Unbound Variable") : errorCount, AddFarmer.Lit107), AddFarmer.Lit425, "+");
        // Sets property Lit398 to "Mandatory field" on the item's component, coercing to type Lit9
        // and checking component type Lit242.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit19, LList.list1(frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : frame.$item), AddFarmer.Lit426), AddFarmer.Lit242, AddFarmer.Lit398, "Mandatory field", AddFarmer.Lit9);
        // The result of calling Lit400 with no arguments becomes addItem's return value on this
        // path only.
        return runtime.callComponentTypeMethod(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit19, LList.list1(frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : frame.$item), AddFarmer.Lit427), AddFarmer.Lit242, AddFarmer.Lit400, LList.Empty, AddFarmer.Lit428);
      }
    }
    // Returned whenever either check fails.
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    return moduleMethod.selector == 12 ? addItem(obj) : super.apply1(moduleMethod, obj);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector != 12) {
      return super.match1(moduleMethod, obj, callContext);
    }
    // value1 carries the one argument and pc 1 marks it stored, so apply1 receives it.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }
}
