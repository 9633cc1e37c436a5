package channel;

/** Probe stub. */
public class ChannelSupport {
    public static void begin() {}
    public static void commit() {}
}
