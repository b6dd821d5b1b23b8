/*
 * Per-item closure for AddFarmer$frame2.addItem. It holds one item and a link to the enclosing
 * frame, and exposes four zero-argument tests as ModuleMethod handles with selectors 3 to 6.
 * addItem sets staticLink and $item, then passes pairs of these handles to the runtime's
 * short-circuit and/or helpers, which call back through apply0. The first pair decides whether the
 * item is recorded as mandatory; the second pair inspects the text of the component looked up from
 * the item. Each test raises "Unbound Variable" if a value it reads is a Package instance.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame2$1frame3 extends ModuleBody {
  /**
   * The item under test; addItem sets it before any handle is invoked.
   */
  Object $item;
  /**
   * Enclosing frame; notInList reads $NonMandatoryFields through it, so it must be set before that
   * test runs.
   */
  AddFarmer$frame2 staticLink;
  final ModuleMethod startsWithCheck = new ModuleMethod(this, 3, null, 0);

  /**
   * Gets the position of "CCEQ" in the item from the "starts at" primitive and is true only when
   * that position equals AddFarmer.Lit107.
   */
  Object startsWithCCEQ() throws Throwable {
    Object item = $item;
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : item, "CCEQ"), AddFarmer.Lit382, "starts at"), AddFarmer.Lit107), AddFarmer.Lit383, "=");
  }

  final ModuleMethod notInListCheck = new ModuleMethod(this, 4, null, 0);

  /**
   * Negates list membership, so the result is true when the item is absent from the enclosing
   * frame's $NonMandatoryFields; that list is also checked for being unbound.
   */
  Object notInList() throws Throwable {
    Object item = $item;
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : item, staticLink.$NonMandatoryFields instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit384), " is not bound in the current context"), "Unbound Variable") : staticLink.$NonMandatoryFields), AddFarmer.Lit385, "is in list?")), AddFarmer.Lit386, "not");
  }

  final ModuleMethod emptyCheck = new ModuleMethod(this, 5, null, 0);

  /**
   * Looks up a component by passing the item to method Lit19 of component Lit17. It passes that
   * result and "Text" to method Lit251, then tests the returned value with is-text-empty.
   */
  Object isEmpty() throws Throwable {
    Object item = $item;
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit251, LList.list2(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit19, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : item), AddFarmer.Lit389), "Text"), AddFarmer.Lit390)), AddFarmer.Lit391, "is text empty?");
  }

  final ModuleMethod textEqualsCheck = new ModuleMethod(this, 6, null, 0);

  /**
   * Makes the same lookup as isEmpty but compares the text with "-" using string=, so a dash-only
   * field is handled like an empty one in addItem's or-test.
   */
  Object textEquals() throws Throwable {
    Object item = $item;
    return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit251, LList.list2(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit19, LList.list1(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"), "Unbound Variable") : item), AddFarmer.Lit392), "Text"), AddFarmer.Lit393), "-"), AddFarmer.Lit394, "text=");
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 3 to 6 map to the four tests in order; any other selector goes to ModuleBody.
    int i = moduleMethod.selector;
    if (i == 3) {
      return startsWithCCEQ();
    }
    if (i == 4) {
      return notInList();
    }
    if (i == 5) {
      return isEmpty();
    }
    return i != 6 ? super.apply0(moduleMethod) : textEquals();
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    int i = moduleMethod.selector;
    // Only these four selectors are accepted as zero-argument calls; pc 0 records that no
    // arguments were stored.
    if (i == 3 || i == 4 || i == 5 || i == 6) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }
}
