package toolkit.core;

/** Probe stub. */
public class CoreProbe {
    public static void compareStrings() {}
    public static void hashString() {}
    public static void joinStrings() {}
    public static void splitString() {}
    public static void trimString() {}
}
