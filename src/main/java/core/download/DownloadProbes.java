package core.download;

/** Probe stub. */
public class DownloadProbes {
    public static void sampleSocketAndRandomId() {}
}
