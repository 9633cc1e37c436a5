package app.core.base.kit.front.gate;

/** Probe stub. */
public class Gate {
    public static void flush() {}
    public static void hold() {}
    public static void peek() {}
    public static void pulse() {}
    public static void reset() {}
    public static void run() {}
    public static void seed() {}
    public static void skip() {}
    public static void spin() {}
    public static void tick() {}
}
