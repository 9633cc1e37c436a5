package filler.pad.core.shell.gate.noise.dummy;

/** Probe stub. */
public class NoiseDummy {
    public static void jiggle() {}
    public static void shuffle() {}
    public static void wobble() {}
}
