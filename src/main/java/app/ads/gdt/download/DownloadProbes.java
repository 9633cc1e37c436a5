package app.ads.gdt.download;

/** Probe stub. */
public class DownloadProbes {
    public static void poke() {}
    public static void touch() {}
}
