package com.selretro.mghpretestobgyn;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
