/*
 * Runs two zero-argument checks on a response held in this frame. contentGreater compares
 * $responseContent with Lit156 using text>, and codeEquals compares $responseCode with Lit603
 * using "=". Selectors 50 and 51 reach them through apply0 and match0, and both fields must be
 * bound first.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddCCE$frame25 extends ModuleBody {
   /**
    * Compared as text; a Package value signals that it is unbound.
    */
   Object $responseContent;
   Object $responseCode;
   /**
    * Selector 50 maps to contentGreater and 51 to codeEquals.
    */
   final ModuleMethod lambda$Fn317 = new ModuleMethod(this, 50, null, 0);
   final ModuleMethod lambda$Fn318 = new ModuleMethod(this, 51, null, 0);

   Object contentGreater() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit1141), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, AddCCE.Lit156), AddCCE.Lit1221, "text>");
   }

   /**
    * "=" is the runtime's general equality, not text=.
    */
   Object codeEquals() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit1143), " is not bound in the current context"), "Unbound Variable") : this.$responseCode, AddCCE.Lit603), AddCCE.Lit1222, "=");
   }

   /**
    * Unhandled selectors fall through to ModuleBody.
    */
   public Object apply0(ModuleMethod var1) throws Throwable {
      switch (var1.selector) {
         case 50:
            return this.contentGreater();
         case 51:
            return this.codeEquals();
         default:
            return super.apply0(var1);
      }
   }

   /**
    * Both tests take no arguments: pc 0, and return 0 to accept.
    */
   public int match0(ModuleMethod var1, CallContext var2) {
      switch (var1.selector) {
         case 50:
         case 51:
            var2.proc = var1;
            var2.pc = 0;
            return 0;
         default:
            return super.match0(var1, var2);
      }
   }
}
