package app.main.core.download;

/** Probe stub. */
public class DownloadProbe {
    public static void runThreadChecks() {}
}
