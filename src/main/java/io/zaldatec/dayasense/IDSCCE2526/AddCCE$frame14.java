/*
 * Tells which of six save and delete buttons a component is, for the one component held in
 * $component. Each check compares the name read from the component with one fixed button name and
 * returns the result of string=?. The checks are wrapped as zero-argument procedures in
 * lambda$Fn178 to lambda$Fn183 under selectors 25 to 30, so a caller can hold them and run them
 * later. apply0 and match0 send a call to the right check. All six read $component, so it must be
 * set before any of them runs.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddCCE$frame14 extends ModuleBody {
   final ModuleMethod lambda$Fn178 = new ModuleMethod(this, 25, null, 0);
   final ModuleMethod lambda$Fn179 = new ModuleMethod(this, 26, null, 0);
   final ModuleMethod lambda$Fn180 = new ModuleMethod(this, 27, null, 0);
   final ModuleMethod lambda$Fn181 = new ModuleMethod(this, 28, null, 0);
   final ModuleMethod lambda$Fn182 = new ModuleMethod(this, 29, null, 0);
   final ModuleMethod lambda$Fn183 = new ModuleMethod(this, 30, null, 0);
   /**
    * A Package value here marks the component as unbound, and every check then raises an "Unbound
    * Variable" error instead of comparing.
    */
   Object $component;

   // Each check compares the component's name with one of the save/delete buttons.
   Object isSaveOnlineButton() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit143, LList.list1(this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$component), AddCCE.Lit735), "BtnSaveOnline"), AddCCE.Lit736, "text=");
   }

   Object isSaveOfflineButton() throws Throwable {
      // string=? is exact and case-sensitive, so "btnSaveOffline" or "BtnSaveOffline2" does not
      // match.
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit143, LList.list1(this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$component), AddCCE.Lit737), "BtnSaveOffline"), AddCCE.Lit738, "text=");
   }

   Object isSaveOnlineRemoveOfflineButton() throws Throwable {
      // The whole name is compared, so "BtnSaveOnline" does not match here even though it starts
      // this name. This name also fails the first check.
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit143, LList.list1(this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$component), AddCCE.Lit739), "BtnSaveOnlineRemoveOffline"), AddCCE.Lit740, "text=");
   }

   Object isSaveOnlineKeepCopyOfflineButton() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit143, LList.list1(this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$component), AddCCE.Lit741), "BtnSaveOnlineKeepCopyOffline"), AddCCE.Lit742, "text=");
   }

   Object isDeleteOnlineButton() throws Throwable {
      // "BtnDeleteOnline" and "BtnDeleteOffline" are separate exact names, so neither matches the
      // other's check.
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit143, LList.list1(this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$component), AddCCE.Lit766), "BtnDeleteOnline"), AddCCE.Lit767, "text=");
   }

   Object isDeleteOfflineButton() throws Throwable {
      return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit143, LList.list1(this.$component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit141), " is not bound in the current context"), "Unbound Variable") : this.$component), AddCCE.Lit768), "BtnDeleteOffline"), AddCCE.Lit769, "text=");
   }

   /**
    * Selectors follow the field order, from 25 for isSaveOnlineButton through 30 for
    * isDeleteOfflineButton. Any other selector goes to the base class.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 25:
            return this.isSaveOnlineButton();
         case 26:
            return this.isSaveOfflineButton();
         case 27:
            return this.isSaveOnlineRemoveOfflineButton();
         case 28:
            return this.isSaveOnlineKeepCopyOfflineButton();
         case 29:
            return this.isDeleteOnlineButton();
         case 30:
            return this.isDeleteOfflineButton();
         default:
            return super.apply0(method);
      }
   }

   /**
    * Returning 0 accepts the call with no arguments (pc 0). The six selectors share one branch
    * because none of them takes a value.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch (proc.selector) {
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }
}
