package app.sdk.host.loader.support;

/** Probe stub. */
public class SdkUtils {
    public static void hashOnly() {}
    public static void inspect() {}
}
