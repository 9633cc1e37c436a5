package store;

/** Probe stub. */
public class Filler {
    public static void nudge() {}
    public static void peek() {}
    public static void scan() {}
    public static void sort() {}
}
