package support.common.base.kit.parts;

/** Probe stub. */
public class PartsOps {
    public static void check() {}
    public static void mark() {}
    public static void refresh() {}
}
