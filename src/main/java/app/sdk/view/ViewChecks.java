package app.sdk.view;

/** Probe stub. */
public class ViewChecks {
    public static void bump() {}
    public static void ping() {}
}
