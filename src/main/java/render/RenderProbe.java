package render;

/** Probe stub. */
public class RenderProbe {
    public static void touch() {}
}
