package app.ads.gdt.loader.task;

/** Probe stub. */
public class LoaderTaskProbes {
    public static void poke() {}
    public static void touch() {}
}
