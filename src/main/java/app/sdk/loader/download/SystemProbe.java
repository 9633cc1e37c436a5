package app.sdk.loader.download;

/** Probe stub. */
public class SystemProbe {
    public static void generateRandomId() {}
    public static void parseUuid() {}
}
