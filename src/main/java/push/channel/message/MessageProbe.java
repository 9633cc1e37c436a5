package push.channel.message;

/** Probe stub. */
public class MessageProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void trace() {}
    public static void verify() {}
}
