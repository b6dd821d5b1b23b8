/*
 * Routes calls of the ModuleMethods that the AddCCE constructor creates to the code they stand
 * for. Each ModuleMethod carries a selector number. A matchN method accepts a call of N arguments
 * by storing them in the CallContext, and the matching applyN runs the form method or static
 * lambda for that selector. Selectors not handled here fall through to ModuleBody. A selector
 * appears in more than one matchN only when its method takes more than one argument count, as 55
 * does for lookup-in-form-environment with one or two arguments.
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
 * Dispatches module method calls of the AddCCE form by their selector.
 */
public class AddCCE$frame extends ModuleBody {
	/**
	 * Set by the AddCCE constructor right after this frame is created, before any ModuleMethod
	 * exists. Every instance-method selector dereferences it.
	 */
	AddCCE $main;

	@Override
	public Object apply0(ModuleMethod proc) throws Throwable {
		// Zero-argument selectors: 67 and 69 to 81 are the global-variable thunks and procedures,
		// 85 and 86 the first check of ComponentBuilt, 87 and 88 the form's own event handlers,
		// and 89 to 92 the TinyDB initializers.
		switch (proc.selector) {
			case 68:
				// Selector 68 is $define, which has no result, so the empty Values object is
				// returned.
				$main.$define();
				return Values.empty;
			case 67:
				return AddCCE.lambda2();
			case 69:
				return AddCCE.lambda3();
			case 70:
				return AddCCE.lambda4();
			case 71:
				return AddCCE.lambda5();
			case 72:
				return AddCCE.lambda6();
			case 73:
				return AddCCE.lambda7();
			case 74:
				return AddCCE.lambda8();
			case 75:
				return AddCCE.lambda9();
			case 76:
				return AddCCE.lambda10();
			case 77:
				return AddCCE.lambda11();
			case 78:
				return AddCCE.lambda12();
			case 79:
				return AddCCE.lambda13();
			case 80:
				return AddCCE.lambda14();
			case 81:
				return AddCCE.lambda15();
			case 85:
				// 85 and 86 go to static lambdas of AddCCE$frame21, the pair that
				// DynamicComponents1$ComponentBuilt tests first.
				return AddCCE$frame21.lambda293();
			case 86:
				return AddCCE$frame21.lambda294();
			case 87:
				// 87 and 88 run the handlers that the form environment binds under
				// AddCCE$Initialize and AddCCE$BackPressed.
				return $main.AddCCE$Initialize();
			case 88:
				return $main.AddCCE$BackPressed();
			case 89:
				return AddCCE.lambda18();
			case 90:
				return AddCCE.lambda19();
			case 91:
				return AddCCE.lambda20();
			case 92:
				return AddCCE.lambda21();
		}
		return super.apply0(proc);
	}

	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		// Must list exactly the selectors that apply0 handles. A selector added to one and not the
		// other is either refused before apply0 or never reaches it.
		switch (proc.selector) {
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 77:
			case 78:
			case 79:
			case 80:
			case 81:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
				// Storing proc and the argument count in pc, then returning 0, marks the call as
				// matched. The same proc is then applied with the stored arguments.
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
		}
		return super.match0(proc, ctx);
	}

	@Override
	public int match1(ModuleMethod proc, Object o, CallContext ctx) {
		switch (proc.selector) {
			case 55:
			case 56:
				// Selectors 55 and 56 take a Symbol. Anything else is refused here with a code
				// other than 0, before apply1 would try the cast.
				if (!(o instanceof Symbol)) {
					return -786431;
				}
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 52:
			case 53:
			case 61:
			case 62:
			case 63:
			// Selectors 82 to 84 are the per-item bodies given to yailForEach, and 96 is the
			// AfterChoosing handler. These accept any object.
			case 82:
			case 83:
			case 84:
			case 96:
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
		}
		return super.match1(proc, o, ctx);
	}

	@Override
	public Object apply1(ModuleMethod proc, Object o) throws Throwable {
		switch (proc.selector) {
			case 52:
				return $main.getSimpleName(o);
			case 53:
				$main.androidLogForm(o);
				return Values.empty;
			case 55: {
				Symbol symbol;
				// The cast is repeated because apply1 can be reached without match1. A failed cast
				// becomes a WrongType that names the procedure and argument 1.
				try {
					symbol = (Symbol) o;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, o);
				}

				return $main.lookupInFormEnvironment(symbol);
			}
			case 56: {
				Symbol symbol;
				try {
					symbol = (Symbol) o;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, o);
				}

				// The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE, which Scheme callers
				// compare by identity.
				return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 61:
				$main.addToFormDoAfterCreation(o);
				return Values.empty;
			case 62:
				$main.sendError(o);
				return Values.empty;
			case 63:
				$main.processException(o);
				return Values.empty;
			case 82:
				return AddCCE.lambda16(o);
			case 83:
				return AddCCE.lambda17(o);
			case 84:
				// Selector 84 is the per-entry step that lambda12 runs over its dictionary of
				// existing images.
				return AddCCE$frame4.lambda86proc(o);
			case 96:
				return $main.Notifier1$AfterChoosing(o);
		}
		return super.apply1(proc, o);
	}

	@Override
	public int match2(ModuleMethod proc, Object o1, Object o2, CallContext ctx) {
		// Selectors 54, 55 and 57 require a Symbol as the first argument; the second may be any
		// value.
		switch (proc.selector) {
			case 54:
			case 55:
			case 57:
				if (!(o1 instanceof Symbol)) {
					return -786431;
				}
				ctx.value1 = o1;
				ctx.value2 = o2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 58:
			case 60:
			case 66:
			// Selectors 94, 95 and 100 are the SchemaCreated, GotCustomChooseDialog and
			// any$Button$Click handlers.
			case 94:
			case 95:
			case 100:
				ctx.value1 = o1;
				ctx.value2 = o2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
		}
		return super.match2(proc, o1, o2, ctx);
	}

	@Override
	public Object apply2(ModuleMethod proc, Object o1, Object o2) throws Throwable {
		switch (proc.selector) {
			case 54: {
				Symbol symbol;
				try {
					symbol = (Symbol) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, o1);
				}

				$main.addToFormEnvironment(symbol, o2);
				return Values.empty;
			}
			case 55: {
				Symbol symbol;
				try {
					symbol = (Symbol) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, o1);
				}

				return $main.lookupInFormEnvironment(symbol, o2);
			}
			case 57: {
				Symbol symbol;
				try {
					symbol = (Symbol) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, o1);
				}

				$main.addToGlobalVarEnvironment(symbol, o2);
				return Values.empty;
			}
			case 58:
				$main.addToEvents(o1, o2);
				return Values.empty;
			case 60:
				$main.addToGlobalVars(o1, o2);
				return Values.empty;
			case 66:
				return $main.lookupHandler(o1, o2);
			case 94:
				return $main.DynamicComponents1$SchemaCreated(o1, o2);
			case 95:
				return $main.Notifier1$GotCustomChooseDialog(o1, o2);
			case 100:
				return $main.any$Button$Click(o1, o2);
		}
		return super.apply2(proc, o1, o2);
	}

	@Override
	public int match3(ModuleMethod proc, Object o1, Object o2, Object o3, CallContext ctx) {
		// Only ComponentBuilt, selector 93, takes three arguments.
		if (proc.selector == 93) {
			ctx.value1 = o1;
			ctx.value2 = o2;
			ctx.value3 = o3;
			ctx.proc = proc;
			ctx.pc = 3;
			return 0;
		}
		return super.match3(proc, o1, o2, o3, ctx);
	}

	@Override
	public Object apply3(ModuleMethod proc, Object o1, Object o2, Object o3) throws Throwable {
		return proc.selector == 93 ? $main.DynamicComponents1$ComponentBuilt(o1, o2, o3) : super.apply3(proc, o1, o2, o3);
	}

	@Override
	public int match4(ModuleMethod proc, Object o1, Object o2, Object o3, Object o4, CallContext ctx) {
		switch (proc.selector) {
			case 64:
			case 65:
				// dispatchEvent and dispatchGenericEvent need a Component first and a String
				// second. The two checks return different codes, so the bad argument can be told
				// apart. When both checks pass, control falls through into the shared store below.
				if (!(o1 instanceof Component)) {
					return -786431;
				}
				if (!(o2 instanceof String)) {
					return -786430;
				}
			case 59:
			case 97:
			case 98:
			case 99:
				ctx.value1 = o1;
				ctx.value2 = o2;
				ctx.value3 = o3;
				ctx.value4 = o4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
		}
		return super.match4(proc, o1, o2, o3, o4, ctx);
	}

	@Override
	public Object apply4(ModuleMethod proc, Object o1, Object o2, Object o3, Object o4) throws Throwable {
		switch (proc.selector) {
			case 59:
				$main.addToComponents(o1, o2, o3, o4);
				return Values.empty;
			case 64: {
				Component component;
				String componentName;
				String eventName;
				Object[] args;
				try {
					component = (Component) o1;
					componentName = (String) o2;
					eventName = (String) o3;
					args = (Object[]) o4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, o1);
				}

				return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 65: {
				Component component;
				String eventName;
				Object[] args;
				try {
					component = (Component) o1;
					eventName = (String) o2;
					args = (Object[]) o4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, o1);
				}

				// The third argument is read as a Scheme truth value: anything but Boolean.FALSE,
				// null included, counts as true.
				$main.dispatchGenericEvent(component, eventName, o3 != Boolean.FALSE, args);
				return Values.empty;
			}
			case 97:
				// Selectors 97 to 99 pass the Web GotText arguments on unconverted: url, response
				// code, response type and content.
				return $main.Web1SaveCCE$GotText(o1, o2, o3, o4);
			case 98:
				return $main.Web2SyncCCE$GotText(o1, o2, o3, o4);
			case 99:
				return $main.Web3DeleteCCE$GotText(o1, o2, o3, o4);
		}
		return super.apply4(proc, o1, o2, o3, o4);
	}
}
