package app.base.common.module.alpha.module;

/** Probe stub. */
public class Padding {
    public static void scan() {}
    public static void tick() {}
}
