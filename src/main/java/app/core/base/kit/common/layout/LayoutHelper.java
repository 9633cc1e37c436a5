package app.core.base.kit.common.layout;

/** Probe stub. */
public class LayoutHelper {
    public static void init() {}
}
