package app.core.helper;

/** Probe stub. */
public class CoreHelper {
    public static void assist() {}
}
