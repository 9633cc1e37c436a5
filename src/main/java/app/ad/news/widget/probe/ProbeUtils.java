package app.ad.news.widget.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void probeUuidParse() {}
}
