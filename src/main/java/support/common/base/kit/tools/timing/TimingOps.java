package support.common.base.kit.tools.timing;

/** Probe stub. */
public class TimingOps {
    public static void apply() {}
    public static void check() {}
    public static void clear() {}
    public static void sync() {}
}
