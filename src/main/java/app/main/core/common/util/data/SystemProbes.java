package app.main.core.common.util.data;

/** Probe stub. */
public class SystemProbes {
    public static void build() {}
    public static void prepare() {}
    public static void scan() {}
    public static void settle() {}
    public static void update() {}
}
