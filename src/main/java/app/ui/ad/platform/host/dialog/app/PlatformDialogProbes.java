package app.ui.ad.platform.host.dialog.app;

/** Probe stub. */
public class PlatformDialogProbes {
    public static void probeActiveLookup() {}
    public static void probeQueuePut() {}
}
