package boot.core;

/** Probe stub. */
public class CoreStub {
    public static void record() {}
    public static void update() {}
}
