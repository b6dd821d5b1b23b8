/*
 * Keeps the state of one checking pass: an error count and lists of mandatory and non-mandatory
 * fields. It exposes addItem as a one-argument ModuleMethod. For each item, addItem builds a fresh
 * AddFarmer$frame2$1frame3 closure. The item is appended to $mandatoryFields only if it passes the
 * "CCEQ" position test and is absent from $NonMandatoryFields. If its component's text is then
 * empty or "-", $ErrorCount is raised and the component is updated. The fields persist between
 * calls, so they accumulate over every item processed.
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

public class AddFarmer$frame2 extends ModuleBody {
  /**
   * Raised by addItem for each mandatory item with empty or "-" text; a Package value here makes
   * the update fail as unbound.
   */
  Object $ErrorCount;
  Object $NonMandatoryFields;
  Object $mandatoryFields;
  /**
   * Selector 7 routes calls to addItem through apply1; 4097 packs a minimum and maximum of one
   * argument into Kawa's argument-count encoding.
   */
  final ModuleMethod itemHandler = new ModuleMethod(this, 7, AddFarmer.Lit146, 4097);

  public Object addItem(Object item) throws Throwable {
    // A new closure per call binds each item's tests to that item alone.
    AddFarmer$frame2$1frame3 frame = new AddFarmer$frame2$1frame3();
    frame.staticLink = this;
    frame.$item = item;
    // processAndDelayed runs the handles in order and stops at the first false, so notInList runs
    // only after startsWithCCEQ succeeds; any result other than Boolean.FALSE counts as true.
    if (runtime.processAndDelayed$V(new Object[]{frame.startsWithCheck, frame.notInListCheck}) != Boolean.FALSE) {
      Object mandatoryFields = $mandatoryFields;
      // Appends in place with no duplicate check, so an item passed twice is added twice.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(mandatoryFields instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit387), " is not bound in the current context"), "Unbound Variable") : mandatoryFields, frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : frame.$item), AddFarmer.Lit388, "add items to list");
      // processOrDelayed stops at the first true result, so textEquals is skipped when the text is
      // already empty.
      if (runtime.processOrDelayed$V(new Object[]{frame.emptyCheck, frame.textEqualsCheck}) != Boolean.FALSE) {
        Object errorCount = $ErrorCount;
        // Replaces $ErrorCount with its sum with AddFarmer.Lit107 using YAIL addition.
        $ErrorCount = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(errorCount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit395), " is not bound in the current context"), "Unbound Variable") : errorCount, AddFarmer.Lit107), AddFarmer.Lit396, "+");
        // On the component looked up from the item, sets property Lit398 to "Mandatory field",
        // with Lit242 as the component type and Lit9 as the coercion type.
        runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit19, LList.list1(frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : frame.$item), AddFarmer.Lit397), AddFarmer.Lit242, AddFarmer.Lit398, "Mandatory field", AddFarmer.Lit9);
        // Calls method Lit400 on that component with no arguments; its result is addItem's return
        // value only on this path.
        return runtime.callComponentTypeMethod(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit19, LList.list1(frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : frame.$item), AddFarmer.Lit399), AddFarmer.Lit242, AddFarmer.Lit400, LList.Empty, AddFarmer.Lit401);
      }
    }
    // Reached when either condition fails; the result is Kawa's empty multiple value.
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    return moduleMethod.selector == 7 ? addItem(obj) : super.apply1(moduleMethod, obj);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector != 7) {
      return super.match1(moduleMethod, obj, callContext);
    }
    // Stores the single argument in value1 with pc 1, so the call reaches apply1 with that
    // argument.
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }
}
