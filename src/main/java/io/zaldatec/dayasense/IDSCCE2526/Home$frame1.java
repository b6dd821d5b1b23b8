/*
 * Holds a dialog identifier, $id, and the chosen button text, $choice, and exposes seven
 * zero-argument predicates over them through ModuleMethod selectors 3 to 9. Three tests find which
 * dialog fired by comparing $id with fixed values from Home. Four check $choice against fixed
 * strings such as "Yes, Logout" or "Cancel". match0 accepts exactly these seven selectors, and
 * apply0 dispatches each to its test, passing everything else to ModuleBody. Both fields are read
 * when a test runs, so they must be set before the procedures are invoked.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame1 extends ModuleBody {
    /**
     * Compared as text by choiceIsYesLogout and with yail-not-equal? by the other three choice
     * tests; a Package value leads to signalRuntimeError naming the variable given by Lit476.
     */
    Object $choice;
    /**
     * Compared with yail-equal? against Home.Lit109, Lit14 or Lit18; an unbound Package value
     * reports the variable named by Lit453.
     */
    Object $id;
    final ModuleMethod lambda$Fn195 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn196 = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod lambda$Fn197 = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod lambda$Fn198 = new ModuleMethod(this, 6, null, 0);
    /**
     * Selector 7 belongs to lambda$Fn200 and leads to choiceNotOnline, not to the static lambda200
     * method.
     */
    final ModuleMethod lambda$Fn200 = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod lambda$Fn201 = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod lambda$Fn202 = new ModuleMethod(this, 9, null, 0);

    // Called from the Home form itself, not dispatched through apply0
    static Object lambda200() throws Throwable {
        // True when Network1.IsConnected returns false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Home.Lit75, Home.Lit76, LList.Empty, LList.Empty)), Home.Lit481, "not");
    }

    /**
     * Returns yail-equal? of $id and Home.Lit109; the unbound check runs first, so a missing id
     * fails before any comparison is made.
     */
    Object isLogoutDialog() throws Throwable {
        Object id = this.$id;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit453), " is not bound in the current context"), "Unbound Variable") : id, Home.Lit109), Home.Lit475, "=");
    }

    /**
     * Uses text= rather than yail-equal?, so only an exact string match counts: "Yes, Logout"
     * gives true, while "Yes" gives false.
     */
    Object choiceIsYesLogout() throws Throwable {
        Object choice = this.$choice;
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit476), " is not bound in the current context"), "Unbound Variable") : choice, "Yes, Logout"), Home.Lit477, "text=");
    }

    Object isAddFarmerDialog() throws Throwable {
        Object id = this.$id;
        // Same as isLogoutDialog except that it compares against Home.Lit14.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit453), " is not bound in the current context"), "Unbound Variable") : id, Home.Lit14), Home.Lit479, "=");
    }

    /**
     * Negated equality: "Cancel" yields false, and any other choice, such as "Yes, Logout", yields
     * true. choiceNotCancelAgain performs the same test with its own type list, Lit492.
     */
    Object choiceNotCancel() throws Throwable {
        Object choice = this.$choice;
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit476), " is not bound in the current context"), "Unbound Variable") : choice, "Cancel"), Home.Lit480, "not =");
    }

    /**
     * Same negated test against "online", so a choice of "Cancel" yields true here.
     */
    Object choiceNotOnline() throws Throwable {
        Object choice = this.$choice;
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit476), " is not bound in the current context"), "Unbound Variable") : choice, "online"), Home.Lit482, "not =");
    }

    Object isAddCCEDialog() throws Throwable {
        Object id = this.$id;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(id instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit453), " is not bound in the current context"), "Unbound Variable") : id, Home.Lit18), Home.Lit491, "=");
    }

    Object choiceNotCancelAgain() throws Throwable {
        Object choice = this.$choice;
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit476), " is not bound in the current context"), "Unbound Variable") : choice, "Cancel"), Home.Lit492, "not =");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 3 through 9 map, in declaration order, to the seven tests; for example, 8 runs
        // isAddCCEDialog.
        switch (moduleMethod.selector) {
            case 3:
                return isLogoutDialog();
            case 4:
                return choiceIsYesLogout();
            case 5:
                return isAddFarmerDialog();
            case 6:
                return choiceNotCancel();
            case 7:
                return choiceNotOnline();
            case 8:
                return isAddCCEDialog();
            case 9:
                return choiceNotCancelAgain();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
