package ad.core.flow;

/** Probe stub. */
public class Worker {
    public static void fold() {}
    public static void loop() {}
}
