package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Closure frame over $choice and $id. Selectors 3 to 9 must match the cases in apply0 and match0.
 */
public class Home$frame1 extends ModuleBody {
    Object $choice;
    Object $id;
    final ModuleMethod lambda$Fn195 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn196 = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod lambda$Fn197 = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod lambda$Fn198 = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod lambda$Fn200 = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod lambda$Fn201 = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod lambda$Fn202 = new ModuleMethod(this, 9, null, 0);

    // Called from the Home form itself, not dispatched through apply0
    static Object lambda200() throws Throwable {
        // The component method takes an empty argument list, and its result is negated with not.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Home.Lit75, Home.Lit76, LList.Empty, LList.Empty)), Home.Lit481, "not");
    }

    Object idEqualsFirst() throws Throwable {
        ModuleMethod method = runtime.yail$Mnequal$Qu;
        Object obj = this.$id;
        // Compares $id with Home.Lit109 using yail-equal?. A Package in $id raises "Unbound
        // Variable" before any comparison.
        return runtime.callYailPrimitive(method, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit453), " is not bound in the current context"), "Unbound Variable") : obj, Home.Lit109), Home.Lit475, "=");
    }

    Object choiceIsYesLogout() throws Throwable {
        ModuleMethod method = strings.string$Eq$Qu;
        Object obj = this.$choice;
        // The text= comparison needs $choice to be exactly "Yes, Logout", including the comma and
        // capitals.
        return runtime.callYailPrimitive(method, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit476), " is not bound in the current context"), "Unbound Variable") : obj, "Yes, Logout"), Home.Lit477, "text=");
    }

    Object idEqualsSecond() throws Throwable {
        ModuleMethod method = runtime.yail$Mnequal$Qu;
        Object obj = this.$id;
        // Same as idEqualsFirst except that it compares against Home.Lit14.
        return runtime.callYailPrimitive(method, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit453), " is not bound in the current context"), "Unbound Variable") : obj, Home.Lit14), Home.Lit479, "=");
    }

    Object choiceNotCancel() throws Throwable {
        ModuleMethod method = runtime.yail$Mnnot$Mnequal$Qu;
        Object obj = this.$choice;
        // True for every choice except exactly "Cancel", so an empty choice also passes.
        return runtime.callYailPrimitive(method, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit476), " is not bound in the current context"), "Unbound Variable") : obj, "Cancel"), Home.Lit480, "not =");
    }

    Object choiceNotOnline() throws Throwable {
        ModuleMethod method = runtime.yail$Mnnot$Mnequal$Qu;
        Object obj = this.$choice;
        // The literal is lowercase "online", unlike the capitalised choice literals in the other
        // checks.
        return runtime.callYailPrimitive(method, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit476), " is not bound in the current context"), "Unbound Variable") : obj, "online"), Home.Lit482, "not =");
    }

    Object idEqualsThird() throws Throwable {
        ModuleMethod method = runtime.yail$Mnequal$Qu;
        Object obj = this.$id;
        return runtime.callYailPrimitive(method, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit453), " is not bound in the current context"), "Unbound Variable") : obj, Home.Lit18), Home.Lit491, "=");
    }

    Object choiceNotCancelAgain() throws Throwable {
        ModuleMethod method = runtime.yail$Mnnot$Mnequal$Qu;
        Object obj = this.$choice;
        // Identical test to choiceNotCancel. Only the third-argument literal differs (Lit492
        // versus Lit480).
        return runtime.callYailPrimitive(method, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit476), " is not bound in the current context"), "Unbound Variable") : obj, "Cancel"), Home.Lit492, "not =");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors 3 to 9 map one-to-one to the checks above. lambda200 is static and has no
        // selector here.
        switch (moduleMethod.selector) {
            case 3:
                return idEqualsFirst();
            case 4:
                return choiceIsYesLogout();
            case 5:
                return idEqualsSecond();
            case 6:
                return choiceNotCancel();
            case 7:
                return choiceNotOnline();
            case 8:
                return idEqualsThird();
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
                // All seven selectors take no arguments. pc 0 and return 0 mark the call as
                // matched for apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
