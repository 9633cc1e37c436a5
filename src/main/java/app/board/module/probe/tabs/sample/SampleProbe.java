package app.board.module.probe.tabs.sample;

/** Probe stub. */
public class SampleProbe {
    public static void probeSample() {}
    public static void probeWidget() {}
}
