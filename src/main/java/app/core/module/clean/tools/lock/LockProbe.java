package app.core.module.clean.tools.lock;

/** Probe stub. */
public class LockProbe {
    public static void checkNullity() {}
    public static void probeLock() {}
}
