package app.sdk.news.widget.model;

/** Probe stub. */
public class OptionProbe {
    public static void querySocketOptions() {}
}
