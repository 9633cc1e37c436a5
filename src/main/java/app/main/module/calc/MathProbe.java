package app.main.module.calc;

/** Probe stub. */
public class MathProbe {
    public static void addExactProbe() {}
    public static void computeAtan() {}
    public static void loadResourceStream() {}
    public static void toStringProbe() {}
}
