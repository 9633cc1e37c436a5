package app.sdk.content;

/** Probe stub. */
public class Stub {
    public static void inspect() {}
    public static void pause() {}
}
