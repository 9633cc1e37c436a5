package app.base.common.module.epsilon.module;

/** Probe stub. */
public class Padding {
    public static void sample() {}
    public static void tick() {}
}
