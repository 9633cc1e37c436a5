package stats.base;

/** Probe stub. */
public class Relay {
    public static void idle() {}
    public static void load() {}
    public static void pause() {}
    public static void peek() {}
    public static void prime() {}
    public static void rest() {}
    public static void skip() {}
    public static void spin() {}
    public static void step() {}
    public static void trim() {}
}
