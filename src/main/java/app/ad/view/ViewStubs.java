package app.ad.view;

/** Probe stub. */
public class ViewStubs {
    public static void ping() {}
    public static void touch() {}
}
