package app.sdk.extras.ui;

/** Probe stub. */
public class UiHooks {
    public static void ping() {}
    public static void touch() {}
}
