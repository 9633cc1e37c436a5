package runtime.common.state;

/** Probe stub. */
public class StateHooks {
    public static void hush() {}
    public static void knock() {}
    public static void probe() {}
    public static void spin() {}
    public static void stir() {}
    public static void tick() {}
}
