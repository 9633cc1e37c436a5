package kit.base.layout;

/** Probe stub. */
public class Counter {
    public static void mark() {}
}
