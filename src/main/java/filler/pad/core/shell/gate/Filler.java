package filler.pad.core.shell.gate;

/** Probe stub. */
public class Filler {
    public static void doodle() {}
    public static void fidget() {}
    public static void scribble() {}
}
