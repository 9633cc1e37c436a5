package app.sdk.core;

/** Probe stub. */
public class SystemProbe {
    public static void inspect() {}
    public static void printAndParse() {}
}
