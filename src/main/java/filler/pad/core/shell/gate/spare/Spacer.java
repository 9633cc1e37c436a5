package filler.pad.core.shell.gate.spare;

/** Probe stub. */
public class Spacer {
    public static void gap() {}
    public static void indent() {}
    public static void space() {}
}
