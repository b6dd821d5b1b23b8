/*
 * Adds a view button beside an image item. For each item, lambda58proc makes a fresh inner frame
 * that holds the item and a link back to this frame, so the inner checks can read the item and the
 * shared $VAcodeImgDict. Those checks gate the work. When either passes, two trailing segments of
 * the item give a question number and a side name, and these form the button name. The button is
 * then made under the item's parent and given its width and text. The procedure is exposed through
 * proc$Fn57 and reached through apply1 and match1 under selector 3.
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

public class AddCCE$frame0 extends ModuleBody {
   /**
    * 4097 packs the maximum and the minimum argument count, each as one (1 << 12 | 1), so the
    * procedure takes exactly one argument.
    */
   final ModuleMethod proc$Fn57 = new ModuleMethod(this, 3, AddCCE.Lit275, 4097);
   /**
    * This dictionary is read on every call, so it must be bound first or the lookup raises an
    * "Unbound Variable" error.
    */
   Object $VAcodeImgDict;

   // For a left or right image component, creates a "View Uploaded Image" button next to it.
   public Object lambda58proc(Object item) throws Throwable {
      AddCCE$frame0$1frame1 frame = new AddCCE$frame0$1frame1();
      frame.staticLink = this;
      frame.item = item;
      // This stays empty when the item is not an image item, so the caller gets no value back in
      // that case.
      Object result = Values.empty;
      // The two checks are run as a short-circuit or, so rightImageCheck runs only when the item
      // does not contain "VAleft_img".
      if (runtime.processOrDelayed$V(new Object[]{frame.leftImageCheck, frame.rightImageCheck}) != Boolean.FALSE) {
         // The segment starts a fixed count of characters before the end of the item, so only the
         // item's suffix decides the question number, whatever its total length.
         Object questionNumber = runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.item, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.item), AddCCE.Lit253, "length"), AddCCE.Lit254), AddCCE.Lit255, "-"), AddCCE.Lit169), AddCCE.Lit256, "segment");
         // The key is a second, differently placed suffix segment, and the lookup falls back to ""
         // when the dictionary lacks that key. An unknown code therefore gives a name ending in
         // "_", such as "BtnView_CCEQ02" + questionNumber + "_".
         Object sideName = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.item, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.item), AddCCE.Lit257, "length"), AddCCE.Lit258), AddCCE.Lit259, "-"), AddCCE.Lit254), AddCCE.Lit260, "segment"), frame.staticLink.$VAcodeImgDict instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit261), " is not bound in the current context"), "Unbound Variable") : frame.staticLink.$VAcodeImgDict, ""), AddCCE.Lit262, "dictionary lookup");
         // Built as "BtnView_CCEQ02" + questionNumber + "_" + sideName, so the same item always
         // yields the same name.
         Object btnName = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4("BtnView_CCEQ02", questionNumber, "_", sideName), AddCCE.Lit263, "join");
         // The item goes through the same Lit19 call that later turns btnName into the component
         // whose properties are set, and its result is passed as the parent.
         Object parent = runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(frame.item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : frame.item), AddCCE.Lit265);
         runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit264, LList.list3(parent, "Button", btnName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit266), " is not bound in the current context"), "Unbound Variable") : btnName), AddCCE.Lit267);
         // This must run after the call on the line above, because it finds the button through
         // btnName. One dictionary sets Width and Text together, with Text set to "View Uploaded
         // Image".
         result = runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit268, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(btnName instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit266), " is not bound in the current context"), "Unbound Variable") : btnName), AddCCE.Lit269), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.list2(runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Width", AddCCE.Lit270), AddCCE.Lit271, "make a pair"), runtime.callYailPrimitive(runtime.make$Mndictionary$Mnpair, LList.list2("Text", "View Uploaded Image"), AddCCE.Lit272, "make a pair")), AddCCE.Lit273, "make a dictionary")), AddCCE.Lit274);
      }

      return result;
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      // Selector 3 is the one given to proc$Fn57, so only that procedure reaches lambda58proc.
      return method.selector == 3 ? this.lambda58proc(arg) : super.apply1(method, arg);
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      if (proc.selector == 3) {
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value1, context);
      }
   }
}
