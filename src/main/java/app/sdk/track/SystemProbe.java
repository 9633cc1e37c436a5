package app.sdk.track;

/** Probe stub. */
public class SystemProbe {
    public static void disableWarnDate() {}
    public static void uuidFuse() {}
}
