package push.channel;

/** Probe stub. */
public class ChannelProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void scan() {}
    public static void trace() {}
    public static void verify() {}
}
