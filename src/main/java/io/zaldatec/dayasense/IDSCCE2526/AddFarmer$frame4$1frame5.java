/*
 * Per-item closure for AddFarmer$frame4.addItem, holding one item and a link to that frame. It
 * offers four zero-argument tests as ModuleMethod handles with selectors 8 to 11, which apply0
 * dispatches with a switch. Two tests check the item's "CCEQ" position and that it is absent from
 * the frame's non-mandatory list. The other two check whether the text of the component looked up
 * from the item is empty or equal to "-". Each test reads its values at call time and raises
 * "Unbound Variable" on a Package instance.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame4$1frame5 extends ModuleBody {
  /**
   * Set by addItem before the runtime invokes any handle.
   */
  Object $item;
  /**
   * Gives notInList access to the enclosing $NonMandatoryFields; a null link would fail when that
   * test runs.
   */
  AddFarmer$frame4 staticLink;
  final ModuleMethod startsWithCheck = new ModuleMethod(this, 8, null, 0);

  /**
   * True only when the "starts at" position of "CCEQ" in the item equals AddFarmer.Lit107.
   */
  Object startsWithCCEQ() throws Throwable {
    Object item = $item;
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : item, "CCEQ"), AddFarmer.Lit414, "starts at"), AddFarmer.Lit107), AddFarmer.Lit415, "=");
  }

  final ModuleMethod notInListCheck = new ModuleMethod(this, 9, null, 0);

  /**
   * Negated list membership: true when the item is not in staticLink.$NonMandatoryFields.
   */
  Object notInList() throws Throwable {
    Object item = $item;
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : item, staticLink.$NonMandatoryFields instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit384), " is not bound in the current context"), "Unbound Variable") : staticLink.$NonMandatoryFields), AddFarmer.Lit416, "is in list?")), AddFarmer.Lit417, "not");
  }

  final ModuleMethod emptyCheck = new ModuleMethod(this, 10, null, 0);

  /**
   * Gets a component from the item via method Lit19, passes it with "Text" to method Lit251, and
   * asks whether the result is empty text.
   */
  Object isEmpty() throws Throwable {
    Object item = $item;
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit251, LList.list2(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit19, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : item), AddFarmer.Lit419), "Text"), AddFarmer.Lit420)), AddFarmer.Lit421, "is text empty?");
  }

  final ModuleMethod textEqualsCheck = new ModuleMethod(this, 11, null, 0);

  /**
   * Uses string= against "-" on the same looked-up text, so a dash-only field also counts as
   * missing.
   */
  Object textEquals() throws Throwable {
    Object item = $item;
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit251, LList.list2(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit19, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : item), AddFarmer.Lit422), "Text"), AddFarmer.Lit423), "-"), AddFarmer.Lit424, "text=");
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors not covered by a case fall to ModuleBody.apply0.
    switch (moduleMethod.selector) {
      case 8:
        return startsWithCCEQ();
      case 9:
        return notInList();
      case 10:
        return isEmpty();
      case 11:
        return textEquals();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    int i = moduleMethod.selector;
    // Accepting a call records the procedure with pc 0, since these tests take no arguments.
    if (i == 8 || i == 9 || i == 10 || i == 11) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }
}
