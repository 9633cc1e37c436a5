package app.sdk.game.tool;

/** Probe stub. */
public class Probe {
    public static void flush() {}
}
