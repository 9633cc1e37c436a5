package app.core.base.impl.internal;

/** Probe stub. */
public class CoreUtils {
    public static void bind() {}
    public static void check() {}
    public static void drain() {}
    public static void emit() {}
    public static void hash() {}
    public static void load() {}
    public static void pack() {}
    public static void prepare() {}
    public static void queue() {}
    public static void scan() {}
    public static void seal() {}
    public static void shift() {}
}
