package app.sdk.base.data;

/** Probe stub. */
public class Filler {
    public static void ping() {}
    public static void tick() {}
}
