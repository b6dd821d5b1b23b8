/*
 * Two zero-argument tests, codeEqualsFound and contentNotFound, over a captured response code and
 * content. They are exposed as lambda$Fn186 and lambda$Fn187 with selectors 39 and 40. They
 * perform the same checks as AddFarmer$frame15, comparing the code with Lit811 and searching the
 * content for "not found", and differ only in the third argument passed to each primitive.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame17 extends ModuleBody {
    Object $responseCode;
    Object $responseContent;
    final ModuleMethod lambda$Fn186 = new ModuleMethod(this, 39, null, 0);
    final ModuleMethod lambda$Fn187 = new ModuleMethod(this, 40, null, 0);

    /**
     * An unbound code raises an error rather than yielding false, so the field must be set before
     * this runs.
     */
    Object codeEqualsFound() throws Throwable {
        Object responseCode = this.$responseCode;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(responseCode instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit763), " is not bound in the current context"),
                "Unbound Variable") : responseCode, AddFarmer.Lit811), AddFarmer.Lit833, "=");
    }

    Object contentNotFound() throws Throwable {
        Object responseContent = this.$responseContent;
        // Substring match, so "item not found" gives true. Content without that exact text gives
        // false.
        return runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(responseContent instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit765), " is not bound in the current context"),
                "Unbound Variable") : responseContent, "not found"), AddFarmer.Lit834, "contains");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 39:
                return codeEqualsFound();
            case 40:
                return contentNotFound();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 39:
            case 40:
                // pc 0 sends the call to apply0, and returning 0 accepts it.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
