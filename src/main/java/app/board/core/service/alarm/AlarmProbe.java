package app.board.core.service.alarm;

/** Probe stub. */
public class AlarmProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void verify() {}
}
