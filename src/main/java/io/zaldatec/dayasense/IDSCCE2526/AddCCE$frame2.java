/*
 * Turns one item string into a viewing button on the screen when the item passes a two-part test.
 * lambda63proc builds a per-item frame holding the item and the test lambdas, then cuts a question
 * number and a side code out of the string. It maps the side code to a suffix through the shared
 * code image dictionary and joins these into a button name. It then creates a Button under the
 * component resolved from the item, looks the new button up by the same name, and passes it a
 * Width and Text dictionary. Kawa reaches lambda63proc through the apply1/match1 pair using
 * selector 6.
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

public class AddCCE$frame2 extends ModuleBody {
   /**
    * Code image dictionary read on every call. It is set from outside this class, and a Package
    * value here raises "Unbound Variable" when the lookup runs.
    */
   Object $VAcodeImgDict;
   /**
    * Procedure object handed to callers; selector 6 routes its calls to lambda63proc through
    * apply1 and match1, and the 4097 flag registers it for one argument.
    */
   final ModuleMethod proc$Fn62 = new ModuleMethod(this, 6, AddCCE.Lit275, 4097);

   /**
    * Runs once per item. It returns whatever the final component call returns, or Values.empty
    * when the test is false.
    */
   public Object lambda63proc(Object item) throws Throwable {
      // A new frame for each call keeps each item's value apart, and staticLink lets that frame
      // reach this one.
      AddCCE$frame2$1frame3 frame = new AddCCE$frame2$1frame3();
      frame.staticLink = this;
      frame.$item = item;
      Object result;
      // The two frame lambdas are combined through the runtime's or; only Boolean.FALSE skips the
      // work, and any other value, not just true, goes on.
      if (runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn63, frame.lambda$Fn64}) != Boolean.FALSE) {
         // the last four characters of item, the question number
         Object questionNumber = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.$item, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.$item), AddCCE.Lit283, "length"), AddCCE.Lit254), AddCCE.Lit284, "-"), AddCCE.Lit169), AddCCE.Lit285, "segment");
         // A Package value marks the variable as unbound and raises "Unbound Variable" instead of
         // being passed on. Each use of item repeats this check.
         // the three-letter side code before them, used as key into the code image dictionary
         Object sideCode = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.$item, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.$item), AddCCE.Lit286, "length"), AddCCE.Lit258), AddCCE.Lit287, "-"), AddCCE.Lit254), AddCCE.Lit288, "segment");
         // The lookup uses "" as its not-found value, so a side code with no entry leaves the built
         // name ending in "_".
         Object codeImgDict = this.$VAcodeImgDict;
         // For example, a question number "0105" and a lookup result "Front" give
         // "BtnView_CCEQ020105_Front".
         Object buttonName = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("BtnView_CCEQ02", questionNumber, "_", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(sideCode, codeImgDict instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit261), " is not bound in the current context"), "Unbound Variable") : codeImgDict, ""), AddCCE.Lit289, "dictionary lookup")), AddCCE.Lit290, "join");
         // Item is resolved through the same Lit19 call that the final call uses for the built name.
         Object parent = runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(frame.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.$item), AddCCE.Lit291);
         // Checked once and reused for both later uses of the name.
         boolean unbound = buttonName instanceof Package;
         // Must run before the next call, which looks this same name up through Lit19.
         runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit264, LList.list3(parent, "Button", unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit266), " is not bound in the current context"), "Unbound Variable") : buttonName), AddCCE.Lit292);
         // The Button created just above is found again by name, and a dictionary with Width and
         // Text "View Uploaded Image" goes to it with that component.
         result = runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit268, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit266), " is not bound in the current context"), "Unbound Variable") : buttonName), AddCCE.Lit293), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Width", AddCCE.Lit270), AddCCE.Lit294, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", "View Uploaded Image"), AddCCE.Lit295, "make a pair")), AddCCE.Lit296, "make a dictionary")), AddCCE.Lit297);
      } else {
         // Values.empty stands for no result, so callers get no value for items that fail the
         // test.
         result = Values.empty;
      }

      return result;
   }

   /**
    * Only selector 6 is handled here, and every other selector goes to ModuleBody.
    */
   public Object apply1(ModuleMethod var1, Object var2) throws Throwable {
      return var1.selector == 6 ? this.lambda63proc(var2) : super.apply1(var1, var2);
   }

   /**
    * Accepts selector 6 with one argument. It stores that argument in value1 and sets pc to 1 so
    * the call goes on to apply1; returning 0 signals the match.
    */
   public int match1(ModuleMethod var1, Object var2, CallContext var3) {
      if (var1.selector == 6) {
         var3.value1 = var2;
         var3.proc = var1;
         var3.pc = 1;
         return 0;
      } else {
         return super.match1(var1, var2, var3);
      }
   }
}
