package com.selretro.mghapexamprep;

/**
 * The app's Application: keeps its instance so that the static calls can reach the app's
 * resources and storage.
 */
public class Application extends android.app.Application {

    private static Application instance = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static getters below throw NullPointerException if reached before this assignment.
        instance = this;
    }

    static Application getInstance() {
        return instance;
    }

    public static String getMainImageFilename() {
        return instance.getString(R.string.mainImageFilename);
    }

    public static boolean useBackgroundColor() {
        return instance.getResources().getBoolean(R.bool.useBackgroundColor);
    }
}
