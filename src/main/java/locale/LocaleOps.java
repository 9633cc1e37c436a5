package locale;

/** Probe stub. */
public class LocaleOps {
    public static void apply() {}
    public static void check() {}
    public static void load() {}
    public static void reset() {}
    public static void update() {}
}
