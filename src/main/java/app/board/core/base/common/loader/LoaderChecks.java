package app.board.core.base.common.loader;

/** Probe stub. */
public class LoaderChecks {
    public static void check() {}
    public static void peek() {}
    public static void poll() {}
    public static void scan() {}
}
