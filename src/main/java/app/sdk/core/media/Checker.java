package app.sdk.core.media;

/** Probe stub. */
public class Checker {
    public static void inspect() {}
    public static void ping() {}
}
