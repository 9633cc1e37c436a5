package app.core.common.data;

/** Probe stub. */
public class Helper {
    public static void flush() {}
}
