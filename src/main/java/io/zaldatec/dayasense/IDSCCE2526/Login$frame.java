/*
 * Routes calls on Kawa ModuleMethod objects to the Login form, picking the target by the integer
 * selector of each procedure. There is a matchN and applyN pair for zero, one, two and four
 * arguments. Each matchN checks argument types where required, stores the arguments in the
 * CallContext (value1 to value4, proc, and pc set to the argument count) and returns 0 to accept.
 * The matching applyN then runs the call, either on the shared Login instance in $main or on a
 * static Login lambda. Any selector not listed falls through to the ModuleBody superclass, so each
 * selector a matchN accepts has a case in its applyN.
 */
package io.zaldatec.dayasense.IDSCCE2526;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches module method calls of the Login form by their selector.
 */
public class Login$frame extends ModuleBody {
	/**
	 * Target of every instance call (for example $define, the Initialize and Click handlers, the
	 * environment helpers and the GotText handlers); it must be set before any of those selectors
	 * runs, or the call throws NullPointerException, while cases that call static Login.lambdaN
	 * methods do not touch it.
	 */
	Login $main;

	/**
	 * Runs a zero-argument procedure: selectors 22 to 93 plus 95, 96, 98, 99, 102, 103, 107 and
	 * 108 each map to one Login method, and the same set is accepted by match0 below.
	 */
	@Override
	public Object apply0(ModuleMethod proc) throws Throwable {
		switch (proc.selector) {
			case 22:
				return Login.lambda2();
			case 23:
				// $define returns nothing, so Values.empty is returned as the empty Kawa result,
				// the same convention used below for every void call.
				$main.$define();
				return Values.empty;
			case 24:
				return Login.lambda3();
			case 25:
				return Login.lambda5();
			case 26:
				return Login.lambda4();
			case 27:
				return Login.lambda6();
			case 28:
				return Login.lambda7();
			case 29:
				return Login.lambda8();
			case 30:
				return Login.lambda9();
			case 31:
				return Login.lambda10();
			case 32:
				return Login.lambda12();
			case 33:
				return Login.lambda11();
			case 34:
				return Login.lambda13();
			case 35:
				return Login.lambda15();
			case 36:
				return Login.lambda14();
			case 37:
				return Login.lambda17();
			case 38:
				return Login.lambda18();
			case 39:
				return Login.lambda16();
			case 40:
				return Login.lambda21();
			case 41:
				return Login.lambda22();
			case 42:
				return Login.lambda20();
			case 43:
				return Login.lambda19();
			case 44:
				return Login.lambda23();
			case 45:
				return Login.lambda26();
			case 46:
				return Login.lambda25();
			case 47:
				return Login.lambda28();
			case 48:
				// Selectors 48, 49, 52 and 87 go to instance handlers on $main, unlike the
				// surrounding cases, which call static lambdas and need no instance.
				return $main.Login$Initialize();
			case 49:
				return $main.Login$BackPressed();
			case 50:
				return Login.lambda29();
			case 51:
				return Login.lambda30();
			case 52:
				return $main.BtnTriggerInit$Click();
			case 53:
				return Login.lambda31();
			case 54:
				return Login.lambda32();
			case 55:
				return Login.lambda33();
			case 56:
				return Login.lambda34();
			case 57:
				return Login.lambda35();
			case 58:
				return Login.lambda36();
			case 59:
				return Login.lambda37();
			case 60:
				return Login.lambda38();
			case 61:
				return Login.lambda39();
			case 62:
				return Login.lambda40();
			case 63:
				return Login.lambda41();
			case 64:
				return Login.lambda42();
			case 65:
				return Login.lambda43();
			case 66:
				return Login.lambda44();
			case 67:
				return Login.lambda45();
			case 68:
				return Login.lambda46();
			case 69:
				return Login.lambda47();
			case 70:
				return Login.lambda48();
			case 71:
				return Login.lambda49();
			case 72:
				return Login.lambda50();
			case 73:
				return Login.lambda51();
			case 74:
				return Login.lambda52();
			case 75:
				return Login.lambda53();
			case 76:
				return Login.lambda54();
			case 77:
				return Login.lambda55();
			case 78:
				return Login.lambda56();
			case 79:
				return Login.lambda57();
			case 80:
				return Login.lambda58();
			case 81:
				return Login.lambda59();
			case 82:
				return Login.lambda60();
			case 83:
				return Login.lambda61();
			case 84:
				return Login.lambda62();
			case 85:
				return Login.lambda63();
			case 86:
				return Login.lambda64();
			case 87:
				return $main.Button1Login$Click();
			case 88:
				return Login.lambda65();
			case 89:
				return Login.lambda66();
			case 90:
				return Login.lambda67();
			case 91:
				return Login.lambda68();
			case 92:
				return Login.lambda69();
			case 93:
				return Login.lambda70();
			case 95:
				return Login.lambda71();
			case 96:
				return Login.lambda72();
			case 98:
				return Login.lambda73();
			case 99:
				return Login.lambda74();
			case 102:
				return Login.lambda76();
			case 103:
				return Login.lambda77();
			case 107:
				return Login.lambda81();
			case 108:
				return Login.lambda82();
		}
		// Unlisted selectors are left to ModuleBody, whose default handling applies.
		return super.apply0(proc);
	}

