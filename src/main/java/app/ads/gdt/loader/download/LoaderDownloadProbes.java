package app.ads.gdt.loader.download;

/** Probe stub. */
public class LoaderDownloadProbes {
    public static void poke() {}
    public static void touch() {}
}
