package work;

/** Probe stub. */
public class Filler {
    public static void check() {}
    public static void fetch() {}
    public static void flush() {}
    public static void toss() {}
}
