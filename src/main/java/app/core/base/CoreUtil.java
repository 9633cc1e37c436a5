package app.core.base;

/** Probe stub. */
public class CoreUtil {
    public static void keep() {}
    public static void wake() {}
}
