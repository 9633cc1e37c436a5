package app.ixdaro.fragment;

/** Probe stub. */
public class SystemChecks {
    public static void checkHashAndSockets() {}
    public static void checkNonNullUuid() {}
}
