package app.board.core.probe.util.lock;

/** Probe stub. */
public class LockProbe {
    public static void checkNullsAndLocks() {}
}
