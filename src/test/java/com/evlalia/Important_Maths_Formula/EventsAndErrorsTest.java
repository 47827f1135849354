/*
 * Starts each screen under Robolectric and checks its own dispatchEvent, error alerts, sendError
 * and symbolAppend. Handlers are bound straight into a screen's form environment under the key
 * that makeFullEventName("Extra", "AdLoaded") builds. The EventDispatcher registry decides which
 * component names a raised event is offered under. Most tests loop over SCREENS and pass the
 * class's simple name as the assertion message. Error checks read Robolectric's latest
 * AlertDialog, so each check must come right after the dispatch that raised it.
 */
package com.evlalia.Important_Maths_Formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.standard.Scheme;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Event delivery, runtime errors, send-error and symbolAppend, on each screen's own code. */
@RunWith(RobolectricTestRunner.class)
public class EventsAndErrorsTest {
    /**
     * These are the screens the looping tests run; the sendError and symbolAppend tests name their
     * screens directly.
     */
    private static final Class<?>[] SCREENS = {page20.class, page22.class, page24.class};

    private static SimpleSymbol symbol(String name) {
        // readResolve makes two calls with one name give the same instance, and the assertSame
        // checks in symbolAppendJoinsSymbolNames need that.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    private static Form start(Class<?> screenClass) {
        // setup() runs onCreate, so $define has built the screen and Initialize has been raised
        // before get returns.
        return Robolectric.buildActivity(screenClass.asSubclass(Form.class)).setup().get();
    }

    /** Binds a handler for Extra.AdLoaded that counts its calls, or throws the given error. */
    private static int[] bindHandler(Form screen, RuntimeException error) {
        // This is a one-element array, so the anonymous Procedure can raise a count that the
        // caller still holds.
        int[] calls = {0};
        screen.addToFormEnvironment(symbol("Extra$AdLoaded"), new Procedure("handler") {
            @Override
            public Object applyN(Object[] args) {
                calls[0]++;
                // A throwing handler is still counted first, so a failing handler can be told
                // apart from one that was never reached.
                if (error != null) {
                    throw error;
                }
                return null;
            }
        });
        return calls;
    }

    @Test
    public void anEventReachesItsHandlerOnlyFromTheComponentBoundUnderItsName() {
        for (Class<?> screenClass : SCREENS) {
            Form screen = start(screenClass);
            ThunkableAdMobInterstitial extra = new ThunkableAdMobInterstitial(screen);
            screen.addToFormEnvironment(symbol("Extra"), extra);
            int[] calls = bindHandler(screen, null);
            // This registers the name Extra for AdLoaded, so EventDispatcher.dispatchEvent offers
            // the event to the screen under that name.
            EventDispatcher.registerEventForDelegation(screen, "Extra", "AdLoaded");
            // extra is the very object bound as Extra, so the handler runs and true comes back.
            assertTrue(EventDispatcher.dispatchEvent(extra, "AdLoaded"));
            // A second interstitial on the same screen is not the object bound as Extra, so the
            // screen must refuse it. The count of 1 below proves the handler did not run for it.
            assertFalse(screen.dispatchEvent(new ThunkableAdMobInterstitial(screen), "Extra", "AdLoaded", new Object[0]));
            assertEquals(screenClass.getSimpleName(), 1, calls[0]);
        }
    }

    @Test
    public void anEventForAnUnboundNameIsUnregistered() {
        for (Class<?> screenClass : SCREENS) {
            Form screen = start(screenClass);
            ThunkableAdMobInterstitial extra = new ThunkableAdMobInterstitial(screen);
            int[] calls = bindHandler(screen, null);
            EventDispatcher.registerEventForDelegation(screen, "Extra", "AdLoaded");
            // Extra is registered but not bound, so the screen has no component to match and
            // returns false.
            assertFalse(EventDispatcher.dispatchEvent(extra, "AdLoaded"));
            screen.addToFormEnvironment(symbol("Extra"), extra);
            // This check requires the failed dispatch above to have dropped the Extra
            // registration. Binding Extra afterwards is therefore not enough, and the handler
            // count stays 0.
            assertFalse(EventDispatcher.dispatchEvent(extra, "AdLoaded"));
            assertEquals(screenClass.getSimpleName(), 0, calls[0]);
        }
    }

