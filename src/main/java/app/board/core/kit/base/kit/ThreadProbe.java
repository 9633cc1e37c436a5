package app.board.core.kit.base.kit;

/** Probe stub. */
public class ThreadProbe {
    public static void clearTestPropsAndFormat() {}
    public static void formatResource() {}
    public static void loadResourceStream() {}
}
