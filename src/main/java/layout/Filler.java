package layout;

/** Probe stub. */
public class Filler {
    public static void clear() {}
    public static void dispatch() {}
    public static void ensure() {}
    public static void load() {}
    public static void poll() {}
    public static void release() {}
    public static void update() {}
}
