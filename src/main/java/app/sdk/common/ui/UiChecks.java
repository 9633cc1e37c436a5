package app.sdk.common.ui;

/** Probe stub. */
public class UiChecks {
    public static void check() {}
}
