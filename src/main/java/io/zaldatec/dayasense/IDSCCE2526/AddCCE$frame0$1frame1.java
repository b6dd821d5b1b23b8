/*
 * Holds one item for a single call and exposes two zero-argument checks on it as procedure objects
 * that a caller can run later. The checks test whether the item's text contains "VAleft_img" or
 * "VAright_img". Both read the item field, so it must be set before either runs. apply0 and match0
 * send a call to the right check by the selector fixed in each ModuleMethod.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddCCE$frame0$1frame1 extends ModuleBody {
   final ModuleMethod leftImageCheck = new ModuleMethod(this, 1, null, 0);
   final ModuleMethod rightImageCheck = new ModuleMethod(this, 2, null, 0);
   Object item;
   AddCCE$frame0 staticLink;

   /**
    * A Package in item marks it as unbound, so the runtime raises an "Unbound Variable" error
    * instead of running the test.
    */
   Object leftImageContains() throws Throwable {
      Object method = runtime.string$Mncontains;
      Object value = this.item;
      if (value instanceof Package) {
         value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable");
      }

      return runtime.callYailPrimitive(method, LList.list2(value, "VAleft_img"), AddCCE.Lit251, "contains");
   }

   Object rightImageContains() throws Throwable {
      Object method = runtime.string$Mncontains;
      Object value = this.item;
      if (value instanceof Package) {
         value = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable");
      }

      return runtime.callYailPrimitive(method, LList.list2(value, "VAright_img"), AddCCE.Lit252, "contains");
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.leftImageContains();
         case 2:
            return this.rightImageContains();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Returning 0 accepts the call for selectors 1 and 2 and records it as taking no arguments (pc
    * 0). Any other selector goes to the base class.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 1:
         case 2:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }
}
