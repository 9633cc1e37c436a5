package app.core.common.ad.env.parse;

/** Probe stub. */
public class ParseProbe {
    public static void parseUuid() {}
    public static void probeNullAndPackage() {}
    public static void probeNumbers() {}
    public static void probeParsing() {}
    public static void probeTokens() {}
}
