package app.sdk.extra.link;

/** Probe stub. */
public class Routine {
    public static void mix() {}
}
