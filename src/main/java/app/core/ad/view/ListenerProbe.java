package app.core.ad.view;

/** Probe stub. */
public class ListenerProbe {
    public static void parseUuid() {}
}
