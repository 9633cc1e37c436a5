package app.core.sdk.helper.tools;

/** Probe stub. */
public class SdkUtils {
    public static void printOnly() {}
    public static void randomUuidAndSockets() {}
}
