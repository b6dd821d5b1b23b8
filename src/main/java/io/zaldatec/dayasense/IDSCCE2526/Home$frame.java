/*
 * Routes calls on the ModuleMethod objects built in the Home constructor to the Home code they
 * stand for, keyed by each method's selector number. For each argument count the runtime first
 * calls a matchN method, which checks the selector and any required argument types and stores the
 * procedure and arguments in the CallContext. It then calls the matching applyN, which casts the
 * arguments and calls either a static lambda or an instance method on $main. Selectors not listed
 * in a switch fall through to the ModuleBody default for that arity.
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
 * Dispatches module method calls of the Home form by their selector.
 */
public class Home$frame extends ModuleBody {
	/**
	 * Form that receives every instance-method call. The Home constructor sets it right after
	 * creating this frame and before building any ModuleMethod, so all instance selectors reach
	 * that same form.
	 */
	Home $main;

	@Override
	public Object apply0(ModuleMethod proc) throws Throwable {
		// Selectors 26, 29 to 34, 39 and 40 reach static lambdas that need no form; 27 and 35 need
		// $main. Selector 27 runs the whole form setup and yields Values.empty because $define
		// returns void.
		switch (proc.selector) {
			case 26:
				return Home.lambda2();
			case 27:
				$main.$define();
				return Values.empty;
			case 29:
				return Home.lambda4();
			case 30:
				return Home.lambda5();
			case 31:
				return Home.lambda6();
			case 32:
				return Home.lambda7();
			case 33:
				return Home.lambda8();
			case 34:
				return Home.lambda9();
			case 35:
				return $main.BtnLogout$Click();
			case 37:
				// Selector 37 is lambda$Fn199, the one lambda here whose body lives in Home$frame1
				// rather than Home.
				return Home$frame1.lambda200();
			case 39:
				return Home.lambda10();
			case 40:
				return Home.lambda11();
		}
		return super.apply0(proc);
	}

	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
			case 26:
			case 27:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 37:
			case 39:
			case 40:
				// pc records the argument count: 0 here, and 1, 2 or 4 in the other match methods.
				// A return of 0 means the call was accepted.
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
		}
		return super.match0(proc, ctx);
	}

	@Override
	public int match1(ModuleMethod proc, Object o, CallContext ctx) {
		switch (proc.selector) {
			// Selectors 13 and 15 need a Symbol. Any other value is refused here with a nonzero
			// code, ctx is left unset, and apply1 is not reached.
			case 13:
			case 15:
				if (!(o instanceof Symbol)) {
					return -786431;
				}
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 10:
			case 11:
			case 20:
			case 21:
			case 22:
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
			case 10:
				return $main.getSimpleName(o);
			case 11:
				$main.androidLogForm(o);
				return Values.empty;
			// Selector 13 with one argument uses the one-argument lookup, which falls back to
			// Boolean.FALSE when the symbol is unbound.
			case 13: {
				Symbol symbol;
				try {
					symbol = (Symbol) o;
				} catch (ClassCastException e) {
					// A failing cast is reported as WrongType on argument 1 under the Scheme-side
					// procedure name.
					throw new WrongType(e, "lookup-in-form-environment", 1, o);
				}

				return $main.lookupInFormEnvironment(symbol);
			}
			case 15: {
				Symbol symbol;
				try {
					symbol = (Symbol) o;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, o);
				}

				// The primitive result is boxed as the shared Boolean constants, because the
				// callers in Home test results by identity against Boolean.FALSE.
				return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 20:
				$main.addToFormDoAfterCreation(o);
				return Values.empty;
			case 21:
				$main.sendError(o);
				return Values.empty;
			case 22:
				$main.processException(o);
				return Values.empty;
		}
		return super.apply1(proc, o);
	}

	@Override
	public int match2(ModuleMethod proc, Object o1, Object o2, CallContext ctx) {
		switch (proc.selector) {
			case 12:
			case 13:
			case 16:
				// Only the first argument is type-checked; the second value is stored as given.
				if (!(o1 instanceof Symbol)) {
					return -786431;
				}
				ctx.value1 = o1;
				ctx.value2 = o2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 17:
			case 19:
			// Selectors 36 and 38 are the two-argument event handlers: the any-Button click and
			// the dialog answer.
			case 25:
			case 36:
			case 38:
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
			case 12: {
				Symbol symbol;
				try {
					symbol = (Symbol) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, o1);
				}

				$main.addToFormEnvironment(symbol, o2);
				return Values.empty;
			}
			case 13: {
				Symbol symbol;
				try {
					symbol = (Symbol) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, o1);
				}

				return $main.lookupInFormEnvironment(symbol, o2);
			}
			case 16: {
				Symbol symbol;
				try {
					symbol = (Symbol) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, o1);
				}

				$main.addToGlobalVarEnvironment(symbol, o2);
				return Values.empty;
			}
			case 17:
				$main.addToEvents(o1, o2);
				return Values.empty;
			case 19:
				$main.addToGlobalVars(o1, o2);
				return Values.empty;
			case 25:
				return $main.lookupHandler(o1, o2);
			case 36:
				return $main.any$Button$Click(o1, o2);
			case 38:
				return $main.Notifier1$GotCustomChooseDialog(o1, o2);
		}
		return super.apply2(proc, o1, o2);
	}

	@Override
	public int match4(ModuleMethod proc, Object o1, Object o2, Object o3, Object o4, CallContext ctx) {
		switch (proc.selector) {
			case 23:
			case 24:
				// dispatchEvent (23) and dispatchGenericEvent (24) need a Component and then a
				// String. After both checks pass they fall through to the shared storing code used
				// by addToComponents (18), which accepts any four values.
				if (!(o1 instanceof Component)) {
					return -786431;
				}
				if (!(o2 instanceof String)) {
					return -786430;
				}
			case 18:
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
			case 18:
				$main.addToComponents(o1, o2, o3, o4);
				return Values.empty;
			case 23: {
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
					// A failure in any of the four casts is reported as argument 1 with o1,
					// whichever value was actually wrong.
					throw new WrongType(e, "dispatchEvent", 1, o1);
				}

				return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 24: {
				Component component;
				String eventName;
				Object[] args;
				try {
					component = (Component) o1;
					eventName = (String) o2;
					// o3 is not cast; it is the notAlreadyHandled flag and is converted below.
					args = (Object[]) o4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchGenericEvent", 1, o1);
				}

				// Every value except Boolean.FALSE, including null, becomes true here.
				$main.dispatchGenericEvent(component, eventName, o3 != Boolean.FALSE, args);
				return Values.empty;
			}
		}
		return super.apply4(proc, o1, o2, o3, o4);
	}
}
