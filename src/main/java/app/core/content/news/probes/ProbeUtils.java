package app.core.content.news.probes;

/** Probe stub. */
public class ProbeUtils {
    public static void probeSocketOptions() {}
}
