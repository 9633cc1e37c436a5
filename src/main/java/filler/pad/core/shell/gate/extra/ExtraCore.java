package filler.pad.core.shell.gate.extra;

/** Probe stub. */
public class ExtraCore {
    public static void stack() {}
}
