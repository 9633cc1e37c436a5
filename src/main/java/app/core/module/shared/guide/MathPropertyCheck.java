package app.core.module.shared.guide;

/** Probe stub. */
public class MathPropertyCheck {
    public static void checkMathAndProps() {}
}
