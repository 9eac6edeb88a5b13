package com.fenvabex.paperdollcastle;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "google_setid";
    public static final String BUILD_TYPE = "release";
    public static final String APP_SCREEN_ORIENTATION = "landscape";
    public static final String APPLICATION_ID = "com.fenvabex.paperdollcastle";
    public static final int VERSION_CODE = 58;
    public static final String VERSION_NAME = "1.4.5";
    public static final Long BUILD_TIME = 1794450756645L;
}
