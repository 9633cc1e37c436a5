package app.core.data.ads.widget;

/** Probe stub. */
public class Support {
    public static void dispatch() {}
    public static void init() {}
}
