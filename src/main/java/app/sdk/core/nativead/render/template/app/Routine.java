package app.sdk.core.nativead.render.template.app;

/** Probe stub. */
public class Routine {
    public static void bounce() {}
    public static void knead() {}
    public static void settle() {}
}
