package app.core.base.common.tools;

/** Probe stub. */
public class BaseTools {
    public static void prepare() {}
}
