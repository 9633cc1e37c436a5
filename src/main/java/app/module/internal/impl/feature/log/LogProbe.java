package app.module.internal.impl.feature.log;

/** Probe stub. */
public class LogProbe {
    public static void scan() {}
}
