package helpers.runtime;

/** Probe stub. */
public class RuntimeHooks {
    public static void build() {}
    public static void prepare() {}
    public static void track() {}
}
