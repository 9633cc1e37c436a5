package app.core.util.widget;

/** Probe stub. */
public class Diagnostics {
    public static void check() {}
}
