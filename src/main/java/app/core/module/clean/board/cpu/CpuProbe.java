package app.core.module.clean.board.cpu;

/** Probe stub. */
public class CpuProbe {
    public static void probeCores() {}
}
