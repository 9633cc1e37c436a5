package app.sdk.extra;

/** Probe stub. */
public class Tasks {
    public static void poke() {}
    public static void shuffle() {}
    public static void stamp() {}
}
