package app.withdraw;

/**
 * Same shape as FloatStringListener but a separate type, so implementations of the two are not
 * interchangeable.
 */
public interface ValueSink {
    void onFloat(float value);

    void onString(String text);
}
