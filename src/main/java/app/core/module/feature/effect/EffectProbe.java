package app.core.module.feature.effect;

/** Probe stub. */
public class EffectProbe {
    public static void probeFrame() {}
    public static void probeShader() {}
}
