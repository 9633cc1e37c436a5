package optimize.notify.check;

/** Probe stub. */
public class NotifyCheck {
    public static void runCheck() {}
}
