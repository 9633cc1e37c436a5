package ads.core.channel.extra;

/** Probe stub. */
public class ChannelProbe {
    public static void disableWarningsAndHash() {}
}
