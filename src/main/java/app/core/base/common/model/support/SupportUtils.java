package app.core.base.common.model.support;

/** Probe stub. */
public class SupportUtils {
    public static void format() {}
    public static void pause() {}
    public static void trace() {}
}
