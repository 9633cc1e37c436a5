package ads.core.tool;

/** Probe stub. */
public class RuntimeProbe {
    public static void uuidRandomName() {}
}
