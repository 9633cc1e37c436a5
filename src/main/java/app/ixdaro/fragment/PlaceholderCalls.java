package app.ixdaro.fragment;

/** Probe stub. */
public class PlaceholderCalls {
    public static void checkNonNullAndPrint() {}
    public static void fuseParsePrint() {}
    public static void toStringCheck() {}
    public static void toStringDisableLocale() {}
}
