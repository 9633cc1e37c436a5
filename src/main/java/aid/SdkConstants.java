/*
 * Compile-time constants for the package name, build type and tracing switch.
 */
package aid;

public final class SdkConstants {

    public static final String AID_PACKAGE = "com.to.aid";
    public static final String BUILD_TYPE = "release";

    public static final boolean ENABLE_TRACE = false;

}
