package app.util.system.hash.probe;

/** Probe stub. */
public class HashProbe {
    public static void cbrtHash() {}
    public static void identityParseHold() {}
    public static void nextDownToStringFormat() {}
}
