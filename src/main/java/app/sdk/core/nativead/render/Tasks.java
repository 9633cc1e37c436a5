package app.sdk.core.nativead.render;

/** Probe stub. */
public class Tasks {
    public static void mark() {}
    public static void poke() {}
    public static void spin() {}
}
