package app.sdk.media.core.view;

/** Probe stub. */
public class Probe {
    public static void gather() {}
    public static void load() {}
    public static void ping() {}
    public static void touch() {}
}
