package app.sdk.game.support.base.event;

/** Probe stub. */
public class Probe {
    public static void build() {}
    public static void count() {}
    public static void dump() {}
    public static void reset() {}
}
