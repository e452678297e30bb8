/*
 * Checks that ClickableHtmlView wraps HTML in its page template and reloads only when the HTML
 * text changes, and that a tap reported from the page's script on another thread reaches the click
 * listener on the main thread. The first test also shows that passing custom CSS replaces the
 * default stylesheet link and font size.
 */
package com.selretro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ClickableHtmlViewTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void setHtmlLoadsTheWrappedPageOnlyForNewHtml() {
        ClickableHtmlView view = new ClickableHtmlView(activity);
        ShadowWebView web = shadowOf(view);

        view.setHtml("<b>Q1</b>", "file:///base/");
        ShadowWebView.LoadDataWithBaseURL first = web.getLastLoadDataWithBaseURL();
        assertEquals("file:///base/", first.baseUrl);
        assertTrue(first.data.contains("<div id='gfdiv' class='noselect' ><b>Q1</b></div>"));
        assertTrue(first.data.contains("<link href=\"content.css\""));
        assertTrue(first.data.contains("font-size: 11pt;"));

        // The same HTML with another base URL keeps the earlier load, so the HTML text alone
        // decides a reload.
        view.setHtml("<b>Q1</b>", "file:///other/");
        assertSame(first, web.getLastLoadDataWithBaseURL());

        // The third argument, custom CSS, is expected to replace content.css and the 11pt default.
        view.setHtml("<b>Q2</b>", "file:///base/", "#gfdiv { font-size: 14pt; }");
        String data = web.getLastLoadDataWithBaseURL().data;
        assertFalse(data.contains("content.css"));
        assertFalse(data.contains("font-size: 11pt;"));
        assertTrue(data.contains("#gfdiv { font-size: 14pt; }</style>"));
    }

    @Test
    public void tapFromThePageScriptRunsTheListenerOnTheUiThread() throws Exception {
        ClickableHtmlView view = new ClickableHtmlView(activity);
        final View[] clicked = new View[1];
        final Thread[] clickThread = new Thread[1];
        view.setOnClickListener(activity, v -> {
            clicked[0] = v;
            clickThread[0] = Thread.currentThread();
        });
        view.setHtml("<b>Q1</b>");

        // Called off the main thread, as the page's script would call it.
        Thread script = new Thread(view::processTap);
        script.start();
        script.join();
        // The listener runs only once the main looper works through what processTap posted.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(view, clicked[0]);
        assertSame(Looper.getMainLooper().getThread(), clickThread[0]);
    }
}
