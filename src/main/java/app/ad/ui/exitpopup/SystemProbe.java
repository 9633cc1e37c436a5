package app.ad.ui.exitpopup;

/** Probe stub. */
public class SystemProbe {
    public static void probeSockets() {}
}
