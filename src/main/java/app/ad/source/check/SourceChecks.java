package app.ad.source.check;

/** Probe stub. */
public class SourceChecks {
    public static void tick() {}
    public static void validate() {}
}
