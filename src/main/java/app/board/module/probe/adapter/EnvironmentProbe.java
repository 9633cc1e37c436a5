package app.board.module.probe.adapter;

/** Probe stub. */
public class EnvironmentProbe {
    public static void absAndUuid() {}
}
