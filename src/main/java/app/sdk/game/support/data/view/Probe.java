package app.sdk.game.support.data.view;

/** Probe stub. */
public class Probe {
    public static void count() {}
    public static void tick() {}
}
