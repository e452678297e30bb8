/*
 * Checks the page screen that Materials.showMaterialInfoPage opens: the folder the page loads
 * from, its background colour, the serif style put in front of the formulas page, and the
 * orientation lock that AppData keeps across page screens. openPage takes the intent a plain
 * caller activity started and builds WebViewActivity from it. The lock test ends by unlocking,
 * which returns the static lock in AppData to unlocked for the tests that follow.
 */
package com.selretro.mghapexamprep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void forgetCachedMaterials() {
        Materials.cachedMaterials = null;
        Materials.cachedMaterialsItemTag = null;
    }

    private static ShadowWebView openPage(String fileName) {
        // A plain Activity as caller shows the page can be opened without MainActivity.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Materials.getInstance("obgyn").showMaterialInfoPage(caller, fileName);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // A page opened this way is expected to hide its title bar.
        assertEquals(View.GONE, page.findViewById(R.id.title_bar).getVisibility());
        return shadowOf((WebView) page.findViewById(R.id.webview));
    }

    @Test
    public void showsMaterialPageOnTheSecondColour() throws Exception {
        // Only the second line, "0,1,0", is expected to colour the page, as opaque green.
        MaterialsTest.writeMaterial("obgyn", "basecolor.txt", "0,0,0\n0,1,0\n");
        File dir = MaterialsTest.writeMaterial("obgyn", "About.html", "<p>About this item</p>");

        ShadowWebView web = openPage("About.html");

        // File URL of the item folder with a trailing slash, so relative links and images in the
        // page resolve inside that folder.
        assertEquals("file://" + dir.getPath() + "/", web.getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("<p>About this item</p>", web.getLastLoadDataWithBaseURL().data);
        assertEquals(Color.GREEN, web.getBackgroundColor());
    }

    @Test
    public void formulasPageGetsSerifStyleInFront() throws Exception {
        MaterialsTest.writeMaterial("obgyn", "formulas.html", "<p>x</p>");

        ShadowWebView web = openPage("formulas.html");

        // Only formulas.html gets the style; the About page above keeps its data unchanged.
        assertEquals("<style> *{font-family:serif;} </style><p>x</p>", web.getLastLoadDataWithBaseURL().data);
    }

    @Test
    @Config(qualifiers = "land")
    public void lockHoldsForTheNextPageUntilUnlocked() {
        WebViewActivity first = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        Menu menu = new RoboMenu(first);
        // The lock item's title follows the state: "Lock" while unlocked, "Unlock" after.
        first.onPrepareOptionsMenu(menu);
        assertEquals("Lock", menu.findItem(WebViewActivity.MENU_LOCK).getTitle().toString());

        first.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(WebViewActivity.MENU_LOCK));

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, first.getRequestedOrientation());
        first.onPrepareOptionsMenu(menu);
        assertEquals("Unlock", menu.findItem(WebViewActivity.MENU_LOCK).getTitle().toString());

        // This second screen is never toggled, so its landscape orientation can only come from the
        // lock held in AppData.
        WebViewActivity next = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, next.getRequestedOrientation());

        // The item from the first screen's menu works here because only its id, MENU_LOCK, is
        // read.
        next.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(WebViewActivity.MENU_LOCK));
        assertFalse(AppData.isOrientationLocked());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, next.getRequestedOrientation());
    }
}
