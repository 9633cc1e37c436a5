package env.shared.system;

/** Probe stub. */
public class SystemStubs {
    public static void check() {}
    public static void update() {}
}
