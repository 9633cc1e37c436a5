package app.core.base.kit.support;

/** Probe stub. */
public class ExtraSupport {
    public static void release() {}
}
