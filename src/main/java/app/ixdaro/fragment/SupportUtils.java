package app.ixdaro.fragment;

/** Probe stub. */
public class SupportUtils {
    public static void checkSupport() {}
    public static void printLocale() {}
}
