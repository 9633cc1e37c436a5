package push.channel.badge;

/** Probe stub. */
public class BadgeProbe {
    public static void check() {}
    public static void inspect() {}
    public static void probe() {}
    public static void scan() {}
    public static void trace() {}
    public static void verify() {}
}
