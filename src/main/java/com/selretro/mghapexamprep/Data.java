package com.selretro.mghapexamprep;

/**
 * Values shared by the whole app.
 */
public class Data {

    /**
     * The tag under which the app logs.
     */
    public static final String APP_ID = "mghapexamprep";
}
