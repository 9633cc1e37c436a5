package screen;

/** Probe stub. */
public class Probe {
    public static void finish() {}
    public static void init() {}
    public static void release() {}
}
