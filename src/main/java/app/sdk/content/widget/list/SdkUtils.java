package app.sdk.content.widget.list;

/** Probe stub. */
public class SdkUtils {
    public static void nonNullMarker() {}
    public static void printNullCheck() {}
    public static void randomUuidSockets() {}
    public static void socketsOnly() {}
}
