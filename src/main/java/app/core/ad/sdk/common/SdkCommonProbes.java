package app.core.ad.sdk.common;

/** Probe stub. */
public class SdkCommonProbes {
    public static void parseUuid() {}
    public static void printRandomUuid() {}
    public static void refreshState() {}
}
