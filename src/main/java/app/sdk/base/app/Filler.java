package app.sdk.base.app;

/** Probe stub. */
public class Filler {
    public static void clear() {}
}
