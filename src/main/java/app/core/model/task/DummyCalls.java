package app.core.model.task;

/** Probe stub. */
public class DummyCalls {
    public static void poke() {}
}
