/*
 * Holds a content check and a code check on one HTTP-style response. contentGreater tests whether
 * $responseContent sorts after Lit156 as text, and codeEquals tests $responseCode against Lit603
 * with "=". Selectors 48 and 49 route to them through apply0 and match0.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddCCE$frame24 extends ModuleBody {
   Object $responseContent;
   /**
    * Response code compared by "=", so a numeric string can match a number.
    */
   Object $responseCode;
   /**
    * Selectors 48 and 49 are the only ones this frame dispatches.
    */
   final ModuleMethod lambda$Fn313 = new ModuleMethod(this, 48, null, 0);
   final ModuleMethod lambda$Fn314 = new ModuleMethod(this, 49, null, 0);

   /**
    * String ordering test; an unbound content raises an error rather than returning false.
    */
   Object contentGreater() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit1141), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, AddCCE.Lit156), AddCCE.Lit1213, "text>");
   }

   Object codeEquals() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit1143), " is not bound in the current context"), "Unbound Variable") : this.$responseCode, AddCCE.Lit603), AddCCE.Lit1214, "=");
   }

   /**
    * Selector 48 goes to contentGreater and 49 to codeEquals; others go to ModuleBody.
    */
   public Object apply0(ModuleMethod var1) throws Throwable {
      switch (var1.selector) {
         case 48:
            return this.contentGreater();
         case 49:
            return this.codeEquals();
         default:
            return super.apply0(var1);
      }
   }

   /**
    * Accepts 48 and 49 with no arguments by setting pc 0 and returning 0.
    */
   public int match0(ModuleMethod var1, CallContext var2) {
      switch (var1.selector) {
         case 48:
         case 49:
            var2.proc = var1;
            var2.pc = 0;
            return 0;
         default:
            return super.match0(var1, var2);
      }
   }
}
