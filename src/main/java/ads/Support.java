package ads;

/** Probe stub. */
public class Support {
    public static void apply() {}
    public static void check() {}
    public static void merge() {}
    public static void tick() {}
}
