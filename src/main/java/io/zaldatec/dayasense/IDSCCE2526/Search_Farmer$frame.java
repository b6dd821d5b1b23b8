/*
 * Routes calls to the Search_Farmer form's procedures in two steps. Kawa first calls a matchN
 * method, which checks the selector and argument types and parks the arguments in the CallContext.
 * It then calls the applyN method of the same arity, which runs the target: either a static lambda
 * on Search_Farmer or an instance method on $main. A selector listed in a match method must also
 * be handled by the apply method of the same arity, and any unlisted selector falls through to
 * ModuleBody. Targets with no Java result return Values.empty, so every call yields an object.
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
 * Dispatches module method calls of the Search_Farmer form by their selector.
 */
public class Search_Farmer$frame extends ModuleBody {
	/**
	 * Form instance that receives every instance-method call ($define, the event handlers, the
	 * environment helpers); it must be set before any of those selectors is applied, or the call
	 * fails with a NullPointerException.
	 */
	Search_Farmer $main;

	@Override
	public Object apply0(ModuleMethod proc) throws Throwable {
		switch (proc.selector) {
			case 19:
				return Search_Farmer.lambda2();
			case 20:
				$main.$define();
				return Values.empty;
			case 21:
				return Search_Farmer.lambda3();
			case 22:
				return Search_Farmer.lambda4();
			case 23:
				return Search_Farmer.lambda6();
			case 24:
				return Search_Farmer.lambda5();
			case 25:
				return Search_Farmer.lambda7();
			case 28:
				return Search_Farmer.lambda10();
			case 29:
				return Search_Farmer.lambda13();
			case 30:
				return $main.Search_Farmer$Initialize();
			case 31:
				return Search_Farmer.lambda14();
			case 32:
				return Search_Farmer.lambda15();
			case 33:
				return Search_Farmer.lambda16();
			case 34:
				return Search_Farmer.lambda17();
			case 35:
				return Search_Farmer.lambda18();
			case 36:
				return Search_Farmer.lambda19();
			case 38:
				return Search_Farmer.lambda20();
			case 39:
				return Search_Farmer.lambda21();
			case 40:
				return Search_Farmer.lambda22();
			case 41:
				return Search_Farmer.lambda23();
			case 42:
				return Search_Farmer.lambda24();
			case 43:
				return Search_Farmer.lambda25();
			case 44:
				return Search_Farmer.lambda26();
			case 45:
				return Search_Farmer.lambda27();
			case 46:
				return $main.Label2CancelSearch$Click();
			case 47:
				return Search_Farmer.lambda28();
			case 48:
				return Search_Farmer.lambda29();
			case 49:
				return Search_Farmer.lambda30();
			case 50:
				return Search_Farmer.lambda31();
			case 51:
				return $main.ButtonSearch$Click();
			case 52:
				return Search_Farmer.lambda32();
			case 53:
				return Search_Farmer.lambda33();
			case 54:
				return Search_Farmer.lambda34();
			case 55:
				return Search_Farmer.lambda35();
			case 56:
				return Search_Farmer.lambda36();
			case 57:
				return Search_Farmer.lambda37();
			case 58:
				return Search_Farmer.lambda38();
			case 59:
				return Search_Farmer.lambda39();
			case 60:
				return $main.ButtonConfirmProceed$Click();
			case 61:
				return Search_Farmer.lambda40();
			case 62:
				return Search_Farmer.lambda41();
		}
		return super.apply0(proc);
	}

	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		switch (proc.selector) {
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			case 61:
			case 62:
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
		}
		return super.match0(proc, ctx);
	}

	@Override
	public int match1(ModuleMethod proc, Object o, CallContext ctx) {
		switch (proc.selector) {
			case 6:
			case 8:
				if (!(o instanceof Symbol)) {
					return -786431;
				}
				ctx.value1 = o;
				ctx.proc = proc;
				ctx.pc = 1;
				return 0;
			case 3:
			case 4:
			case 13:
			case 14:
			case 15:
			case 26:
			case 27:
			case 37:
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
			case 3:
				return $main.getSimpleName(o);
			case 4:
				$main.androidLogForm(o);
				return Values.empty;
			case 6: {
				Symbol symbol;
				// The cast is still guarded because apply1 can be reached without going through
				// match1; a failed cast is rethrown as WrongType naming the procedure and argument
				// position 1.
				try {
					symbol = (Symbol) o;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, o);
				}

				return $main.lookupInFormEnvironment(symbol);
			}
			case 8: {
				Symbol symbol;
				try {
					symbol = (Symbol) o;
				} catch (ClassCastException e) {
					throw new WrongType(e, "is-bound-in-form-environment", 1, o);
				}

				// Turns the Java boolean into Boolean.TRUE or Boolean.FALSE so the caller always
				// receives an object.
				return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 13:
				$main.addToFormDoAfterCreation(o);
				return Values.empty;
			case 14:
				$main.sendError(o);
				return Values.empty;
			case 15:
				$main.processException(o);
				return Values.empty;
			case 26:
				return Search_Farmer.lambda8(o);
			case 27:
				return Search_Farmer.lambda11(o);
			case 37:
				return $main.ListPicker_FarmerList$AfterPicking(o);
		}
		return super.apply1(proc, o);
	}

	@Override
	public int match2(ModuleMethod proc, Object o1, Object o2, CallContext ctx) {
		switch (proc.selector) {
			case 5:
			case 6:
			case 9:
				if (!(o1 instanceof Symbol)) {
					return -786431;
				}
				ctx.value1 = o1;
				ctx.value2 = o2;
				ctx.proc = proc;
				ctx.pc = 2;
				return 0;
			case 10:
			case 12:
			case 18:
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
			case 5: {
				Symbol symbol;
				try {
					symbol = (Symbol) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-form-environment", 1, o1);
				}

				$main.addToFormEnvironment(symbol, o2);
				return Values.empty;
			}
			case 6: {
				Symbol symbol;
				try {
					symbol = (Symbol) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "lookup-in-form-environment", 1, o1);
				}

				// Two-argument form of the lookup, passing o2 along with the symbol; the
				// one-argument form of the same selector 6 is in apply1.
				return $main.lookupInFormEnvironment(symbol, o2);
			}
			case 9: {
				Symbol symbol;
				try {
					symbol = (Symbol) o1;
				} catch (ClassCastException e) {
					throw new WrongType(e, "add-to-global-var-environment", 1, o1);
				}

				$main.addToGlobalVarEnvironment(symbol, o2);
				return Values.empty;
			}
			case 10:
				$main.addToEvents(o1, o2);
				return Values.empty;
			case 12:
				$main.addToGlobalVars(o1, o2);
				return Values.empty;
			case 18:
				return $main.lookupHandler(o1, o2);
		}
		return super.apply2(proc, o1, o2);
	}

	@Override
	public int match4(ModuleMethod proc, Object o1, Object o2, Object o3, Object o4, CallContext ctx) {
		switch (proc.selector) {
			case 16:
			case 17:
				if (!(o1 instanceof Component)) {
					return -786431;
				}
				if (!(o2 instanceof String)) {
					return -786430;
				}
			case 11:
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
			case 11:
				$main.addToComponents(o1, o2, o3, o4);
				return Values.empty;
			case 16: {
				Component component;
				String componentName;
				String eventName;
				Object[] args;
				try {
					// The component, the names and the argument array are cast together, and a
					// ClassCastException from any of them becomes a WrongType for dispatchEvent.
					component = (Component) o1;
					componentName = (String) o2;
					eventName = (String) o3;
					args = (Object[]) o4;
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 1, o1);
				}

				return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			}
			case 17: {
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

				// The third argument counts as true unless it is Boolean.FALSE itself, and it is
				// never cast. For example, Boolean.TRUE, null or 0 all pass true, and only
				// Boolean.FALSE passes false.
				$main.dispatchGenericEvent(component, eventName, o3 != Boolean.FALSE, args);
				return Values.empty;
			}
		}
		return super.apply4(proc, o1, o2, o3, o4);
	}
}
