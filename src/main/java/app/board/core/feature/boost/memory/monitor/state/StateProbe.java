package app.board.core.feature.boost.memory.monitor.state;

/** Probe stub. */
public class StateProbe {
    public static void probeCalendarCompare() {}
    public static void probeCipherCheck() {}
    public static void probeFormat() {}
    public static void probeHashState() {}
    public static void probeRuntimeEnv() {}
    public static void probeStackTraces() {}
}
