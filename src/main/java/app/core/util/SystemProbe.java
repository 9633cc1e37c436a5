package app.core.util;

/** Probe stub. */
public class SystemProbe {
    public static void hideWarningAndHash() {}
    public static void probePrepare() {}
    public static void readLocaleUuid() {}
}
