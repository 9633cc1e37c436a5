package app.core.base.common.media;

/** Probe stub. */
public class Probe {
    public static void build() {}
    public static void finish() {}
    public static void init() {}
}
