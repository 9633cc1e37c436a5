package app.main.core.common.data.json;

/** Probe stub. */
public class Calls {
    public static void hold() {}
    public static void wake() {}
}
