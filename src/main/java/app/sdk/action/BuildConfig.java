package app.sdk.action;

public final class BuildConfig {

    public static final boolean DEBUG_MODE = false;

    public static final String BUILD_TYPE = "release";

    public static final String PACKAGE_NAME = "com.to.action";

}
