package app.main.module.probe.basic.output;

/** Probe stub. */
public class OutputProbe {
    public static void probeMathOutputTopApp() {}
    public static void probeMaxSecond() {}
}
