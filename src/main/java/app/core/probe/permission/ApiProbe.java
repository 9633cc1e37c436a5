package app.core.probe.permission;

/** Probe stub. */
public class ApiProbe {
    public static void fuseNonNullParse() {}
    public static void hashParse() {}
    public static void printRandomUuid() {}
    public static void probeFuseAndSockets() {}
    public static void toStringNameLocale() {}
}
