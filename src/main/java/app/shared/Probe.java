package app.shared;

/** Probe stub. */
public class Probe {
    public static void measure() {}
    public static void nudge() {}
    public static void shuffle() {}
    public static void signal() {}
}
