package app.sdk.game.appbrand.bridge.kit;

/** Probe stub. */
public class Pulse {
    public static void push() {}
}
