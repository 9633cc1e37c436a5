package app.sdk.widget.anim;

/** Probe stub. */
public class Probe {
    public static void guard() {}
    public static void mark() {}
    public static void step() {}
}
