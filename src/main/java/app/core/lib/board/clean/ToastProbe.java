package app.core.lib.board.clean;

/** Probe stub. */
public class ToastProbe {
    public static void cbrtCalendarResource() {}
    public static void nameUuidAndProps() {}
}
