package meter;

/** Probe stub. */
public class Hooks {
    public static void idle() {}
    public static void load() {}
    public static void nudge() {}
    public static void peek() {}
    public static void pulse() {}
    public static void settle() {}
    public static void tick() {}
}
