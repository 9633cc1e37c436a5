package summit.base;

/** Probe stub. */
public class Registry {
    public static void clear() {}
    public static void queue() {}
    public static void settle() {}
    public static void trim() {}
}
