/*
 * Checks one form field per call against a list of mandatory fields and keeps a running count of
 * those left blank. For each item, lambda127proc sets up an inner frame with the item and a link
 * back here, then runs its empty and "-" checks. $mandatoryFields and $ErrorCount live on this
 * frame and are shared across calls, so a caller that walks every field ends with the total in
 * $ErrorCount. The procedure is reached through proc$Fn126 under selector 18.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class AddCCE$frame10 extends ModuleBody {
   final ModuleMethod proc$Fn126 = new ModuleMethod(this, 18, AddCCE.Lit275, 4097);
   Object $mandatoryFields;
   /**
    * This must hold a number before the first counted field, because the + primitive adds
    * AddCCE.Lit32 to it. Nothing here resets it between calls.
    */
   Object $ErrorCount;

   // Counts a mandatory field left empty or "-" and marks it as such.
   public Object lambda127proc(Object item) throws Throwable {
      AddCCE$frame10$1frame11 frame = new AddCCE$frame10$1frame11();
      frame.staticLink = this;
      frame.item = item;
      Object result = Values.empty;
      // A field that is not in the list is skipped without reading its text, and the result stays
      // empty.
      if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.item, this.$mandatoryFields instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit483), " is not bound in the current context"), "Unbound Variable") : this.$mandatoryFields), AddCCE.Lit501, "is in list?") != Boolean.FALSE) {
         // The checks run as a short-circuit or, so the "-" test runs only when the text is not
         // empty. Either test makes the field count.
         if (runtime.processOrDelayed$V(new Object[]{frame.emptyCheck, frame.equalsCheck}) != Boolean.FALSE) {
            this.$ErrorCount = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$ErrorCount instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit491), " is not bound in the current context"), "Unbound Variable") : this.$ErrorCount, AddCCE.Lit32), AddCCE.Lit508, "+");
            // After counting, the field's component gets the text "Mandatory field" under property
            // Lit494. The next line then runs a component method on that same component, with no
            // arguments.
            runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.item), AddCCE.Lit509), AddCCE.Lit149, AddCCE.Lit494, "Mandatory field", AddCCE.Lit9);
            result = runtime.callComponentTypeMethod(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.item), AddCCE.Lit510), AddCCE.Lit149, AddCCE.Lit496, LList.Empty, AddCCE.Lit511);
         }
      }

      return result;
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.selector == 18 ? this.lambda127proc(arg) : super.apply1(method, arg);
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if (proc.selector == 18) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }
}
