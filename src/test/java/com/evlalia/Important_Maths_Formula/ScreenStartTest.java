/*
 * Starts page20, page22 and page24 under Robolectric and checks what their $define builds: label
 * text, view nesting, sizes, titles, ads and the content frame. setup() runs onCreate, so the
 * whole screen is built before any assertion. The helpers text and isInside are package-private
 * and shared.
 */
package com.evlalia.Important_Maths_Formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The three screens of the first commit, started as Android starts them. */
@RunWith(RobolectricTestRunner.class)
public class ScreenStartTest {
    static String text(TextView view) {
        return view.getText().toString();
    }

    static boolean isInside(View child, View container) {
        // Walks up through parents that are Views and stops at the first that is not. It returns
        // true once any ancestor's parent is container, which includes a direct child. A view with
        // no parent gives false.
        for (View view = child; view.getParent() instanceof View; view = (View) view.getParent()) {
            if (view.getParent() == container) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void page20ShowsItsLogarithmSheet() {
        page20 screen = Robolectric.buildActivity(page20.class).setup().get();
        String label = text((TextView) screen.Label1.getView());
        // The label must open with the exact escaped text, then (Logarithm) and a blank line.
        assertTrue(label.startsWith("\u0932\u0918\u0941\u0917\u0923\u0915 (Logarithm)\n\n"));
        // With HTMLFormat set, Label renders through Html.fromHtml, so no literal <br> tag may
        // remain in the shown text.
        assertFalse(label.contains("<br>"));
        assertTrue(isInside(screen.Label1.getView(), screen.Vertical_Scroll_Arrange1.getView()));
        // MATCH_PARENT is what ViewComponent turns a Width of -2 into; the 350 height is kept as
        // pixels.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Label1.getView().getLayoutParams().width);
        assertEquals(350, screen.Label1.getView().getLayoutParams().height);
        assertTrue(isInside(screen.AdMob_Banner1.getView(), screen.Horizontal_Arrangement1.getView()));
        assertNotNull(screen.AdMob_Interstitial1);
        assertEquals("page20", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
    }

    @Test
    public void page22ShowsItsIndicesSheetAndLoadsBothAds() {
        page22 screen = Robolectric.buildActivity(page22.class).setup().get();
        String label = text((TextView) screen.Label1.getView());
        assertTrue(label.startsWith("\u0918\u093e\u0924\u094b\u0902 \u0915\u0947 \u0938\u093f\u0926\u094d\u0927\u093e\u0928\u094d\u0924 (Theory of Indices)\n\n"));
        assertFalse(label.contains("<br>"));
        assertTrue(isInside(screen.Label1.getView(), screen.Vertical_Scroll_Arrange1.getView()));
        // LoadAd marks the component loaded at once and raises AdLoaded, and the banner also turns
        // visible. Both ads are loaded by the time setup returns.
        assertTrue(screen.AdMob_Banner1.isLoaded());
        assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
        assertTrue(screen.AdMob_Interstitial1.isLoaded());
        // lookupHandler must return the screen's own AdLoaded handler procedure for AdMob_Banner1.
        assertSame(screen.onAdMobBanner1AdLoaded, screen.lookupHandler("AdMob_Banner1", "AdLoaded"));
        assertTrue(EventDispatcher.dispatchEvent(screen.AdMob_Banner1, "AdLoaded"));
        // The handler runs to its end, so dispatch returns true and no error alert has been shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void page24ShowsItsAlligationSheetScrollablyWithItsAboutText() {
        page24 screen = Robolectric.buildActivity(page24.class).setup().get();
        String label = text((TextView) screen.Label1.getView());
        assertTrue(label.startsWith("\u092e\u093f\u0936\u094d\u0930\u0923 \u0914\u0930 \u092e\u093f\u0936\u094d\u0930\u093e\u0928\u0941\u092a\u093e\u0924 (Mixture and Alligation)\n\n"));
        // Vertical_Arrangement1's view is a LinearLayout, which Arrangement uses directly, so the
        // label's parent is exactly that view.
        assertSame(screen.Vertical_Arrangement1.getView(), screen.Label1.getView().getParent());
        assertTrue(isInside(screen.AdMob_Banner1.getView(), screen.Horizontal_Arrangement1.getView()));
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Form puts its column in a ScrollView only after Scrollable(true), and otherwise in a
        // FrameLayout.
        assertTrue(content.getChildAt(0) instanceof ScrollView);
        // The about text is returned as set and must open with the escaped text shown.
        assertTrue(screen.AboutScreen().startsWith("\u0928\u092e\u0938\u094d\u0915\u093e\u0930 \u0926\u094b\u0938\u094d\u0924\u094b\u0902"));
        assertEquals("page24", screen.getTitle().toString());
    }
}
