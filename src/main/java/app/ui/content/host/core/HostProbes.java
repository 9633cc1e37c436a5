package app.ui.content.host.core;

/** Probe stub. */
public class HostProbes {
    public static void probeDateParseTwice() {}
    public static void probeLocale() {}
    public static void probePrintUuid() {}
    public static void probeSocketOptions() {}
}
