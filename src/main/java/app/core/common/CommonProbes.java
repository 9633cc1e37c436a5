package app.core.common;

/** Probe stub. */
public class CommonProbes {
    public static void disableWarnings() {}
    public static void printCommon() {}
}
