package app.core.probe.net;

/** Probe stub. */
public class NetChecks {
    public static void probeSockets() {}
    public static void readState() {}
    public static void toStrings() {}
}
