package app.ixdaro.fragment;

/** Probe stub. */
public class ServiceChecks {
    public static void probeRandomUuid() {}
}
