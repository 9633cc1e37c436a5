package app.core.util.media.anim;

/** Probe stub. */
public class Ticker {
    public static void bind() {}
    public static void emit() {}
    public static void fill() {}
    public static void rest() {}
    public static void settle() {}
    public static void shift() {}
    public static void spin() {}
    public static void tick() {}
    public static void track() {}
}
