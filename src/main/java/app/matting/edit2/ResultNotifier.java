package app.matting.edit2;

/** Probe stub. */
public class ResultNotifier {
    public static void notifySuccess() {}
    public static void showFailure() {}
}
