package app.base.common.module.epsilon.mu;

/** Probe stub. */
public class Padding {
    public static void check() {}
    public static void probe() {}
    public static void spin() {}
    public static void stir() {}
    public static void tick() {}
}
