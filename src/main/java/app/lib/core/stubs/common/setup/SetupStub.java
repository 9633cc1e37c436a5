package app.lib.core.stubs.common.setup;

/** Probe stub. */
public class SetupStub {
    public static void idle() {}
    public static void prepare() {}
    public static void probe() {}
    public static void update() {}
}
