package app.kit.core.module.base;

/** Probe stub. */
public class Dispatcher {
    public static void dispatch() {}
    public static void flush() {}
    public static void inspect() {}
}
