/*
 * Shows one HTML page in a WebView, started through the static showWebView helpers, which pack the
 * base URL, page URL, subtitle id and an optional background color into intent extras. onCreate
 * reads these back and hides the title bar. With a base URL, it reads the page text itself and
 * loads it as data so relative links resolve against that base. Without one, it passes the URL
 * straight to the WebView. The options menu holds one item that toggles the orientation lock kept
 * in AppData, which onCreate applies before inflating the layout.
 */
package com.selretro.mghapexamprep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

public class WebViewActivity extends Activity {

    /**
     * Item id for the lock toggle; onMenuItemSelected matches on this value.
     */
    public static final int MENU_LOCK = Menu.FIRST + 4;

    public static final String PARM_SUBTITLE = "subtitle";
    public static final String PARM_URL = "url";
    public static final String PARM_BASE_URL = "baseUrl";

    public static final String PARM_BACKGROUND_COLOR = "background";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (AppData.isOrientationLocked()) {
            setRequestedOrientation(AppData.getLockedOrientation());
        }
        setContentView(R.layout.web_view);

        Bundle b = getIntent().getExtras();
        // With no extras at all, nothing is loaded and the WebView stays blank.
        if (b != null) {

            View titleBar = findViewById(R.id.title_bar);
            titleBar.setVisibility(View.GONE);

            WebView webView = findViewById(R.id.webview);
            String backgroundColor = b.getString(PARM_BACKGROUND_COLOR);
            if (backgroundColor != null) {
                // The color must be a decimal string of a packed ARGB int, e.g. "-1" parses to
                // 0xFFFFFFFF (opaque white); a form like "#FFFFFF" makes parseInt throw
                // NumberFormatException.
                webView.setBackgroundColor(Integer.parseInt(backgroundColor));
            }
            String url = b.getString(PARM_URL);
            String baseUrl = b.getString(PARM_BASE_URL);

            Log.d(Data.APP_ID, "WebViewActivity loadUrl " + url + " baseUrl=" + baseUrl);

            if (baseUrl != null) {
                String htmlData = AndroidUtils.readEntireFile(url);
                // The formulas page is shown in a serif font
                if (url.contains("formulas.html")) {
                    // The match is a substring test, and the style block goes ahead of the page's
                    // own markup.
                    htmlData = "<style> *{font-family:serif;} </style>" + htmlData;
                }
                loadWebView(webView, htmlData, baseUrl);
            }
            else {
                Log.d(Data.APP_ID, "baseUrl for " + url + " was null!!!!");
                webView.loadUrl(url);
            }
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // Rebuilt on every prepare so the label tracks the current lock state and the item is
        // never added twice.
        menu.clear();
        menu.add(1, MENU_LOCK, 1, AppData.isOrientationLocked() ? "Unlock" : "Lock");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemSelected(final int featureId, final MenuItem item) {
        boolean result = true;
        switch (item.getItemId()) {
            case MENU_LOCK:
                AppData.toggleOrientationLock(this);
                break;
            default:
                // Returning false for other ids lets the framework handle them.
                result = false;
        }
        return result;
    }

    /**
     * Loads html into webView, resolving its relative links against baseUrl.
     */
    public static void loadWebView(WebView webView, String html, String baseUrl) {
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null);
    }

    public static void showWebView(Activity callerActivity, String baseUrl, String url, int titleResId) {
        Intent intent = new Intent(callerActivity, WebViewActivity.class);
        Bundle b = new Bundle();
        b.putString(PARM_BASE_URL, baseUrl);
        b.putString(PARM_URL, url);
        b.putInt(PARM_SUBTITLE, titleResId);
        intent.putExtras(b);
        callerActivity.startActivity(intent);
    }

    public static void showWebView(Activity callerActivity, String baseUrl, String url, int titleResId, String backgroundColor) {
        Intent intent = new Intent(callerActivity, WebViewActivity.class);
        Bundle b = new Bundle();
        b.putString(PARM_BASE_URL, baseUrl);
        b.putString(PARM_URL, url);
        b.putInt(PARM_SUBTITLE, titleResId);
        // The key is left out when no color is given, so onCreate skips recoloring.
        if (backgroundColor != null) {
            b.putString(PARM_BACKGROUND_COLOR, backgroundColor);
        }
        intent.putExtras(b);
        callerActivity.startActivity(intent);
    }
}
