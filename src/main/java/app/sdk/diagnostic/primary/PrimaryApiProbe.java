package app.sdk.diagnostic.primary;

/** Probe stub. */
public class PrimaryApiProbe {
    public static void checkSocketOptions() {}
    public static void randomUuidAndHash() {}
}
