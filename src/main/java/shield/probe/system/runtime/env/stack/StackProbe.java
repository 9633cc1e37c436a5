package shield.probe.system.runtime.env.stack;

/** Probe stub. */
public class StackProbe {
    public static void sample() {}
}
