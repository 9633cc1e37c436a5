package app.sdk.content;

/** Probe stub. */
public class ContentProbes {
    public static void checkUuidFuse() {}
    public static void configureSockets() {}
    public static void logRandomId() {}
}
