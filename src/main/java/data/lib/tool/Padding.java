package data.lib.tool;

/** Probe stub. */
public class Padding {
    public static void fill() {}
    public static void nudge() {}
    public static void pulse() {}
    public static void scan() {}
    public static void sort() {}
}
