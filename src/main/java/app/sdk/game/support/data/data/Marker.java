package app.sdk.game.support.data.data;

/** Probe stub. */
public class Marker {
    public static void hold() {}
    public static void push() {}
}
