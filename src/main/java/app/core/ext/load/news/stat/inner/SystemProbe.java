package app.core.ext.load.news.stat.inner;

/** Probe stub. */
public class SystemProbe {
    public static void hashCodeHashNull() {}
}
