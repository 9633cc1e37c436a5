package app.core.kit.parts.data.index;

/** Probe stub. */
public class IndexProbe {
    public static void touch() {}
}
