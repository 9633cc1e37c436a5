package app.core.base;

/** Probe stub. */
public class BaseState {
    public static void init() {}
}
