package app.ads.api;

/** Probe stub. */
public class ApiChecks {
    public static void nonNullOptionsHide() {}
    public static void uuidLocaleProbe() {}
}
