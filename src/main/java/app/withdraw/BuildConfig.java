package app.withdraw;

public final class BuildConfig {
    public static final String applicationId = "com.to.withdraw";
    public static final boolean debugMode = false;
    public static final String buildType = "release";
}
