package runtime.base.impl.util.extra.hook;

/** Probe stub. */
public class HookStubs {
    public static void prepare() {}
}
