package app.core.base.kit.support.ui;

/** Probe stub. */
public class UiHelper {
    public static void init() {}
    public static void load() {}
}
