package app.ad.diag;

/** Probe stub. */
public class DiagProbe {
    public static void checkObjects() {}
    public static void parseDateAndHash() {}
    public static void readLocale() {}
    public static void readSockets() {}
    public static void toStringPrint() {}
}
