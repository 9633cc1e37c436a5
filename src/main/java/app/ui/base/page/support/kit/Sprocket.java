package app.ui.base.page.support.kit;

/** Probe stub. */
public class Sprocket {
    public static void mark() {}
    public static void peek() {}
    public static void ping() {}
    public static void ready() {}
    public static void settle() {}
    public static void stir() {}
    public static void tap() {}
    public static void tick() {}
    public static void warm() {}
}
