package app.lib.probe;

/** Probe stub. */
public class Utils {
    public static void bind() {}
}
