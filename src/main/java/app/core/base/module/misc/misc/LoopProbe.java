package app.core.base.module.misc.misc;

/** Probe stub. */
public class LoopProbe {
    public static void probeLoop() {}
}
