package app;

/** Probe stub. */
public class Probe {
    public static void fetch() {}
    public static void flush() {}
    public static void hold() {}
    public static void nudge() {}
    public static void sample() {}
    public static void scan() {}
    public static void spin() {}
    public static void stir() {}
    public static void sweep() {}
}
