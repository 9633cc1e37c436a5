package app.board.core.base.clean.thread;

/** Probe stub. */
public class ThreadProbe {
    public static void atanAndFloorDiv() {}
    public static void checkCompileAndCalendar() {}
    public static void classLoaderAndPackage() {}
    public static void probeConsoleEnv() {}
    public static void readUuidAndRoot() {}
}
