package app.sdk.base.withdraw;

/** Probe stub. */
public class Filler {
    public static void ping() {}
    public static void poll() {}
}
