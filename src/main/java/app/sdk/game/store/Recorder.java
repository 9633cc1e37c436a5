package app.sdk.game.store;

/** Probe stub. */
public class Recorder {
    public static void flush() {}
    public static void load() {}
}
