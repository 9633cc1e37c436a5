package app.core.base.ext.helper.tools.app;

/** Probe stub. */
public class AdSupport {
    public static void prepare() {}
    public static void release() {}
}
