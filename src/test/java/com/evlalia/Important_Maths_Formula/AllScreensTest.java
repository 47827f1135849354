/*
 * Runs one shared set of checks against each screen class named in screens(), starting each as an
 * activity under Robolectric. The constructor turns the screen name into a Form subclass in this
 * package, and field() reads public component fields by name, trying several spellings in turn.
 * assertBuilt checks layout placement, title and hidden action bar, plus ad loading and an
 * AdLoaded handler for screens in WITH_HANDLERS. Other tests start a screen in REPL mode, or
 * gather its ModuleMethod fields and call them through Scheme.apply.
 */
package com.evlalia.Important_Maths_Formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import kawa.lang.Promise;
import kawa.standard.Scheme;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** What every screen does, one case a screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AllScreensTest {
    /**
     * Screens expected to load their ads and handle AdLoaded; page20 and page24 run in screens()
     * but are absent here, so assertBuilt skips the ad checks and dispatchEvent is expected to
     * return false for them.
     */
    private static final List<Class<?>> WITH_HANDLERS = Arrays.asList(page2.class, page6.class, page11.class,
            page15.class, page16.class, page17.class, page18.class, page19.class, page21.class, page22.class, page23.class);

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row is the single constructor argument, and the {0} name pattern labels each case
        // with its screen name.
        return Arrays.asList(new Object[][] {{"page2"}, {"page6"}, {"page11"}, {"page15"}, {"page16"}, {"page17"},
            {"page18"}, {"page19"}, {"page20"}, {"page21"}, {"page22"}, {"page23"}, {"page24"}});
    }

    private final Class<? extends Form> screenClass;

    public AllScreensTest(String name) throws ClassNotFoundException {
        // For example page6 becomes com.evlalia.Important_Maths_Formula.page6; Class.forName
        // throws if it is missing and asSubclass throws ClassCastException if it is not a Form.
        screenClass = Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Form.class);
    }

    /**
     * Searches public fields of the screen's runtime class in the given order and returns the
     * first match, so screens that name a component differently share one check.
     */
    static Object field(Object screen, String... names) throws Exception {
        for (String name : names) {
            try {
                return screen.getClass().getField(name).get(screen);
            } catch (NoSuchFieldException e) {
                // the next spelling
            }
        }
        // Reached only when no spelling matched, including an empty names array; the message lists
        // every spelling tried.
        throw new NoSuchFieldException(Arrays.toString(names));
    }

    private Form start() {
        return Robolectric.buildActivity(screenClass).setup().get();
    }

    private void assertBuilt(Form screen) throws Exception {
        ViewComponent column = (ViewComponent) field(screen, "Vertical_Scroll_Arrange1", "Vertical_Arrangement1");
        Label label = (Label) field(screen, "Label1");
        ThunkableAdMobBanner banner = (ThunkableAdMobBanner) field(screen, "AdMob_Banner1");
        // Placement is judged by ScreenStartTest.isInside: the label within the column, the banner
        // within Horizontal_Arrangement1.
        assertTrue(ScreenStartTest.isInside(label.getView(), column.getView()));
        assertTrue(ScreenStartTest.isInside(banner.getView(), ((ViewComponent) field(screen, "Horizontal_Arrangement1")).getView()));
        assertNotNull(field(screen, "AdMob_Interstitial1"));
        // Each screen's title is expected to equal its class name, such as page11.
        assertEquals(screenClass.getSimpleName(), screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        if (WITH_HANDLERS.contains(screenClass)) {
            assertTrue(banner.isLoaded());
            assertTrue(((ThunkableAdMobInterstitial) field(screen, "AdMob_Interstitial1")).isLoaded());
            assertTrue(EventDispatcher.dispatchEvent(banner, "AdLoaded"));
        }
        // No alert dialog may have been shown during start-up.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void startsWithItsLayoutAndHandlers() throws Exception {
        Form screen = start();
        assertBuilt(screen);
    }

    @Test
    public void companionLiveModeBuildsTheSameScreen() throws Exception {
        ActivityController<? extends Form> controller = Robolectric.buildActivity(screenClass);
        // The REPL flag and current form are set before setup; the form comes from the controller
        // before creation, so the runtime refers to the same instance that setup then creates.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = controller.get();
        try {
            controller.setup();
        } finally {
            // The flag is static runtime state, so it is reset in finally to keep it from leaking
            // into later cases even if setup throws.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        Form screen = controller.get();
        assertBuilt(screen);
        // In REPL mode componentsToCreate is expected to be left empty, while the layout checks
        // still pass.
        assertEquals(LList.Empty, field(screen, "componentsToCreate"));
    }

    /**
     * getFields yields only public fields, inherited ones included; a later procedure with the
     * same Scheme name replaces an earlier entry.
     */
    private Map<String, ModuleMethod> procedures(Form screen) throws IllegalAccessException {
        Map<String, ModuleMethod> procedures = new HashMap<>();
        for (Field field : screenClass.getFields()) {
            if (field.getType() == ModuleMethod.class && !Modifier.isStatic(field.getModifiers())) {
                ModuleMethod procedure = (ModuleMethod) field.get(screen);
                procedures.put(String.valueOf(procedure.getName()), procedure);
            }
        }
        return procedures;
    }

    private static Object call(ModuleMethod procedure, Object... args) throws Throwable {
        // Packs the arguments into a Scheme list and applies the procedure, so argument count and
        // types are checked as in a Scheme call.
        return Scheme.apply.apply2(procedure, LList.makeList(args, 0));
    }

    @Test
    public void schemeProceduresDispatchThroughTheFrame() throws Throwable {
        Form screen = start();
        Map<String, ModuleMethod> procedures = procedures(screen);
        // readResolve returns the interned symbol, so every lookup below sees the same symbol
        // object.
        SimpleSymbol name = (SimpleSymbol) new SimpleSymbol("Extra$Tapped").readResolve();
        assertSame(Values.empty, call(procedures.get("android-log-form"), "message"));
        assertSame(Values.empty, call(procedures.get("send-error"), "sent"));
        assertEquals("sent", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        assertSame(Values.empty, call(procedures.get("add-to-form-environment"), name, "value"));
        assertEquals("value", call(procedures.get("lookup-in-form-environment"), name));
        assertEquals(Boolean.TRUE, call(procedures.get("is-bound-in-form-environment"), name));
        // Component Extra and event Tapped resolve to the value bound above under Extra$Tapped.
        assertEquals("value", call(procedures.get("lookup-handler"), "Extra", "Tapped"));
        SimpleSymbol unbound = (SimpleSymbol) new SimpleSymbol("Unbound").readResolve();
        assertEquals(Boolean.FALSE, call(procedures.get("lookup-in-form-environment"), unbound));
        // An unbound symbol yields false, or the optional second argument when one is given.
        assertEquals("default", call(procedures.get("lookup-in-form-environment"), unbound, "default"));
        assertEquals(Boolean.FALSE, call(procedures.get("is-bound-in-form-environment"), unbound));
        call(procedures.get("add-to-global-var-environment"), name, "global");
        assertEquals("global", runtime.lookupGlobalVarInCurrentFormEnvironment(name, null));

        call(procedures.get("add-to-events"), "Extra", "Tapped");
        // The newest entry sits at the head of eventsToRegister as a pair of component name and
        // event name.
        Pair event = (Pair) ((Pair) field(screen, "eventsToRegister")).getCar();
        assertEquals("Extra", event.getCar());
        assertEquals("Tapped", event.getCdr());
        call(procedures.get("add-to-components"), "container", "type", "name", Boolean.FALSE);
        // car, cdr, cdr, car reaches the third item of the newest entry, here the name argument.
        assertEquals("name", ((Pair) ((Pair) ((Pair) ((Pair) field(screen, "componentsToCreate"))
                .getCar()).getCdr()).getCdr()).getCar());
        call(procedures.get("add-to-global-vars"), name, "thunk");
        assertEquals(name, ((Pair) ((Pair) field(screen, "globalVarsToCreate")).getCar()).getCar());
        Promise promise = new Promise(procedures.get("android-log-form"));
        call(procedures.get("add-to-form-do-after-creation"), promise);
        assertSame(promise, ((Pair) field(screen, "formDoAfterCreation")).getCar());

        ThunkableAdMobBanner banner = (ThunkableAdMobBanner) field(screen, "AdMob_Banner1");
        // The result is expected to be true exactly for screens in WITH_HANDLERS.
        assertEquals(WITH_HANDLERS.contains(screenClass),
                call(procedures.get("dispatchEvent"), banner, "AdMob_Banner1", "AdLoaded", new Object[0]));
        call(procedures.get("process-exception"), new YailRuntimeError("shown", "Bad Input"));
        // The dialog title comes from the error's second constructor argument.
        assertEquals("Bad Input", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        try {
            call(procedures.get("lookup-in-form-environment"), "Extra");
            fail("a string is no symbol");
        } catch (WrongType e) {
            assertEquals("lookup-in-form-environment", e.procname);
            // Passing a string where a symbol is required throws WrongType naming the procedure
            // and argument position 1.
            assertEquals(1, e.number);
        }
    }
}
