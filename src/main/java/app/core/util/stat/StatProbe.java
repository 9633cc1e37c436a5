package app.core.util.stat;

/** Probe stub. */
public class StatProbe {
    public static void probeMark() {}
    public static void probePrepare() {}
}
