package app.ixdaro.fragment;

/** Probe stub. */
public class ViewActions {
    public static void hashLocale() {}
    public static void printHashes2() {}
    public static void printUuid() {}
}
