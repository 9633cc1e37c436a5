package app.board.core.support.util.text;

/** Probe stub. */
public class TextHooks {
    public static void coast() {}
    public static void drip() {}
    public static void flip() {}
    public static void hum() {}
    public static void probe() {}
    public static void rinse() {}
    public static void skip() {}
    public static void spark() {}
    public static void spin() {}
    public static void tick() {}
    public static void toggle() {}
    public static void weave() {}
}
