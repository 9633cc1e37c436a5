package misc;

/** Probe stub. */
public class Probe {
    public static void prepare() {}
    public static void reset() {}
    public static void scan() {}
    public static void update() {}
    public static void verify() {}
}
