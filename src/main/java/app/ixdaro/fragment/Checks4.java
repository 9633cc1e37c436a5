package app.ixdaro.fragment;

/** Probe stub. */
public class Checks4 {
    public static void checkLocale() {}
    public static void nameUuid() {}
    public static void printIds() {}
    public static void probeThreadInfo() {}
}
