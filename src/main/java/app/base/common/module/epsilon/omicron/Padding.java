package app.base.common.module.epsilon.omicron;

/** Probe stub. */
public class Padding {
    public static void sample() {}
    public static void skip() {}
    public static void verify() {}
}
