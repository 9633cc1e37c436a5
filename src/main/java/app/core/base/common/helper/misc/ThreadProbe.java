package app.core.base.common.helper.misc;

/** Probe stub. */
public class ThreadProbe {
    public static void yieldAndRandomUuid() {}
    public static void yieldThread() {}
}
