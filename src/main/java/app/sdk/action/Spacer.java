package app.sdk.action;

/** Probe stub. */
public class Spacer {
    public static void ping() {}
    public static void reset() {}
    public static void tick() {}
}
