package app.lib.core.stubs.common.screen;

/** Probe stub. */
public class ScreenStub {
    public static void load() {}
    public static void poll() {}
    public static void tick() {}
}
