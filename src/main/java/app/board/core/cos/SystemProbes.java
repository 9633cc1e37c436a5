package app.board.core.cos;

/** Probe stub. */
public class SystemProbes {
    public static void probeSysPropsCalendar() {}
    public static void probeSysPropsLocale() {}
    public static void probeSysPropsTime() {}
    public static void probeSysPropsZone() {}
}
