/*
 * Collects image texts into a shared dictionary and later loads images back from dictionary
 * entries. lambda85proc is reached through selector 7 for each image name. For names with the
 * "ImageView_CCEQ" prefix it reads the Text of the component named without "ImageView_" and stores
 * it under the full name. lambda86proc takes one entry from such a dictionary, resolves its key to
 * a component and passes that component with the value to another component call.
 * $ExistingImagesDictionary must be bound before lambda85proc stores anything.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class AddCCE$frame4 extends ModuleBody {
   /**
    * Target dictionary; lambda85proc changes it in place through set pair, so later readers see
    * the added entries.
    */
   Object $ExistingImagesDictionary;
   /**
    * Selector 7 ties this one-argument procedure to lambda85proc.
    */
   final ModuleMethod proc$Fn84 = new ModuleMethod(this, 7, AddCCE.Lit275, 4097);

   /**
    * Handles only names that start with "ImageView_CCEQ". It reads the Text of the
    * matching component and, when that text is not empty, stores it under the full image name.
    */
   public Object lambda85proc(Object imageName) throws Throwable {
      // Checked once; every later use of imageName reuses this flag.
      boolean unbound = imageName instanceof Package;
      // "starts at" returns the position where the prefix is found, and the result is compared
      // with Lit32 so that only names with the prefix in that position pass.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mnstarts$Mnat, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : imageName, "ImageView_CCEQ"), AddCCE.Lit365, "starts at"), AddCCE.Lit32), AddCCE.Lit366, "=") != Boolean.FALSE) {
         // replace all removes every "ImageView_", so "ImageView_CCEQ0105" resolves the component
         // "CCEQ0105", and that component's "Text" is read.
         Object text = runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit367, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : imageName, "ImageView_", ""), AddCCE.Lit368, "replace all")), AddCCE.Lit369), "Text"), AddCCE.Lit370);
         boolean textUnbound = text instanceof Package;
         // Empty text is skipped, so the dictionary never gets an empty value from here.
         if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(textUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit371), " is not bound in the current context"), "Unbound Variable") : text), AddCCE.Lit372, "is text empty?")), AddCCE.Lit373, "not") != Boolean.FALSE) {
            // The key keeps the "ImageView_" prefix, so a later lookup needs the full image name.
            Object key = unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : imageName;
            Object dictionary = this.$ExistingImagesDictionary;
            // Returns the set-pair result; when a key is already present its value is replaced.
            return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, dictionary instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit374), " is not bound in the current context"), "Unbound Variable") : dictionary, textUnbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit371), " is not bound in the current context"), "Unbound Variable") : text), AddCCE.Lit375, "set value for key in dictionary to value");
         }
      }

      // Names that fail either test give Values.empty and leave the dictionary unchanged.
      return Values.empty;
   }

   /**
    * Takes a dictionary entry. Its key (item 1) is resolved to a component, and its value (item 2)
    * is passed with it to LoadImage.
    */
   public static Object lambda86proc(Object imageEntry) throws Throwable {
      boolean unbound = imageEntry instanceof Package;
      Object key = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : imageEntry, AddCCE.Lit32), AddCCE.Lit382, "select list item");
      Object value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit30), " is not bound in the current context"), "Unbound Variable") : imageEntry, AddCCE.Lit190), AddCCE.Lit383, "select list item");
      // The key is resolved to a component through Lit19 and sent with the value to the Lit385
      // method of Lit384.
      return runtime.callComponentMethod(AddCCE.Lit384, AddCCE.Lit385, LList.list2(runtime.callComponentMethod(AddCCE.Lit17, AddCCE.Lit19, LList.list1(key instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit192), " is not bound in the current context"), "Unbound Variable") : key), AddCCE.Lit386), value instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddCCE.Lit195), " is not bound in the current context"), "Unbound Variable") : value), AddCCE.Lit387);
   }

   /**
    * Only selector 7 goes to lambda85proc; others go to ModuleBody.
    */
   public Object apply1(ModuleMethod var1, Object var2) throws Throwable {
      return var1.selector == 7 ? this.lambda85proc(var2) : super.apply1(var1, var2);
   }

   /**
    * One-argument match for selector 7: stores the argument, sets pc 1 and returns 0.
    */
   public int match1(ModuleMethod var1, Object var2, CallContext var3) {
      if (var1.selector == 7) {
         var3.value1 = var2;
         var3.proc = var1;
         var3.pc = 1;
         return 0;
      } else {
         return super.match1(var1, var2, var3);
      }
   }
}
