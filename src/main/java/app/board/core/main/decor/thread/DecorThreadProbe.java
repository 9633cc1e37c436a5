package app.board.core.main.decor.thread;

/** Probe stub. */
public class DecorThreadProbe {
    public static void checkObjectsEquality() {}
    public static void loadResourceStream() {}
    public static void probeThreadState() {}
}
