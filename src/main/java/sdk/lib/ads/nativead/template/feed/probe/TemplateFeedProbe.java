package sdk.lib.ads.nativead.template.feed.probe;

/** Probe stub. */
public class TemplateFeedProbe {
    public static void hashCodeHashNull() {}
    public static void parseUuidString() {}
    public static void printTestId() {}
    public static void probeDateFuse() {}
}
