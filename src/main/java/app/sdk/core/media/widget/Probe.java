package app.sdk.core.media.widget;

/** Probe stub. */
public class Probe {
    public static void emit() {}
    public static void hold() {}
}
