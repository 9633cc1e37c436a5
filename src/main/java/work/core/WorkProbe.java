package work.core;

/** Probe stub. */
public class WorkProbe {
    public static void inspect() {}
    public static void query() {}
}
