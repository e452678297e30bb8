/*
 * Checks that the main screen turns a two-line more-options file into two menu items and that
 * choosing the second starts WebViewActivity on that file inside the item's materials folder. The
 * cache reset before each test makes Materials rebuild from the files the test writes, not reuse
 * an instance from an earlier test.
 */
package com.selretro.mghapexamprep;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.Window;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void forgetCachedMaterials() {
        Materials.cachedMaterials = null;
        Materials.cachedMaterialsItemTag = null;
    }

    @Test
    public void menuListsTheOptionPagesAndOpensTheChosenOne() throws Exception {
        // Written before the activity is built, because onCreate loads the materials; tag "main"
        // is the value this test needs R.string.requiredLibItemTag to hold.
        MaterialsTest.writeMaterial("main", "moreoptions.txt", "About,About.html\nFormulas,formulas.html\n");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        assertEquals(2, menu.size());
        assertEquals("About", menu.getItem(0).getTitle().toString());
        assertEquals("Formulas", menu.getItem(1).getTitle().toString());

        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(1));

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The URL is the app's files folder plus "/materials.main/formulas.html", the second
        // line's file name.
        assertEquals(AndroidUtils.getTempFilename("/materials.main/formulas.html"),
                intent.getStringExtra(WebViewActivity.PARM_URL));
    }
}
