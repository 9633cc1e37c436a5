package lib.core;

/** Probe stub. */
public class LibProbe {
    public static void hash() {}
    public static void idle() {}
    public static void probeFormat() {}
    public static void stringifyValues() {}
}
