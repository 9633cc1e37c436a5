package app.sdk.extra.widget;

/** Probe stub. */
public class Registry {
    public static void hold() {}
    public static void share() {}
}
