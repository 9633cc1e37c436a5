package sdk.lib.api;

/** Probe stub. */
public class ApiProbe {
    public static void nonNullLocaleParse() {}
    public static void printOptionsUuidNull() {}
    public static void queryOptionsHide() {}
}
