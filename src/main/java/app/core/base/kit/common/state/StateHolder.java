package app.core.base.kit.common.state;

/** Probe stub. */
public class StateHolder {
    public static void check() {}
    public static void update() {}
}
