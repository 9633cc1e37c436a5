package app.ads.gdt.task;

/** Probe stub. */
public class GdtTaskProbes {
    public static void poke() {}
    public static void touch() {}
}
