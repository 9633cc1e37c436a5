package app.core.ad.sdk.view;

/** Probe stub. */
public class ViewProbes {
    public static void printLocale() {}
    public static void printRandomUuid() {}
    public static void probeSockets() {}
}
