package runtime.base.impl.util.stub.event;

/** Probe stub. */
public class EventStubs {
    public static void run() {}
}
