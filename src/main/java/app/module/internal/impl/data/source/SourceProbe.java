package app.module.internal.impl.data.source;

/** Probe stub. */
public class SourceProbe {
    public static void evaluate() {}
}
