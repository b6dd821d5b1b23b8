/*
 * Defines a one-argument procedure that takes a list of user details, picks one entry as a user
 * dictionary, and appends that user's id and name, joined as "id#name", to the list held in
 * $userslist. It is exposed as proc$Fn167, and match1 and apply1 route a call to lambda168proc by
 * selector 27. $userslist is read when the procedure runs, not when the frame is built, so it must
 * be bound by then.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame11 extends ModuleBody {
    /**
     * Target list that each call adds to. A value that is an instance of Package counts as unbound
     * and raises an Unbound Variable error.
     */
    Object $userslist;
    final ModuleMethod proc$Fn167 = new ModuleMethod(this, 27, AddFarmer.Lit146, 4097);

    public Object lambda168proc(Object usersDetails) throws Throwable {
        // Computed once and reused for both list reads. If usersDetails is unbound, the first read
        // raises the error before anything is added.
        boolean detailsUnbound = usersDetails instanceof Package;
        // The first item is selected but its value is not used
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(detailsUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"),
                "Unbound Variable") : usersDetails, AddFarmer.Lit107), AddFarmer.Lit698, "select list item");
        // The chosen item is used as a dictionary. A missing "id" or "name" key falls back to an
        // empty string, so an item holding only name "N" adds "#N".
        Object user = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(detailsUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit106), " is not bound in the current context"),
                "Unbound Variable") : usersDetails, AddFarmer.Lit109), AddFarmer.Lit699, "select list item");
        Object usersList = $userslist;
        Object targetList = usersList instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit700), " is not bound in the current context"),
                "Unbound Variable") : usersList;
        boolean userUnbound = user instanceof Package;
        // Adds one string to targetList in place, e.g. id 12 and name "Plot" add "12#Plot". The
        // result of the add primitive is what the procedure returns.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(targetList,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("id",
                userUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"),
                "Unbound Variable") : user, ""), AddFarmer.Lit701, "dictionary lookup"), "#",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("name",
                userUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit114), " is not bound in the current context"),
                "Unbound Variable") : user, ""), AddFarmer.Lit702, "dictionary lookup")), AddFarmer.Lit703, "join")),
                AddFarmer.Lit704, "add items to list");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 27 ? lambda168proc(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector == 27) {
            // Stores the single argument and sets pc to 1 so that dispatch later reaches apply1.
            // Returning 0 accepts the call.
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }
}
