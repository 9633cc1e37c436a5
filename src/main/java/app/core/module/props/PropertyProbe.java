package app.core.module.props;

/** Probe stub. */
public class PropertyProbe {
    public static void clearPropsAndStackTraces() {}
    public static void probe() {}
}
