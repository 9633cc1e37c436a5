package stubs;

/** Probe stub. */
public class StubCalls {
    public static void idle() {}
    public static void settle() {}
    public static void tick() {}
    public static void warmUp() {}
}
