package app.ixdaro.fragment;

/** Probe stub. */
public class WarningProbe {
    public static void hashCodeHashNull() {}
    public static void warnLocaleUuid() {}
}
