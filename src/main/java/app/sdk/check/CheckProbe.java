package app.sdk.check;

/** Probe stub. */
public class CheckProbe {
    public static void checkNonNullOnly() {}
    public static void disableUuid() {}
}
