package app.ads.core.listener;

/** Probe stub. */
public class ListenerProbes {
    public static void touch() {}
}
