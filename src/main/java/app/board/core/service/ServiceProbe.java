package app.board.core.service;

/** Probe stub. */
public class ServiceProbe {
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void touch() {}
    public static void verify() {}
}
