package app.core.util.view.util;

/** Probe stub. */
public class Helper {
    public static void reset() {}
}
