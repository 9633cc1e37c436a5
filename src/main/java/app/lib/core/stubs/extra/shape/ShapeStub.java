package app.lib.core.stubs.extra.shape;

/** Probe stub. */
public class ShapeStub {
    public static void tick() {}
}
