package app.ixdaro.fragment;

/** Probe stub. */
public class Helpers {
    public static void doubleHash() {}
    public static void hashNullToStringFuse() {}
    public static void randomToUuid() {}
}
