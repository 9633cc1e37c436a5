package app.runtime.guard.stub.core.render;

/** Probe stub. */
public class RenderStubs {
    public static void draw() {}
}
