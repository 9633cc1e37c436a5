package app.ad.common.parse.impl;

/** Probe stub. */
public class ParseProbes {
    public static void probeDateAndNull() {}
    public static void probeFuse() {}
    public static void probeParsing() {}
    public static void probeUuidParse() {}
}
