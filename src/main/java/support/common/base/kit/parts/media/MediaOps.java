package support.common.base.kit.parts.media;

/** Probe stub. */
public class MediaOps {
    public static void apply() {}
    public static void check() {}
    public static void reset() {}
}
