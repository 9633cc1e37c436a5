package app.core.sdk.widget;

/** Probe stub. */
public class Hooks {
    public static void touch() {}
}
