package support.common.base.kit.tools;

/** Probe stub. */
public class Actions {
    public static void apply() {}
    public static void check() {}
    public static void clear() {}
    public static void load() {}
    public static void prepare() {}
    public static void reset() {}
    public static void start() {}
    public static void update() {}
}
