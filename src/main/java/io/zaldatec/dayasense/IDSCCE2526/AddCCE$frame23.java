/*
 * Tests a response through two zero-argument checks that read $responseContent and $responseCode.
 * contentGreater orders the content after Lit156 as text, and codeEquals compares the code with
 * Lit603 using "=". Both fields must be set before either check is called.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddCCE$frame23 extends ModuleBody {
   /**
    * Response body; a Package value makes contentGreater raise "Unbound Variable".
    */
   Object $responseContent;
   Object $responseCode;
   /**
    * Selectors 46 and 47 link these procedures to contentGreater and codeEquals.
    */
   final ModuleMethod lambda$Fn299 = new ModuleMethod(this, 46, null, 0);
   final ModuleMethod lambda$Fn300 = new ModuleMethod(this, 47, null, 0);

   /**
    * text> compares strings by order, not by length or number value.
    */
   Object contentGreater() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Gr$Qu, LList.list2(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit1141), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, AddCCE.Lit156), AddCCE.Lit1142, "text>");
   }

   Object codeEquals() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit1143), " is not bound in the current context"), "Unbound Variable") : this.$responseCode, AddCCE.Lit603), AddCCE.Lit1144, "=");
   }

   /**
    * Sends 46 to contentGreater and 47 to codeEquals; others go to ModuleBody.
    */
   public Object apply0(ModuleMethod var1) throws Throwable {
      switch (var1.selector) {
         case 46:
            return this.contentGreater();
         case 47:
            return this.codeEquals();
         default:
            return super.apply0(var1);
      }
   }

   /**
    * Zero-argument match for 46 and 47: pc 0, and 0 returned for success.
    */
   public int match0(ModuleMethod var1, CallContext var2) {
      switch (var1.selector) {
         case 46:
         case 47:
            var2.proc = var1;
            var2.pc = 0;
            return 0;
         default:
            return super.match0(var1, var2);
      }
   }
}
