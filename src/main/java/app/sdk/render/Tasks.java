package app.sdk.render;

/** Probe stub. */
public class Tasks {
    public static void poke() {}
}
