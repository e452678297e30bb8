package com.selretro.mghapexamprep;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

/**
 * State that lasts for the app's run: the orientation lock of the web view screens.
 */
public class AppData {

    /**
     * UNSPECIFIED doubles as "not locked". Being static, the lock carries into every web view
     * screen opened later in the same run.
     */
    private static int lockedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public static boolean isOrientationLocked() {
        return lockedOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    /**
     * An ActivityInfo.SCREEN_ORIENTATION_* value.
     */
    public static int getLockedOrientation() {
        return lockedOrientation;
    }

    /**
     * Locking takes the activity's current orientation and applies it; unlocking lets the
     * activity turn again.
     */
    public static void toggleOrientationLock(Activity activity) {
        if (isOrientationLocked()) {
            lockedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } else {
            // Only a landscape configuration locks to landscape; every other value, including
            // undefined, locks to portrait.
            lockedOrientation = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        // Unlocking passes UNSPECIFIED, which hands orientation back to the system.
        activity.setRequestedOrientation(lockedOrientation);
    }
}
