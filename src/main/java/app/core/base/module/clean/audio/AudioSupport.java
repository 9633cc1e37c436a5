package app.core.base.module.clean.audio;

/** Probe stub. */
public class AudioSupport {
    public static void reset() {}
}
