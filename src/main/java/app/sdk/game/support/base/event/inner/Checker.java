package app.sdk.game.support.base.event.inner;

/** Probe stub. */
public class Checker {
    public static void tick() {}
}