	/**
	 * Accepts a zero-argument call for exactly the selectors apply0 handles; with no arguments
	 * nothing is type-checked, and pc = 0 records the argument count.
	 */
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
			case 22:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 23:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 24:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 25:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 26:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 27:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 28:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 29:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 30:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 31:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 32:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 33:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 34:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 35:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 36:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 37:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 38:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 39:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 40:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 41:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 42:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 43:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 44:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 45:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 46:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 47:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 48:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 49:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 50:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 51:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 52:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 53:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 54:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 55:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 56:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 57:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 58:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 59:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 60:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 61:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 62:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 63:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 64:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 65:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 66:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 67:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 68:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 69:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 70:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 71:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 72:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 73:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 74:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 75:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 76:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 77:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 78:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 79:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 80:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 81:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 82:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 83:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 84:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 85:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 86:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 87:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 88:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 89:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 90:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 91:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 92:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 93:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 95:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 96:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 98:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 99:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 102:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 103:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 107:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 108:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
		}
		// Other selectors, including all those taking one or more arguments, are matched by the
		// superclass.
		return super.match0(proc, ctx);
	}

	/**
	 * Accepts one-argument calls; selector 18 requires a Login and selectors 9 and 11 require a
	 * Symbol, and on a failed check the method returns that nonzero code without touching the
	 * context.
	 */
	public int match1(ModuleMethod proc, Object o, CallContext ctx) {
		switch (proc.selector) {
			case 16:
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 17:
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 18:
				// Rejects a non-Login argument here; apply1 passes it on to processException
				// without casting.
				if (!(o instanceof Login)) {
					return -786431;
				}
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 94:
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 100:
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 7:
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 9:
				// The Symbol check mirrors the cast in apply1, so a matched call never reaches
				// that cast's WrongType path.
				if (!(o instanceof Symbol)) {
					return -786431;
				}
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 6:
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 11:
				if (!(o instanceof Symbol)) {
					return -786431;
				}
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
		}
		// Selector 9 is also accepted by match2, so it can be called with one argument or with
		// two.
		return super.match1(proc, o, ctx);
	}

	/**
	 * Runs a one-argument procedure, passing the argument straight through except where the target
	 * needs a Symbol.
	 */
	public Object apply1(ModuleMethod proc, Object o) throws Throwable {
		switch (proc.selector) {
			case 16:
				// Selectors 16, 17, 18 and 7 are void calls on $main and so return Values.empty.
				$main.addToFormDoAfterCreation(o);
				return Values.empty;
			case 17:
				$main.sendError(o);
				return Values.empty;
			case 18:
				$main.processException(o);
				return Values.empty;
			case 94:
				return $main.Notifier1$AfterChoosing(o);
			case 100:
				return Login.lambda75proc(o);
			case 7:
				$main.androidLogForm(o);
				return Values.empty;
			case 9: {
				Symbol symbol;
				// A failed cast is rethrown as WrongType naming the Scheme procedure and argument
				// position 1, so the error reports the caller's argument and not a Java cast.
				try {
					symbol = (Symbol) o;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, o);
				}

				return $main.lookupInFormEnvironment(symbol);
			}
			case 6:
				return $main.getSimpleName(o);
			case 11: {
				Symbol symbol;
				try {
					symbol = (Symbol) o;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, o);
				}

				// The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so the caller gets a
				// Scheme boolean object.
				return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
		}
		// Other selectors are left to the superclass.
		return super.apply1(proc, o);
	}

	/**
	 * Runs a two-argument procedure; only selectors 12, 9 and 8 cast their first argument to
	 * Symbol, and each second argument is passed unchanged.
	 */
	public Object apply2(ModuleMethod proc, Object o1, Object o2) throws Throwable {
		switch (proc.selector) {
			case 21:
				return $main.lookupHandler(o1, o2);
			case 15:
				$main.addToGlobalVars(o1, o2);
				return Values.empty;
			case 13:
				$main.addToEvents(o1, o2);
				return Values.empty;
			case 12: {
				Symbol symbol;
				try {
					symbol = (Symbol) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, o1);
				}

				$main.addToGlobalVarEnvironment(symbol, o2);
				return Values.empty;
			}
			// Two-argument form of the selector 9 lookup: it passes o2 to the two-parameter
			// lookupInFormEnvironment overload, whereas apply1 calls the one-parameter overload.
			case 9: {
				Symbol symbol;
				try {
					symbol = (Symbol) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, o1);
				}

				return $main.lookupInFormEnvironment(symbol, o2);
			}
			case 8: {
				Symbol symbol;
				try {
					symbol = (Symbol) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, o1);
				}

				$main.addToFormEnvironment(symbol, o2);
				return Values.empty;
			}
		}
		// Other selectors are left to the superclass.
		return super.apply2(proc, o1, o2);
	}

	/**
	 * Accepts two-argument calls; selectors 12, 9 and 8 require a Symbol first argument and return
	 * a nonzero code before storing anything if it is missing, and the second argument is never
	 * checked.
	 */
	public int match2(ModuleMethod proc, Object o1, Object o2, CallContext ctx) {
		switch (proc.selector) {
			case 21:
				ctx.value1 = o1;
				ctx.value2 = o2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 15:
				ctx.value1 = o1;
				ctx.value2 = o2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 13:
				ctx.value1 = o1;
				ctx.value2 = o2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 12:
				if (!(o1 instanceof Symbol)) {
					return -786431;
				}
				ctx.value1 = o1;
				ctx.value2 = o2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 9:
				if (!(o1 instanceof Symbol)) {
					return -786431;
				}
				ctx.value1 = o1;
				ctx.value2 = o2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 8:
				if (!(o1 instanceof Symbol)) {
					return -786431;
				}
				ctx.value1 = o1;
				ctx.value2 = o2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
		}
		// Other selectors are matched by the superclass.
		return super.match2(proc, o1, o2, ctx);
	}

	/**
	 * Runs a four-argument procedure: selectors 97 and 101 to 106 go to the GotText handlers with
	 * all four arguments unchanged, 14 registers a component, and 19 and 20 cast their arguments
	 * before dispatching an event.
	 */
	public Object apply4(ModuleMethod proc, Object o1, Object o2, Object o3, Object o4) throws Throwable {
		switch (proc.selector) {
			case 97:
				return $main.Web2Login$GotText(o1, o2, o3, o4);
			case 101:
				return $main.Web2EndPoints$GotText(o1, o2, o3, o4);
			case 104:
				return $main.Web2GetGPList$GotText(o1, o2, o3, o4);
			case 105:
				return $main.Web2GetSampleFarmers$GotText(o1, o2, o3, o4);
			case 106:
				return $main.Web2GetUsers$GotText(o1, o2, o3, o4);
			case 20: {
				Component component;
				try {
					// Each cast below has its own WrongType with the argument's position (1 to 4),
					// so a bad value is reported at its own position.
					component = (Component) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, o1);
				}

				String eventName;
				try {
					eventName = (String) o2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 2, o2);
				}

				boolean notAlreadyHandled;
				try {
					// Any value other than #f counts as true
					notAlreadyHandled = (o3 != Boolean.FALSE);
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 3, o3);
				}

				Object[] args;
				try {
					args = (Object[]) o4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 4, o4);
				}

				// The third argument has already been reduced to a boolean: for example
				// Boolean.FALSE gives false, while Boolean.TRUE or an Integer 0 both give true.
				$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
				return Values.empty;
			}
			case 14:
				// The component arguments are passed unchanged and uncast, matching match4, which
				// accepts any four values for selector 14.
				$main.addToComponents(o1, o2, o3, o4);
				return Values.empty;
			case 19: {
				Component component;
				try {
					component = (Component) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, o1);
				}

				String componentName;
				try {
					componentName = (String) o2;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, o2);
				}

				String eventName;
				try {
					eventName = (String) o3;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 3, o3);
				}

				Object[] args;
				try {
					args = (Object[]) o4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 4, o4);
				}

				// The dispatch result is boxed to a Scheme boolean, unlike selector 20, which
				// returns Values.empty.
				return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
		}

		 // Other selectors are left to the superclass.
		 return super.apply4(proc, o1, o2, o3, o4);
	}

    /**
     * Accepts four-argument calls and checks types in argument order, writing each checked value
     * into the context before testing the next. For example, selector 19 with a Component, a
     * String and then an Integer stores value1 and value2 and returns -786429 at the third check,
     * a code one step from those of its neighbouring positions.
     */
    public int match4(ModuleMethod proc, Object o1, Object o2, Object o3, Object o4, CallContext ctx) {
        switch (proc.selector) {
		case 97:
            ctx.value1 = o1;
            ctx.value2 = o2;
            ctx.value3 = o3;
            ctx.value4 = o4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        case 101:
            ctx.value1 = o1;
            ctx.value2 = o2;
            ctx.value3 = o3;
            ctx.value4 = o4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        case 104:
            ctx.value1 = o1;
            ctx.value2 = o2;
            ctx.value3 = o3;
            ctx.value4 = o4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        case 105:
            ctx.value1 = o1;
            ctx.value2 = o2;
            ctx.value3 = o3;
            ctx.value4 = o4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        case 106:
            ctx.value1 = o1;
            ctx.value2 = o2;
            ctx.value3 = o3;
            ctx.value4 = o4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
		case 20:
            // Selector 20 checks only its first two arguments; its first failure code, -786431, is
            // the same one used for the first argument of every other checked selector.
            if (!(o1 instanceof Component)) {
                return -786431;
            } else {
                ctx.value1 = o1;
                if (!(o2 instanceof String)) {
                    return -786430;
                } else {
                    ctx.value2 = o2;
                    ctx.value3 = o3;
                    ctx.value4 = o4;
                    ctx.proc = proc;
                    ctx.pc = 4;
                    return 0;
                }
            }
        case 14:
            ctx.value1 = o1;
            ctx.value2 = o2;
            ctx.value3 = o3;
            ctx.value4 = o4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        case 19:
            // All four arguments are type-checked here, while case 20 stores its third, any value
            // of which counts as a boolean, and its fourth without a check.
            if (!(o1 instanceof Component)) {
                return -786431;
            } else {
                ctx.value1 = o1;
                if (!(o2 instanceof String)) {
                    return -786430;
                } else {
                    ctx.value2 = o2;
                    if (!(o3 instanceof String)) {
                        return -786429;
                    } else {
                        ctx.value3 = o3;
                        if (!(o4 instanceof Object[])) {
                            return -786428;
                        } else {
                            ctx.value4 = o4;
                            ctx.proc = proc;
                            ctx.pc = 4;
                            return 0;
                        }
                    }
                }
            }
        }

        // Other selectors, and arities this class does not handle, are matched by the superclass.
        return super.match4(proc, o1, o2, o3, o4, ctx);
    }
}
