package app.sdk.support.template;

/** Probe stub. */
public class Routine {
    public static void shuffle() {}
}
