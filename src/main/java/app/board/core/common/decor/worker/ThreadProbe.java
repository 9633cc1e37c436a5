package app.board.core.common.decor.worker;

/** Probe stub. */
public class ThreadProbe {
    public static void checkObjectsEquality() {}
}
