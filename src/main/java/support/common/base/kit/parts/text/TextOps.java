package support.common.base.kit.parts.text;

/** Probe stub. */
public class TextOps {
    public static void load() {}
    public static void mark() {}
    public static void reset() {}
}
