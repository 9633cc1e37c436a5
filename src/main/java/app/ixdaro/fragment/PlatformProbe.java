package app.ixdaro.fragment;

/** Probe stub. */
public class PlatformProbe {
    public static void probeHiddenWarningFlags() {}
}
