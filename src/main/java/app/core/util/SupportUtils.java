package app.core.util;

/** Probe stub. */
public class SupportUtils {
    public static void check() {}
    public static void confirm() {}
    public static void verify() {}
}
