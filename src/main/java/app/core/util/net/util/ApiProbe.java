package app.core.util.net.util;

/** Probe stub. */
public class ApiProbe {
    public static void probeFuse() {}
    public static void probeParsing() {}
}
