package filler;

/** Probe stub. */
public class Stubs {
    public static void run() {}
    public static void settle() {}
    public static void trace() {}
}
