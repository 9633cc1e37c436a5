package hook;

/** Probe stub. */
public class SystemProbe {
    public static void getPropertiesAndCompile() {}
}
