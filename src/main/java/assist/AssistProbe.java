package assist;

/** Probe stub. */
public class AssistProbe {
    public static void runHelperProbe() {}
}
