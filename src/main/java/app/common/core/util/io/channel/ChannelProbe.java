package app.common.core.util.io.channel;

/** Probe stub. */
public class ChannelProbe {
    public static void checkChannel() {}
}
