/*
 * Dispatches calls on the AddFarmer form's module methods by their integer selector. Each matchN
 * method checks a call with N arguments; on success it stores the procedure, the arguments and the
 * argument count in the CallContext and returns 0. Each applyN method then runs the code bound to
 * that selector. Selectors lead either to static lambdaN methods on AddFarmer or to instance
 * methods on the form held in $main, such as the form-environment helpers, the event methods and
 * the Web2 GotText methods. Selectors not listed for an arity are passed to ModuleBody's own
 * matchN or applyN.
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
 * Routes the module method selectors of the AddFarmer screen to the matching
 * handlers and lambdas of the form.
 */
public class AddFarmer$frame extends ModuleBody {
    /**
     * Form instance on which every instance-routed case calls its method; for example, selector
     * 180 calls AddFarmer$Initialize on it. The static lambdaN cases never read it. It is not
     * assigned in this class, so if it is still null when such a selector is applied, the call
     * throws NullPointerException.
     */
    AddFarmer $main;

    /**
     * Runs the zero-argument code bound to moduleMethod.selector and returns its result. The
     * selectors here are exactly those that match0 accepts. Gaps in the sequence, such as 95 and
     * 97, belong to other arities and are handled in apply1.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // The table alone fixes which selector runs which target, and lambda numbers do not
            // follow selector order: 74 runs lambda15 while 75 runs lambda3. A selector must
            // therefore stay equal to the one carried by its ModuleMethod whenever either side
            // changes.
            case 61:
                return AddFarmer.lambda2();
            case 62:
                // $define returns nothing, so the case answers with Values.empty, the empty
                // multiple-value result, as every void call in this class does.
                this.$main.$define();
                return Values.empty;
            case 63:
                return AddFarmer.lambda4();
            case 64:
                return AddFarmer.lambda5();
            case 65:
                return AddFarmer.lambda6();
            case 66:
                return AddFarmer.lambda7();
            case 67:
                return AddFarmer.lambda8();
            case 68:
                return AddFarmer.lambda9();
            case 69:
                return AddFarmer.lambda10();
            case 70:
                return AddFarmer.lambda11();
            case 71:
                return AddFarmer.lambda12();
            case 72:
                return AddFarmer.lambda13();
            case 73:
                return AddFarmer.lambda14();
            case 74:
                return AddFarmer.lambda15();
            case 75:
                return AddFarmer.lambda3();
            case 76:
                return AddFarmer.lambda18();
            case 77:
                return AddFarmer.lambda19();
            case 78:
                return AddFarmer.lambda20();
            case 79:
                return AddFarmer.lambda21();
            case 80:
                return AddFarmer.lambda22();
            case 81:
                return AddFarmer.lambda23();
            case 82:
                return AddFarmer.lambda24();
            case 83:
                return AddFarmer.lambda25();
            case 84:
                return AddFarmer.lambda26();
            case 85:
                return AddFarmer.lambda27();
            case 86:
                return AddFarmer.lambda28();
            case 87:
                return AddFarmer.lambda29();
            case 88:
                return AddFarmer.lambda17();
            // 88 and 89 are crossed relative to lambda order: 88 runs lambda17 and 89 runs
            // lambda16, so inserting or renumbering cases here must keep that pairing.
            case 89:
                return AddFarmer.lambda16();
            case 90:
                return AddFarmer.lambda30();
            case 91:
                return AddFarmer.lambda31();
            case 92:
                return AddFarmer.lambda34();
            case 93:
                return AddFarmer.lambda33();
            case 94:
                return AddFarmer.lambda36();
            case 96:
                return AddFarmer.lambda37();
            case 98:
                return AddFarmer.lambda40();
            case 99:
                return AddFarmer.lambda39();
            case 100:
                return AddFarmer.lambda42();
            case 103:
                return AddFarmer.lambda44();
            case 104:
                return AddFarmer.lambda46();
            case 105:
                return AddFarmer.lambda48();
            case 106:
                return AddFarmer.lambda47();
            case 107:
                return AddFarmer.lambda49();
            case 108:
                return AddFarmer.lambda51();
            case 109:
                return AddFarmer.lambda50();
            case 110:
                return AddFarmer.lambda52();
            case 111:
                return AddFarmer.lambda53();
            case 112:
                return AddFarmer.lambda54();
            case 114:
                return AddFarmer.lambda55();
            case 115:
                return AddFarmer.lambda56();
            case 116:
                return AddFarmer.lambda57();
            case 117:
                return AddFarmer.lambda58();
            case 118:
                return AddFarmer.lambda59();
            case 119:
                return AddFarmer.lambda60();
            case 120:
                return AddFarmer.lambda62();
            case 121:
                return AddFarmer.lambda63();
            case 122:
                return AddFarmer.lambda61();
            case 123:
                return AddFarmer.lambda66();
            case 124:
                return AddFarmer.lambda67();
            case 125:
                return AddFarmer.lambda65();
            case 126:
                return AddFarmer.lambda64();
            case 128:
                return AddFarmer.lambda68();
            case 129:
                return AddFarmer.lambda70();
            case 130:
                return AddFarmer.lambda69();
            case 133:
                return AddFarmer.lambda72();
            case 135:
                return AddFarmer.lambda74();
            case 137:
                return AddFarmer.lambda77();
            case 138:
                return AddFarmer.lambda76();
            case 139:
                return AddFarmer.lambda79();
            case 140:
                return AddFarmer.lambda81();
            case 141:
                return AddFarmer.lambda80();
            case 142:
                return AddFarmer.lambda82();
            case 143:
                return AddFarmer.lambda83();
            case 145:
                return AddFarmer.lambda84();
            case 146:
                return AddFarmer.lambda91();
            case 147:
                return AddFarmer.lambda90();
            case 148:
                return AddFarmer.lambda97();
            case 149:
                return AddFarmer.lambda100();
            case 150:
                return AddFarmer.lambda99();
            case 153:
                return AddFarmer.lambda108();
            case 155:
                return AddFarmer.lambda111();
            case 156:
                return AddFarmer.lambda110();
            case 159:
                return AddFarmer.lambda117();
            case 160:
                return AddFarmer.lambda122();
            case 161:
                return AddFarmer.lambda124();
            case 162:
                return AddFarmer.lambda123();
            case 163:
                return AddFarmer.lambda125();
            case 164:
                return AddFarmer.lambda127();
            case 165:
                return AddFarmer.lambda126();
            case 166:
                return AddFarmer.lambda128();
            case 167:
                return AddFarmer.lambda130();
            case 168:
                return AddFarmer.lambda129();
            case 169:
                return AddFarmer.lambda131();
            case 170:
                return AddFarmer.lambda133();
            case 171:
                return AddFarmer.lambda132();
            case 172:
                return AddFarmer.lambda134();
            case 173:
                return AddFarmer.lambda136();
            case 174:
                return AddFarmer.lambda135();
            case 175:
                return AddFarmer.lambda137();
            case 176:
                return AddFarmer.lambda138();
            case 177:
                return AddFarmer.lambda140();
            case 178:
                return AddFarmer.lambda139();
            case 179:
                return AddFarmer.lambda141();
            // Instance cases call through $main rather than statically, so they act on the form
            // that owns this frame; in this method they are 62, 180, 181, 196 and 202.
            case 180:
                return this.$main.AddFarmer$Initialize();
            case 181:
                return this.$main.AddFarmer$BackPressed();
            case 182:
                return AddFarmer.lambda142();
            case 183:
                return AddFarmer.lambda143();
            case 184:
                return AddFarmer.lambda144();
            case 185:
                return AddFarmer.lambda145();
            case 186:
                return AddFarmer.lambda146();
            case 187:
                return AddFarmer.lambda147();
            case 188:
                return AddFarmer.lambda148();
            case 189:
                return AddFarmer.lambda149();
            case 192:
                return AddFarmer.lambda151();
            case 193:
                return AddFarmer.lambda152();
            case 194:
                return AddFarmer.lambda153();
            case 195:
                return AddFarmer.lambda154();
            case 196:
                return this.$main.BtnOpenFarmerListViewPopup$Click();
            case 197:
                return AddFarmer.lambda155();
            case 198:
                return AddFarmer.lambda156();
            case 199:
                return AddFarmer.lambda157();
            case 200:
                return AddFarmer.lambda158();
            case 202:
                return this.$main.List_View1Farmers$AfterPicking();
            case 203:
                return AddFarmer.lambda160();
            case 204:
                return AddFarmer.lambda161();
            case 205:
                return AddFarmer.lambda162();
            case 206:
                return AddFarmer.lambda163();
            case 207:
                return AddFarmer.lambda164();
            case 208:
                return AddFarmer.lambda165();
            case 209:
                return AddFarmer.lambda166();
            case 210:
                return AddFarmer.lambda167();
            case 212:
                return AddFarmer.lambda169();
            case 213:
                return AddFarmer.lambda170();
            case 214:
                return AddFarmer.lambda171();
            // From 211 on, selectors alternate between arities. 211, 216 and 217 are in apply2,
            // 215 is in apply3, 218 is in apply1, and 219, 222 to 224, 227 and 228 are in apply4,
            // which is why this list skips them.
            case 220:
                return AddFarmer.lambda178();
            case 221:
                return AddFarmer.lambda179();
            case 225:
                return AddFarmer.lambda185();
            case 226:
                return AddFarmer.lambda186();
            case 229:
                return AddFarmer.lambda193();
            case 230:
                return AddFarmer.lambda194();
            // Selectors with no zero-argument case here are left to ModuleBody's own apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Checks a zero-argument call before apply0 runs it. With no argument to test, every listed
     * selector matches unconditionally.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        // The listed values mirror apply0's cases one for one. A selector added to apply0 without
        // a case here is matched only if ModuleBody's match0 accepts it.
        switch (proc.selector) {
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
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
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 96:
            case 98:
            case 99:
            case 100:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 128:
            case 129:
            case 130:
            case 133:
            case 135:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 153:
            case 155:
            case 156:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 212:
            case 213:
            case 214:
            case 220:
            case 221:
            case 225:
            case 226:
            case 229:
            case 230:
                // On a match, the procedure is stored in the context and pc records the argument
                // count, here 0; returning 0 signals success. The same pattern recurs with pc set
                // to 1 through 4 in the other matchN methods.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Unlisted selectors are decided by ModuleBody's own match0.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs one-argument selectors: form helpers on $main, static lambdas, and the event methods
     * 191 and 218. Selector 48 also appears in apply2, so lookupInFormEnvironment is reachable
     * with one or two arguments depending on the call's arity.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 45:
                return this.$main.getSimpleName(arg1);
            case 46:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 48:
                // The cast to Symbol is wrapped so that a wrong type surfaces as a WrongType
                // naming lookup-in-form-environment and argument position 1, instead of a bare
                // ClassCastException.
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 50:
                try {
                    // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE so that the
                    // caller receives an object.
                    return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 55:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 56:
                this.$main.sendError(arg1);
                return Values.empty;
            case 57:
                this.$main.processException(arg1);
                return Values.empty;
            // 95 and 97 fill gaps in apply0's list because their lambdas take one argument.
            case 95:
                return AddFarmer.lambda38proc(arg1);
            case 97:
                return AddFarmer.lambda41proc(arg1);
            case 101:
                return AddFarmer.lambda43(arg1);
            case 102:
                return AddFarmer.lambda45(arg1);
            case 131:
                return AddFarmer.lambda71(arg1);
            case 132:
                return AddFarmer.lambda73(arg1);
            case 134:
                return AddFarmer.lambda75proc(arg1);
            case 136:
                return AddFarmer.lambda78proc(arg1);
            case 152:
                return AddFarmer.lambda109proc(arg1);
            case 154:
                return AddFarmer.lambda112proc(arg1);
            case 190:
                return AddFarmer.lambda150proc(arg1);
            // Apart from the form helpers, 191 and 218 are the only one-argument cases routed
            // through $main; every lambda case here is static.
            case 191:
                return this.$main.ListPicker_FarmerList$AfterPicking(arg1);
            case 201:
                return AddFarmer.lambda159proc(arg1);
            case 218:
                return this.$main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Validates one-argument calls. Most selectors accept any value, but 48 and 50 require a
     * Symbol and 57 requires an AddFarmer instance. On success, the argument is saved in value1
     * with pc set to 1.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 45:
            case 46:
            case 55:
            case 56:
            case 95:
            case 97:
            case 101:
            case 102:
            case 131:
            case 132:
            case 134:
            case 136:
            case 152:
            case 154:
            case 190:
            case 191:
            case 201:
            case 218:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 48:
            case 50:
                // A failed type check returns -786431 instead of 0 and leaves value1 unset, so the
                // call is rejected before apply1 would attempt the Symbol cast. Across the matchN
                // methods, this constant marks the first argument and rises by one for each later
                // position, e.g. -786430 for the second.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 57:
                // Only an AddFarmer instance passes; any other value is rejected with the
                // first-argument code.
                if (!(arg1 instanceof AddFarmer)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs the three-argument selectors: 144 and 215 go to instance methods on $main, and 157 and
     * 158 go to static lambdas. All three arguments are passed through without a cast.
     */
    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (moduleMethod.selector) {
            case 144:
                return this.$main.any$ListPicker$AfterPicking(arg1, arg2, arg3);
            case 157:
                return AddFarmer.lambda113(arg1, arg2, arg3);
            case 158:
                return AddFarmer.lambda118(arg1, arg2, arg3);
            case 215:
                return this.$main.DynamicComponents1$ComponentBuilt(arg1, arg2, arg3);
            default:
                return super.apply3(moduleMethod, arg1, arg2, arg3);
        }
    }

    /**
     * None of these four selectors type-checks its arguments, so any three values match and are
     * stored in value1 to value3 with pc set to 3.
     */
    @Override
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        switch (proc.selector) {
            case 144:
            case 157:
            case 158:
            case 215:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.proc = proc;
                ctx.pc = 3;
                return 0;
            default:
                return super.match3(proc, arg1, arg2, arg3, ctx);
        }
    }

    /**
     * Runs two-argument selectors. The form-environment helpers 47, 48 and 51 cast their first
     * argument to Symbol and report a failed cast as a WrongType at position 1. The rest,
     * including event methods such as any$Button$Click, receive both values unchanged.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 47:
                try {
                    // The cast sits inside the try, so a non-Symbol key fails here before anything
                    // is added to the environment.
                    Symbol symbol = (Symbol) arg1;
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            // Selector 48 is also reachable with one argument through apply1; here the second
            // value goes to the two-argument overload of lookupInFormEnvironment.
            case 48:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 51:
                try {
                    Symbol symbol = (Symbol) arg1;
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            // addToEvents and addToGlobalVars take their arguments untyped, so no WrongType can
            // come from this case.
            case 52:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 54:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 60:
                return this.$main.lookupHandler(arg1, arg2);
            case 113:
                return this.$main.any$Label$Click(arg1, arg2);
            case 127:
                return this.$main.any$DatePicker$AfterDateSet(arg1, arg2);
            case 151:
                return this.$main.any$Button$Click(arg1, arg2);
            case 211:
                return this.$main.DynamicComponents1$SchemaCreated(arg1, arg2);
            case 216:
                return this.$main.Notifier1$GotTextInputFromDialog(arg1, arg2);
            case 217:
                return this.$main.Notifier1$GotCustomChooseDialog(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Checks two-argument calls. Selectors 47, 48 and 51 require a Symbol first argument, matching
     * the casts in apply2; the other listed selectors accept any pair.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 47:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                // A non-Symbol first argument yields the first-argument rejection code, and value1
                // and value2 stay unset.
                return -786431;
            case 48:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 51:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            // These nine selectors match any two values and record them with pc set to 2.
            case 52:
            case 54:
            case 60:
            case 113:
            case 127:
            case 151:
            case 211:
            case 216:
            case 217:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Runs four-argument selectors. 53 passes four untyped values to addToComponents, and 58 and
     * 59 cast their arguments before dispatching. The six Web2 cases pass four values to the
     * matching GotText method on $main.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 53:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each cast sits in its own nested try, so the WrongType names the exact position that
            // failed. For example, if arg1 is a Component but arg3 is not a String, the error
            // reports dispatchEvent argument 3. Casts run in order from 1 to 4, so only the first
            // bad argument is reported.
            case 58:
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                // arg4 must already be a Java Object[]; a Scheme list in that slot
                                // fails the cast and is reported as position 4.
                                Object[] args = (Object[]) arg4;
                                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            // Unlike 58, only arguments 1, 2 and 4 are cast here. The third is turned into a
            // boolean and can never raise a WrongType, so there is no position-3 error.
            case 59:
                try {
                    Component component = (Component) arg1;
                    try {
                        String eventName = (String) arg2;
                        // anything but #f counts as true
                        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                        try {
                            Object[] args = (Object[]) arg4;
                            this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                            return Values.empty;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            // The six Web2 cases (219, 222, 223, 224, 227 and 228) forward all four values
            // unchanged to the GotText method of the same-named component on $main.
            case 219:
                return this.$main.Web2SaveFarmerOnline$GotText(arg1, arg2, arg3, arg4);
            case 222:
                return this.$main.Web2GetSavedFarmersList$GotText(arg1, arg2, arg3, arg4);
            case 223:
                return this.$main.Web2CheckDuplicateEntries$GotText(arg1, arg2, arg3, arg4);
            case 224:
                return this.$main.Web2DeleteFarmer$GotText(arg1, arg2, arg3, arg4);
            case 227:
                return this.$main.Web2CheckIfExistsAlready$GotText(arg1, arg2, arg3, arg4);
            case 228:
                return this.$main.Web2SyncFarmerOnline$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks four-argument calls. Selector 53 and the six Web2 GotText selectors accept any
     * values; 58 and 59 test their arguments one position at a time and stop at the first failure.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 53:
            case 219:
            case 222:
            case 223:
            case 224:
            case 227:
            case 228:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 58:
                // For 58 the checks require an AddFarmer, a Component, a String and a String, in
                // that order. Each failure returns a code one greater than the previous
                // position's, from -786431 for argument 1 to -786428 for argument 4. Slots already
                // written stay filled: a bad third argument returns -786429 with value1 and value2
                // set.
                if (!(arg1 instanceof AddFarmer)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 59:
                if (!(arg1 instanceof AddFarmer)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // For 59 only the first three positions are tested; the fourth value is stored as
                // given.
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Unlisted selectors fall through to ModuleBody's own match4.
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }
}
