package app.ixdaro.fragment;

/** Probe stub. */
public class LocalChecks {
    public static void printRandomUuid() {}
    public static void probeApply() {}
}
