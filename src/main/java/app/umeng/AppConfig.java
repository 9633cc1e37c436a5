/*
 * Compile-time build constants: a package string, debug switch off, release build type.
 */
package app.umeng;

public final class AppConfig {
    public static final String umengPackage = "com.to.umeng";
    public static final boolean debugEnabled = false;
    public static final String buildType = "release";
}
