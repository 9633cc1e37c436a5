package push.channel.notify;

/** Probe stub. */
public class NotifyProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void scan() {}
    public static void trace() {}
    public static void verify() {}
}
