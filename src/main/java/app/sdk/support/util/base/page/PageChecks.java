package app.sdk.support.util.base.page;

/** Probe stub. */
public class PageChecks {
    public static void chime() {}
    public static void tap() {}
}
