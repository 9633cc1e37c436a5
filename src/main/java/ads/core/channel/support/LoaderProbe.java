package ads.core.channel.support;

/** Probe stub. */
public class LoaderProbe {
    public static void check() {}
}
