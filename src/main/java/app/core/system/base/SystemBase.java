package app.core.system.base;

/** Probe stub. */
public class SystemBase {
    public static void setup() {}
}
