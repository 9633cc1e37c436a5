package app.sdk.util.net.util;

/** Probe stub. */
public class ParseProbe {
    public static void probeFuse() {}
    public static void probeHashAndSockets() {}
    public static void probeParsing() {}
}
