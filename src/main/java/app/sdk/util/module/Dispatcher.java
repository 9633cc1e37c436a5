package app.sdk.util.module;

/** Probe stub. */
public class Dispatcher {
    public static void track() {}
    public static void warm() {}
}
