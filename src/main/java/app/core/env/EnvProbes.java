package app.core.env;

/** Probe stub. */
public class EnvProbes {
    public static void parseDate() {}
    public static void printRandomUuid() {}
    public static void printUuid() {}
    public static void probeLocale() {}
    public static void refreshState() {}
}
