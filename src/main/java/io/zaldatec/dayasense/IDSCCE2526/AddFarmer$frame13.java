/*
 * Four zero-argument tests over a captured response code and response content, exposed as
 * lambda$Fn173 to lambda$Fn176 with selectors 30 to 33. match0 and apply0 route each selector to
 * the matching method. Both fields are read when a test runs, not when the frame is built, and a
 * field still holding a Package instance makes the test raise Unbound Variable. codeEquals and
 * codeEqualsOther perform the same comparison against Lit567 and differ only in the third argument
 * passed to the primitive.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame13 extends ModuleBody {
    Object $responseCode;
    Object $responseContent;
    final ModuleMethod lambda$Fn173 = new ModuleMethod(this, 30, null, 0);
    final ModuleMethod lambda$Fn174 = new ModuleMethod(this, 31, null, 0);
    final ModuleMethod lambda$Fn175 = new ModuleMethod(this, 32, null, 0);
    final ModuleMethod lambda$Fn176 = new ModuleMethod(this, 33, null, 0);

    /**
     * Reads $responseCode once, so the unbound check and the comparison see the same value.
     */
    Object codeEquals() throws Throwable {
        Object responseCode = this.$responseCode;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(responseCode instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit763), " is not bound in the current context"),
                "Unbound Variable") : responseCode, AddFarmer.Lit567), AddFarmer.Lit764, "=");
    }

    /**
     * Runs the is-number test on the content and negates it, so this returns true when the content
     * is not treated as a number.
     */
    Object contentNotNumber() throws Throwable {
        Object responseContent = this.$responseContent;
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.is$Mnnumber$Qu,
                LList.list1(responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit765), " is not bound in the current context"),
                "Unbound Variable") : responseContent), AddFarmer.Lit766, "is a number?")), AddFarmer.Lit767, "not");
    }

    Object codeEqualsOther() throws Throwable {
        Object responseCode = this.$responseCode;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(responseCode instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit763), " is not bound in the current context"),
                "Unbound Variable") : responseCode, AddFarmer.Lit567), AddFarmer.Lit772, "=");
    }

    /**
     * Compares the whole content with Lit107 by equality, not by substring.
     */
    Object contentMatches() throws Throwable {
        Object responseContent = this.$responseContent;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit765), " is not bound in the current context"),
                "Unbound Variable") : responseContent, AddFarmer.Lit107), AddFarmer.Lit773, "=");
    }

    /**
     * Each case returns the result of one test. Unknown selectors go to the superclass.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 30:
                return codeEquals();
            case 31:
                return contentNotNumber();
            case 32:
                return codeEqualsOther();
            case 33:
                return contentMatches();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 30:
            case 31:
            case 32:
            case 33:
                // All four selectors share one setup: no argument is stored, and pc 0 sends the
                // call to apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
