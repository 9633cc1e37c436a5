package app.core.view;

/** Probe stub. */
public class Utils {
    public static void flush() {}
}
