package app.ixdaro.fragment;

/** Probe stub. */
public class IdHelper {
    public static void hashWithFuse() {}
    public static void printLocaleInfo() {}
    public static void stringifyUuid() {}
}
