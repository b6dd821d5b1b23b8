/*
 * Defines a one-argument procedure that turns an association list of farmer and place fields into
 * a dictionary entry. The key is a three-line label built from the farmer name and ID, the GP name
 * and code, and the district name. The value is the alist converted to a dictionary. The entry is
 * written into the dictionary held in $resultdictionary, so repeated calls fill one shared
 * dictionary. The procedure is exposed as proc$Fn179 and reached through match1 and apply1 with
 * selector 34.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame14 extends ModuleBody {
    /**
     * Dictionary that each call writes into. A later alist that yields the same label replaces the
     * earlier value under that key.
     */
    Object $resultdictionary;
    final ModuleMethod proc$Fn179 = new ModuleMethod(this, 34, AddFarmer.Lit146, 4097);

    public Object lambda180proc(Object placesAlist) throws Throwable {
        // Computed once, and every later read of placesAlist goes through this flag, so an unbound
        // argument fails at the first lookup.
        boolean unbound = placesAlist instanceof Package;
        // Starts a one-element list that chain4 extends in place with four more parts: the name, "
        // [ ", the ID and " ]".
        Pair farmerParts = LList.list1("Farmer:  ");
        // Each lookup converts the alist to a dictionary on its own and falls back to Lit107 when
        // the key is absent.
        LList.chain4(farmerParts,
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("Q0108_FarmerName",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
                LList.list1(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"),
                "Unbound Variable") : placesAlist), AddFarmer.Lit784, "convert an alist to a dictionary"), AddFarmer.Lit107),
                AddFarmer.Lit785, "dictionary lookup"), " [ ",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("Q0100_FarmerID",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
                LList.list1(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"),
                "Unbound Variable") : placesAlist), AddFarmer.Lit786, "convert an alist to a dictionary"), AddFarmer.Lit107),
                AddFarmer.Lit787, "dictionary lookup"), " ]");
        // Joins the five parts with no separator, e.g. name N and ID F1 give "Farmer:  N [ F1 ]",
        // with two spaces after the colon.
        Object farmerLine = runtime.callYailPrimitive(strings.string$Mnappend, farmerParts, AddFarmer.Lit788, "join");
        Pair gpParts = LList.list1("GP: ");
        Object gpNameSource;
        if (unbound) {
            gpNameSource = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            gpNameSource = placesAlist;
        }
        Object gpName = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("Q010701_GPName",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(gpNameSource), AddFarmer.Lit789,
                "convert an alist to a dictionary"), AddFarmer.Lit107), AddFarmer.Lit790, "dictionary lookup");
        Object gpCodeSource;
        if (unbound) {
            gpCodeSource = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"),
                    "Unbound Variable");
        } else {
            gpCodeSource = placesAlist;
        }
        // Extends gpParts to "GP: ", name, " [ ", code, " ]". These parts are joined only when the
        // key list is built below.
        LList.chain4(gpParts, gpName, " [ ",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("Q010702_GPCode",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict, LList.list1(gpCodeSource), AddFarmer.Lit791,
                "convert an alist to a dictionary"), AddFarmer.Lit107), AddFarmer.Lit792, "dictionary lookup"), " ]");
        // Makes a three-item list of the farmer, GP and district lines and joins it with " \n ",
        // e.g. "Farmer:  N [ F1 ] \n GP: G [ C ] \n Dist: D". The spaces around each newline stay
        // in the key.
        Object resultKey = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator,
                LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(farmerLine, runtime.callYailPrimitive(strings.string$Mnappend, gpParts, AddFarmer.Lit793, "join"),
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Dist: ",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("Q010501_DistrictName",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
                LList.list1(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"),
                "Unbound Variable") : placesAlist), AddFarmer.Lit794, "convert an alist to a dictionary"), AddFarmer.Lit107),
                AddFarmer.Lit795, "dictionary lookup")), AddFarmer.Lit796, "join")), AddFarmer.Lit797, "make a list"),
                " \n "), AddFarmer.Lit798, "join with separator");
        // Read only after the key is built, so an unbound result dictionary is reported after all
        // the lookups have run.
        Object resultDictionary = this.$resultdictionary;
        // Stores the label as the key and a separate conversion of the alist as the value. The
        // primitive's result is returned to the caller.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair,
                LList.list3(resultKey,
                resultDictionary instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit799), " is not bound in the current context"),
                "Unbound Variable") : resultDictionary,
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
                LList.list1(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"),
                "Unbound Variable") : placesAlist), AddFarmer.Lit800, "convert an alist to a dictionary")), AddFarmer.Lit801,
                "set value for key in dictionary to value");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 34 ? lambda180proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector == 34) {
            // Keeps the alist as the single argument and sets pc to 1 so that dispatch reaches
            // apply1.
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }
}
