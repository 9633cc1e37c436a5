package support;

/** Probe stub. */
public class Stubs {
    public static void sweep() {}
}
