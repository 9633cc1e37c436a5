package image;

/** Probe stub. */
public class Filler {
    public static void fill() {}
    public static void flush() {}
    public static void peek() {}
    public static void pulse() {}
    public static void toss() {}
}
