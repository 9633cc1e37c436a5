package render;

/** Probe stub. */
public class RenderStub {
    public static void tick() {}
    public static void warmUp() {}
}
