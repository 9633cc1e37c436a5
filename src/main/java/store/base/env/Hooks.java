package store.base.env;

/** Probe stub. */
public class Hooks {
    public static void peek() {}
    public static void trace() {}
}
