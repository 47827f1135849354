package com.evlalia.Important_Maths_Formula;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch body for the ModuleMethods created in the page20 constructor. Each matchN checks and
 * stores arguments by selector, and the matching applyN forwards the call to owner. A selector
 * must appear in both the matchN and the applyN for its arity.
 */
public class page20$frame extends ModuleBody {
    /**
     * Set by the page20 constructor; every call made through these methods goes to this form.
     */
    page20 owner;

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // Only a Symbol passes, so the cast in apply1 case 3 cannot fail for calls that
                // went through match1.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Object obj2;
        ClassCastException classCastException;
        switch (moduleMethod.selector) {
            case 1:
                this.owner.androidLogForm(obj);
                obj2 = Values.empty;
                break;
            case 3:
                // The one-argument form returns FALSE for an unbound name.
                page20 page20_form = this.owner;
                try {
                    obj = page20_form.lookupInFormEnvironment((Symbol) obj);
                } catch (ClassCastException e2) {
                    classCastException = e2;
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
                }
                obj2 = obj;
                break;
            case 5:
                page20 page20_form2 = this.owner;
                try {
                    // The Java boolean is boxed to the shared Boolean constants because Scheme
                    // tests compare against Boolean.FALSE.
                    obj2 = page20_form2.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e3) {
                    classCastException = e3;
                    throw new WrongType(classCastException, "is-bound-in-form-environment", 1, obj);
                }
                break;
            case 10:
                this.owner.addToFormDoAfterCreation(obj);
                obj2 = Values.empty;
                break;
            case 11:
                this.owner.sendError(obj);
                obj2 = Values.empty;
                break;
            case 12:
                this.owner.processException(obj);
                obj2 = Values.empty;
                break;
            default:
                obj2 = super.apply1(moduleMethod, obj);
                break;
        }
        return obj2;
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        ClassCastException classCastException;
        switch (moduleMethod.selector) {
            case 2:
                page20 page20_form = this.owner;
                try {
                    page20_form.addToFormEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e2) {
                    classCastException = e2;
                    throw new WrongType(classCastException, "add-to-form-environment", 1, obj);
                }
            case 3:
                page20_form = this.owner;
                try {
                    return page20_form.lookupInFormEnvironment((Symbol) obj, obj2);
                } catch (ClassCastException e3) {
                    classCastException = e3;
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                page20_form = this.owner;
                try {
                    page20_form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                    return Values.empty;
                } catch (ClassCastException e4) {
                    classCastException = e4;
                    throw new WrongType(classCastException, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                this.owner.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.owner.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // The names are turned into strings inside lookupHandler, and null names are
                // passed on as null.
                return this.owner.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // add-to-components accepts any four values. The descriptor is only checked when
            // $define reads it.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        Object obj5;
        ClassCastException classCastException;
        switch (moduleMethod.selector) {
            case 8:
                this.owner.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                page20 page20_form = this.owner;
                try {
                    Component component = (Component) obj;
                    try {
                        String str = (String) obj2;
                        try {
                            String str2 = (String) obj3;
                            try {
                                obj5 = page20_form.dispatchEvent(component, str, str2, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e2) {
                                classCastException = e2;
                                throw new WrongType(classCastException, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e3) {
                            classCastException = e3;
                            throw new WrongType(classCastException, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e4) {
                        classCastException = e4;
                        throw new WrongType(classCastException, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e5) {
                    classCastException = e5;
                    throw new WrongType(classCastException, "dispatchEvent", 1, obj);
                }
                return obj5;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return page20.emptyThunk();
            case 16:
                this.owner.$define();
                return Values.empty;
            case 17:
                return page20.initPage20();
            case 18:
                return page20.initVerticalScrollRepl();
            case 19:
                return page20.initVerticalScroll();
            case 20:
                return page20.initLabel1Repl();
            case 21:
                return page20.initLabel1();
            case 22:
                return page20.initBannerRepl();
            case 23:
                return page20.initBanner();
            case 24:
                return page20.initInterstitialRepl();
            case 25:
                return page20.initInterstitial();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
