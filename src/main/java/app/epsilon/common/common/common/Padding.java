package app.epsilon.common.common.common;

/** Probe stub. */
public class Padding {
    public static void wake() {}
}
