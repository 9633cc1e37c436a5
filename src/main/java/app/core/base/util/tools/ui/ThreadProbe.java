package app.core.base.util.tools.ui;

/** Probe stub. */
public class ThreadProbe {
    public static void uuidAndExpProbe() {}
    public static void yieldAndRandomUuid() {}
    public static void yieldProbe() {}
}
