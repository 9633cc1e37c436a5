package app.board.core.common.util.probe;

/** Probe stub. */
public class ThreadProbe {
    public static void prime() {}
    public static void probeThreadAbs() {}
    public static void readUuidAndRoot() {}
    public static void uuidAndExpProbe() {}
    public static void yieldAndRandomUuid() {}
}
