/*
 * Gives three zero-argument tests that compare the frame's $id with a fixed button name, each
 * returning the runtime's boolean result. The selectors 41 to 43 tie each ModuleMethod field to
 * one test through apply0 and match0. $id must be assigned before any test runs, or the test
 * raises "Unbound Variable".
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddCCE$frame21 extends ModuleBody {
   /**
    * Component id compared by all three tests; a Package value means it is unbound.
    */
   Object $id;
   /**
    * Selectors 41, 42 and 43 send calls to isSaveOnlineButton, isSaveOfflineButton and
    * isGeoLocationButton in that order.
    */
   final ModuleMethod lambda$Fn294 = new ModuleMethod(this, 41, null, 0);
   final ModuleMethod lambda$Fn295 = new ModuleMethod(this, 42, null, 0);
   final ModuleMethod lambda$Fn296 = new ModuleMethod(this, 43, null, 0);

   /**
    * Returns the named global from the form environment, or the runtime's null value if it is
    * absent.
    */
   static Object lambda293() throws Throwable {
      return runtime.lookupGlobalVarInCurrentFormEnvironment(AddCCE.Lit110, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   /**
    * Works like lambda293 but reads a different global.
    */
   static Object lambda294() throws Throwable {
      return runtime.lookupGlobalVarInCurrentFormEnvironment(AddCCE.Lit111, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   /**
    * text= compares exactly, so the case of the id must match "BtnSaveOnline" too. An unbound $id
    * raises an error rather than returning false.
    */
   Object isSaveOnlineButton() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit1091), " is not bound in the current context"), "Unbound Variable") : this.$id, "BtnSaveOnline"), AddCCE.Lit1092, "text=");
   }

   /**
    * Exact text comparison against "BtnSaveOffline"; an unbound $id raises an error instead of
    * returning false.
    */
   Object isSaveOfflineButton() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit1091), " is not bound in the current context"), "Unbound Variable") : this.$id, "BtnSaveOffline"), AddCCE.Lit1093, "text=");
   }

   /**
    * Exact text comparison against "BtnGeoLocation"; an unbound $id raises an error.
    */
   Object isGeoLocationButton() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(this.$id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit1091), " is not bound in the current context"), "Unbound Variable") : this.$id, "BtnGeoLocation"), AddCCE.Lit1094, "text=");
   }

   /**
    * Dispatches on the selector stored in the ModuleMethod; unknown selectors fall back to
    * ModuleBody.
    */
   public Object apply0(ModuleMethod var1) throws Throwable {
      switch (var1.selector) {
         case 41:
            return this.isSaveOnlineButton();
         case 42:
            return this.isSaveOfflineButton();
         case 43:
            return this.isGeoLocationButton();
         default:
            return super.apply0(var1);
      }
   }

   /**
    * All three selectors take no arguments, so pc 0 is set and the match succeeds with 0.
    */
   public int match0(ModuleMethod var1, CallContext var2) {
      switch (var1.selector) {
         case 41:
         case 42:
         case 43:
            var2.proc = var1;
            var2.pc = 0;
            return 0;
         default:
            return super.match0(var1, var2);
      }
   }
}
