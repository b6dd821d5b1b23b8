/*
 * Holds one item in $item and exposes two zero-argument checks on it, testing whether its text
 * contains "VAleft_img" or "VAright_img". lambda$Fn63 and lambda$Fn64 wrap the checks as
 * procedures under selectors 4 and 5. Both checks read $item, so it must be set first. apply0 and
 * match0 send a call to a check by its selector.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddCCE$frame2$1frame3 extends ModuleBody {
   final ModuleMethod lambda$Fn63 = new ModuleMethod(this, 4, null, 0);
   final ModuleMethod lambda$Fn64 = new ModuleMethod(this, 5, null, 0);
   Object $item;
   AddCCE$frame2 staticLink;

   Object leftImageContains() throws Throwable {
      // contains matches anywhere in the text, so an item with "VAleft_img" in its middle also
      // passes. A Package in $item raises an "Unbound Variable" error instead.
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : this.$item, "VAleft_img"), AddCCE.Lit281, "contains");
   }

   Object rightImageContains() throws Throwable {
      return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : this.$item, "VAright_img"), AddCCE.Lit282, "contains");
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 4:
            return this.leftImageContains();
         case 5:
            return this.rightImageContains();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Returns 0 to accept a call with no arguments for selectors 4 and 5. Other selectors go to the
    * base class.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 4:
         case 5:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }
}
