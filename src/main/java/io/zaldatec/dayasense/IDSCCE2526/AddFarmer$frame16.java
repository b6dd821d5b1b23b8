/*
 * Two zero-argument tests over a captured response code and content, exposed as lambda$Fn182 and
 * lambda$Fn183. match0 and apply0 route selector 37 to contentGreater and selector 38 to
 * codeEqualsOther. Each test reads its field when it runs, and a field holding a Package instance
 * raises Unbound Variable.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame16 extends ModuleBody {
    Object $responseCode;
    Object $responseContent;
    final ModuleMethod lambda$Fn182 = new ModuleMethod(this, 37, null, 0);
    final ModuleMethod lambda$Fn183 = new ModuleMethod(this, 38, null, 0);

    /**
     * Uses text ordering, not numeric ordering. Strings are compared character by character, so
     * "9" counts as greater than "10".
     */
    Object contentGreater() throws Throwable {
        Object responseContent = this.$responseContent;
        return runtime.callYailPrimitive(strings.string$Gr$Qu,
                LList.list2(responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit765), " is not bound in the current context"),
                "Unbound Variable") : responseContent, AddFarmer.Lit176), AddFarmer.Lit820, "text>");
    }

    /**
     * Tests the code against Lit567, the same constant compared in frame13's codeEquals.
     */
    Object codeEqualsOther() throws Throwable {
        Object responseCode = this.$responseCode;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(responseCode instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit763), " is not bound in the current context"),
                "Unbound Variable") : responseCode, AddFarmer.Lit567), AddFarmer.Lit821, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 37:
                return contentGreater();
            case 38:
                return codeEqualsOther();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 37:
            case 38:
                // No argument is stored, and pc 0 routes the call to apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
