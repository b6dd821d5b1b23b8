/*
 * Holds one captured value, $component, and exposes six zero-argument tests on it as ModuleMethod
 * objects that the runtime invokes by selector. Each test passes $component to the same component
 * method (Lit196 on Lit17). It then uses the text= primitive to check whether the returned string
 * equals one of four save-button names. match0 accepts selectors 15 through 20, and apply0 routes
 * each one to its test; both hand anything else to ModuleBody. Every test reads the field at call
 * time, so $component must be assigned before any of these procedures runs.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame8 extends ModuleBody {
    /**
     * Shared input of all six tests; a value that is a Package instance is treated as an unbound
     * variable rather than a component.
     */
    Object $component;
    /**
     * Selector 15 must match the cases in match0 and apply0; fields 101 to 106 use selectors 15 to
     * 20 in order, and the trailing 0 declares no arguments.
     */
    final ModuleMethod lambda$Fn101 = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod lambda$Fn102 = new ModuleMethod(this, 16, null, 0);
    final ModuleMethod lambda$Fn103 = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod lambda$Fn104 = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod lambda$Fn105 = new ModuleMethod(this, 19, null, 0);
    final ModuleMethod lambda$Fn106 = new ModuleMethod(this, 20, null, 0);

    /**
     * Evaluates innermost first: it checks the binding of $component, then calls Lit196 on Lit17
     * with it as the single argument typed by Lit446. text= then compares the result with
     * "BtnSaveOnline", giving true only for an exact string match; for example, a result of
     * "BtnSaveOffline" gives false.
     */
    Object isSaveOnlineButton() throws Throwable {
        Object component = this.$component;
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit196, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit194), " is not bound in the current context"), "Unbound Variable") : component), AddFarmer.Lit446), "BtnSaveOnline"), AddFarmer.Lit447, "text=");
    }

    Object isSaveOfflineButton() throws Throwable {
        Object component = this.$component;
        // Same pattern as isSaveOnlineButton, with Lit448 and Lit449, compared against
        // "BtnSaveOffline".
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit196, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit194), " is not bound in the current context"), "Unbound Variable") : component), AddFarmer.Lit448), "BtnSaveOffline"), AddFarmer.Lit449, "text=");
    }

    Object isSaveOnlineRemoveOfflineButton() throws Throwable {
        Object component = this.$component;
        // Differs from isSaveOnlineButton only in the argument type list Lit450 and the expected
        // name; isSaveOnlineRemoveOfflineButtonSecond performs the same comparison against the
        // same string.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit196, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit194), " is not bound in the current context"), "Unbound Variable") : component), AddFarmer.Lit450), "BtnSaveOnlineRemoveOffline"), AddFarmer.Lit451, "text=");
    }

    Object isSaveOnlineKeepCopyOfflineButton() throws Throwable {
        Object component = this.$component;
        // The expected string is "BtnSaveOnlineKeepCopyOffline"; the type lists Lit452 and Lit453
        // belong to this call site only.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit196, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit194), " is not bound in the current context"), "Unbound Variable") : component), AddFarmer.Lit452), "BtnSaveOnlineKeepCopyOffline"), AddFarmer.Lit453, "text=");
    }

    Object isSaveOnlineRemoveOfflineButtonSecond() throws Throwable {
        Object component = this.$component;
        // Same test as isSaveOnlineRemoveOfflineButton, with its own argument type lists Lit462
        // and Lit463.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit196, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit194), " is not bound in the current context"), "Unbound Variable") : component), AddFarmer.Lit462), "BtnSaveOnlineRemoveOffline"), AddFarmer.Lit463, "text=");
    }

    Object isSaveOnlineKeepCopyOfflineButtonSecond() throws Throwable {
        Object component = this.$component;
        // Same test as isSaveOnlineKeepCopyOfflineButton but with Lit464 and Lit465.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.callComponentMethod(AddFarmer.Lit17, AddFarmer.Lit196, LList.list1(component instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(AddFarmer.Lit194), " is not bound in the current context"), "Unbound Variable") : component), AddFarmer.Lit464), "BtnSaveOnlineKeepCopyOffline"), AddFarmer.Lit465, "text=");
    }

    /**
     * Switches on the selector the ModuleMethod was built with, so selector 17 runs
     * isSaveOnlineRemoveOfflineButton; unknown selectors fall through to ModuleBody.apply0.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return isSaveOnlineButton();
            case 16:
                return isSaveOfflineButton();
            case 17:
                return isSaveOnlineRemoveOfflineButton();
            case 18:
                return isSaveOnlineKeepCopyOfflineButton();
            case 19:
                return isSaveOnlineRemoveOfflineButtonSecond();
            case 20:
                return isSaveOnlineKeepCopyOfflineButtonSecond();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Checks a zero-argument call: for its six selectors it stores the procedure, resets pc to 0
     * and returns 0 to report a match.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
