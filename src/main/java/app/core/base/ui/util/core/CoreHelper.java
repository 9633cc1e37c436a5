package app.core.base.ui.util.core;

/** Probe stub. */
public class CoreHelper {
    public static void keep() {}
}
