/*
 * Holds two zero-argument tests over the captured values $id and $choice, exposed as lambda$Fn171
 * and lambda$Fn172. Each value is read only when its test runs, so both fields must be bound by
 * then. match0 and apply0 route selector 28 to idMatches and selector 29 to choiceIsYes.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class AddFarmer$frame12 extends ModuleBody {
    Object $choice;
    Object $id;
    final ModuleMethod lambda$Fn171 = new ModuleMethod(this, 28, null, 0);
    final ModuleMethod lambda$Fn172 = new ModuleMethod(this, 29, null, 0);

    /**
     * Compares $id with the constant Lit733 using the runtime's equality primitive. An unbound id
     * raises Unbound Variable instead of returning false.
     */
    Object idMatches() throws Throwable {
        Object id = this.$id;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(id instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit510), " is not bound in the current context"),
                "Unbound Variable") : id, AddFarmer.Lit733), AddFarmer.Lit734, "=");
    }

    /**
     * True only when $choice is exactly the text "Yes, Continue". Any other text, including a
     * different letter case, gives false.
     */
    Object choiceIsYes() throws Throwable {
        Object choice = this.$choice;
        return runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(choice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(AddFarmer.Lit730), " is not bound in the current context"),
                "Unbound Variable") : choice, "Yes, Continue"), AddFarmer.Lit735, "text=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 28:
                return idMatches();
            case 29:
                return choiceIsYes();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 28:
            case 29:
                callContext.proc = moduleMethod;
                // pc 0 marks a zero-argument call, so dispatch goes to apply0.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
