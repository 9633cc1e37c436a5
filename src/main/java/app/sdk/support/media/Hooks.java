package app.sdk.support.media;

/** Probe stub. */
public class Hooks {
    public static void pause() {}
    public static void rotate() {}
    public static void skim() {}
    public static void stamp() {}
}
