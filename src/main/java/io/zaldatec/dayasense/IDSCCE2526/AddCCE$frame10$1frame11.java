/*
 * Holds one item and two zero-argument checks on the Text of the component reached from it. One
 * check tests whether that text is empty and the other whether it equals "-". Each check reads the
 * item field, which must be set before it runs. emptyCheck and equalsCheck wrap the checks as
 * procedures, and apply0 and match0 send a call to selector 16 or 17.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddCCE$frame10$1frame11 extends ModuleBody {
   final ModuleMethod emptyCheck = new ModuleMethod(this, 16, null, 0);
   final ModuleMethod equalsCheck = new ModuleMethod(this, 17, null, 0);
   Object item;
   AddCCE$frame10 staticLink;

   Object emptyTextCheck() throws Throwable {
      // The item is passed through the Lit19 call, and Text is read from the result. A Package in
      // item raises an "Unbound Variable" error instead.
      return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit367, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : this.item), AddCCE.Lit502), "Text"), AddCCE.Lit503)), AddCCE.Lit504, "is text empty?");
   }

   /**
    * string=? is an exact comparison, so text such as " -" or "--" fails and the field is not
    * treated as blank.
    */
   Object textEqualsCheck() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit367, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(this.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : this.item), AddCCE.Lit505), "Text"), AddCCE.Lit506), "-"), AddCCE.Lit507, "text=");
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 16:
            return this.emptyTextCheck();
         case 17:
            return this.textEqualsCheck();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Returning 0 accepts a call with no arguments (pc 0) for selectors 16 and 17. Other selectors
    * go to the base class.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 16:
         case 17:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }
}
