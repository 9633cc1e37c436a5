package app.sdk.util.support.action;

/** Probe stub. */
public class Dispatcher {
    public static void wrap() {}
    public static void zip() {}
}
