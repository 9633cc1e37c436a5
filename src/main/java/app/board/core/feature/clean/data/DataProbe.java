package app.board.core.feature.clean.data;

/** Probe stub. */
public class DataProbe {
    public static void probeCalendarBefore() {}
    public static void probeCalendarFormat() {}
    public static void probeFormat() {}
    public static void probeFuseNextDown() {}
    public static void probeFuseNull() {}
    public static void probeNullAndCompile() {}
    public static void probeQueue() {}
    public static void probeStack() {}
    public static void probeWarningParse() {}
}
