/*
 * Provides two zero-argument predicates over one captured value, $component, each asking whether
 * it is a particular component looked up from the current form environment. Selectors 1 and 2,
 * carried by lambda$Fn29 and lambda$Fn30, are accepted by match0 and routed by apply0 to
 * isBtnAddFarmer and isBtnAddCCE respectively.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Home$frame0 extends ModuleBody {
    Object $component;
    final ModuleMethod lambda$Fn29 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn30 = new ModuleMethod(this, 2, null, 0);

    Object isBtnAddFarmer() throws Throwable {
        Object component = this.$component;
        // The unbound check runs before the form lookup, so a Package value raises "Unbound
        // Variable" without comparing. Otherwise the result is yail-equal? of $component and the
        // BtnAddFarmer component (Lit43).
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit42), " is not bound in the current context"), "Unbound Variable") : component, runtime.lookupInCurrentFormEnvironment(Home.Lit43)), Home.Lit44, "=");
    }

    /**
     * Identical to isBtnAddFarmer except that it looks up Lit45 with type list Lit46. The form
     * lookup happens on every call, so the comparison uses whatever that name is bound to at that
     * moment.
     */
    Object isBtnAddCCE() throws Throwable {
        Object component = this.$component;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit42), " is not bound in the current context"), "Unbound Variable") : component, runtime.lookupInCurrentFormEnvironment(Home.Lit45)), Home.Lit46, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selector 1 goes to isBtnAddFarmer and 2 to isBtnAddCCE; every other selector, for
        // example 3, goes to ModuleBody.apply0.
        int i = moduleMethod.selector;
        if (i != 1) {
            if (i == 2) {
                return isBtnAddCCE();
            }
            return super.apply0(moduleMethod);
        }
        return isBtnAddFarmer();
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i != 1 && i != 2) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