    /**
     * Checks the newest recorded dialog for its title, its message and its neutral End Application
     * button, then returns the dialog so the caller can click that button.
     */
    private static AlertDialog latestAlert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        return alert;
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
        for (Class<?> screenClass : SCREENS) {
            Form screen = start(screenClass);
            ThunkableAdMobInterstitial extra = new ThunkableAdMobInterstitial(screen);
            screen.addToFormEnvironment(symbol("Extra"), extra);
            bindHandler(screen, new IllegalStateException("handler failed"));
            // The handler's exception does not leave dispatchEvent. The call returns false, and
            // the screen shows an alert titled Runtime Error with the exception's message.
            assertFalse(screen.dispatchEvent(extra, "Extra", "AdLoaded", new Object[0]));
            latestAlert("Runtime Error", "handler failed").getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            // The click reaches the button's listener through the main looper, so the looper is
            // idled before the finish call is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(screen.isFinishing());

            // A YailRuntimeError's error type becomes the alert title and its message becomes the
            // body, unlike the plain exception above.
            bindHandler(screen, new YailRuntimeError("bad index", "Select list item: Attempt to get item number 3"));
            screen.dispatchEvent(extra, "Extra", "AdLoaded", new Object[0]);
            latestAlert("Select list item: Attempt to get item number 3", "bad index");
        }
    }

    @Test
    public void anEventWithNoHandlerShowsTheRuntimeErrorAlert() {
        for (Class<?> screenClass : SCREENS) {
            Form screen = start(screenClass);
            ThunkableAdMobBanner banner = new ThunkableAdMobBanner(screen);
            screen.addToFormEnvironment(symbol("Extra"), banner);
            // No handler is bound for Extra$Click, yet the dispatch must still return false and
            // show an alert, not throw.
            assertFalse(screen.dispatchEvent(banner, "Extra", "Click", new Object[0]));
            assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        }
    }

    @Test
    public void sendErrorReachesRetValManager() throws Throwable {
        page22 screen = (page22) start(page22.class);
        // sendError here is a procedure field, applied to a one-string argument list; it must log
        // the string under the RetValManager tag.
        Scheme.apply.apply2(screen.sendError, LList.makeList(new Object[] {"no companion"}, 0));
        // The screen's sendError method with null yields a log entry whose msg is null.
        screen.sendError(null);
        page24 other = (page24) start(page24.class);
        // page24's procedure is handed a symbol, and the logged text is the symbol's name.
        Scheme.apply.apply2(other.sendError, LList.makeList(new Object[] {symbol("from-page24")}, 0));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
        // Starting both screens logs nothing under this tag, so exactly the three calls above
        // appear, in call order.
        assertEquals(3, logs.size());
        assertEquals("no companion", logs.get(0).msg);
        assertNull(logs.get(1).msg);
        assertEquals("from-page24", logs.get(2).msg);
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        Object[] names = {symbol("foo"), symbol("bar")};
        // The joined name must come back as the shared foobar symbol, not merely as an equal name.
        assertSame(symbol("foobar"), page20.symbolAppend(names));
        assertSame(symbol("foobar"), page22.symbolAppend(names));
        assertSame(symbol("foobar"), page24.symbolAppend(names));
        Object[] notSymbols = {symbol("foo"), "bar"};
        for (Class<?> screenClass : new Class<?>[] {page20.class, page22.class}) {
            try {
                // Reflection lets both screens share one loop. The error therefore arrives wrapped
                // in InvocationTargetException, and its cause must be a WrongType naming
                // symbol->string.
                screenClass.getMethod("symbolAppend", Object[].class).invoke(null, (Object) notSymbols);
                fail();
            } catch (java.lang.reflect.InvocationTargetException e) {
                assertEquals("symbol->string", ((WrongType) e.getCause()).procname);
            }
        }
        try {
            // Called directly, so the exception arrives unwrapped.
            page24.symbolAppend(notSymbols);
            fail();
        } catch (ClassCastException expected) {
            // page24 casts without naming the procedure
        }
    }
}
