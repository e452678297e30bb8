/*
 * Runs the app under Robolectric on a folder of materials named by the "materials" system
 * property, printing what the main screen shows and, when "open" matches a menu title, what the
 * opened page shows. The folder's files are copied into the item's materials folder first, since
 * the main activity loads them when created. The launcher activity is taken from the package
 * itself and built by reflection, and the page activity likewise from the intent the menu choice
 * started.
 */
package com.selretro.mghapexamprep;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Starts the app in its host, Robolectric (see README):
 * mvn -q test -Dtest=StartApp -Dmaterials=folder [-Dopen=title]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Same tag as MainActivity reads, so the copied files are the ones it will load.
        File dir = new File(AndroidUtils.getTempFilename("/materials." + app.getString(R.string.requiredLibItemTag) + "/"));
        dir.mkdirs();
        // The property must name a directory; entries are copied at top level only,
        // REPLACE_EXISTING overwriting files from an earlier run.
        for (File file : new File(System.getProperty("materials")).listFiles()) {
            Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }

        // The start screen comes from the package's launch intent rather than a fixed class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity main = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ImageView mainImage = main.findViewById(R.id.mainImage);
        System.out.println("screen: " + main.getClass().getSimpleName());
        // A BitmapDrawable means the title bitmap replaced the layout's placeholder.
        System.out.println("title bitmap shown: " + (mainImage.getDrawable() instanceof BitmapDrawable));
        // The cast holds because onCreate sets a background colour; %08X prints ARGB, so black
        // shows as FF000000.
        System.out.printf("background: #%08X%n", ((ColorDrawable) mainImage.getBackground()).getColor());
        Menu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        MenuItem chosen = null;
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu: " + menu.getItem(i).getTitle());
            // Without -Dopen the property is null, equals never matches, and the run ends after
            // the main screen; with duplicate titles the last one wins.
            if (menu.getItem(i).getTitle().toString().equals(System.getProperty("open"))) {
                chosen = menu.getItem(i);
            }
        }
        if (chosen == null) {
            return;
        }

        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, chosen);
        // Robolectric only records the started intent, so the page activity is built from it here.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webview));
        System.out.println("screen: " + page.getClass().getSimpleName());
        // The base URL and raw data of the page's last loadDataWithBaseURL call.
        System.out.println("base URL: " + web.getLastLoadDataWithBaseURL().baseUrl);
        System.out.printf("background: #%08X%n", web.getBackgroundColor());
        System.out.println("page:");
        System.out.println(web.getLastLoadDataWithBaseURL().data);
    }
}
