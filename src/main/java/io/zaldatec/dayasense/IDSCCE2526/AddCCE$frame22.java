/*
 * Holds two zero-argument tests on the frame's $id and $choice. Selector 44 routes to idEquals and
 * selector 45 to isYesContinue through apply0 and match0. Both fields must be bound before the
 * tests run, or an "Unbound Variable" error is raised.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddCCE$frame22 extends ModuleBody {
   Object $id;
   Object $choice;
   final ModuleMethod lambda$Fn297 = new ModuleMethod(this, 44, null, 0);
   final ModuleMethod lambda$Fn298 = new ModuleMethod(this, 45, null, 0);

   /**
    * Uses the general "=" rather than text=, comparing $id with the value in Lit1124.
    */
   Object idEquals() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit1091), " is not bound in the current context"), "Unbound Variable") : this.$id, AddCCE.Lit1124), AddCCE.Lit1125, "=");
   }

   /**
    * Only the exact text "Yes, Continue" passes, with the same case and punctuation.
    */
   Object isYesContinue() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit1121), " is not bound in the current context"), "Unbound Variable") : this.$choice, "Yes, Continue"), AddCCE.Lit1126, "text=");
   }

   /**
    * Selectors 44 and 45 are handled here; any other goes to ModuleBody.
    */
   public Object apply0(ModuleMethod var1) throws Throwable {
      switch (var1.selector) {
         case 44:
            return this.idEquals();
         case 45:
            return this.isYesContinue();
         default:
            return super.apply0(var1);
      }
   }

   /**
    * Both selectors take no arguments, so pc 0 is set and 0 is returned to accept.
    */
   public int match0(ModuleMethod var1, CallContext var2) {
      switch (var1.selector) {
         case 44:
         case 45:
            var2.proc = var1;
            var2.pc = 0;
            return 0;
         default:
            return super.match0(var1, var2);
      }
   }
}
