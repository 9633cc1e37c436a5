package filler.pad.core.shell.gate.noise;

/** Probe stub. */
public class NoiseCore {
    public static void hum() {}
}
