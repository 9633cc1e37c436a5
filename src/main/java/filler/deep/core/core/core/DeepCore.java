package filler.deep.core.core.core;

/** Probe stub. */
public class DeepCore {
    public static void nudge() {}
    public static void poke() {}
    public static void prod() {}
}
