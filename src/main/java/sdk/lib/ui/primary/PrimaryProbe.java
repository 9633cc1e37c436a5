package sdk.lib.ui.primary;

/** Probe stub. */
public class PrimaryProbe {
    public static void hashAndCheckNonNull() {}
    public static void parseUuid() {}
    public static void parseUuidNameNull() {}
    public static void parseUuidSocketFuse() {}
    public static void socketOptions() {}
}
