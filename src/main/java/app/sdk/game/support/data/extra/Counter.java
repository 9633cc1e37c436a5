package app.sdk.game.support.data.extra;

/** Probe stub. */
public class Counter {
    public static void dump() {}
    public static void hold() {}
    public static void tick() {}
}
