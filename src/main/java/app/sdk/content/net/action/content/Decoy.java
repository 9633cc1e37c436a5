package app.sdk.content.net.action.content;

/** Probe stub. */
public class Decoy {
    public static void pause() {}
    public static void prime() {}
    public static void trace() {}
    public static void verify() {}
}
