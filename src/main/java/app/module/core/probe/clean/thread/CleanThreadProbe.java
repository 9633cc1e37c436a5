package app.module.core.probe.clean.thread;

/** Probe stub. */
public class CleanThreadProbe {
    public static void nextDownProbe() {}
    public static void uuidAndExpProbe() {}
    public static void yieldAndRandomUuid() {}
}
