package app.core.base.common.ui.state;

/** Probe stub. */
public class Hooks {
    public static void commit() {}
    public static void query() {}
}
