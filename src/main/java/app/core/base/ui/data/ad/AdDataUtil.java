package app.core.base.ui.data.ad;

/** Probe stub. */
public class AdDataUtil {
    public static void apply() {}
    public static void build() {}
    public static void bump() {}
    public static void drop() {}
    public static void move() {}
    public static void poll() {}
    public static void prime() {}
    public static void store() {}
    public static void sync() {}
    public static void wake() {}
}
