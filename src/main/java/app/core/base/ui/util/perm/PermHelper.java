package app.core.base.ui.util.perm;

/** Probe stub. */
public class PermHelper {
    public static void count() {}
    public static void defer() {}
    public static void drop() {}
}
