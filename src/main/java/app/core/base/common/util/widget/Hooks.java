package app.core.base.common.util.widget;

/** Probe stub. */
public class Hooks {
    public static void query() {}
    public static void save() {}
}
