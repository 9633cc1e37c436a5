package audit;

/** Probe stub. */
public class AuditProbe {
    public static void activate() {}
    public static void count() {}
    public static void detach() {}
    public static void fetch() {}
    public static void hold() {}
    public static void load() {}
    public static void mark() {}
    public static void probe() {}
    public static void refresh() {}
    public static void scan() {}
    public static void seed() {}
    public static void stamp() {}
    public static void store() {}
    public static void tick() {}
    public static void track() {}
}
