package app.withdraw;

/**
 * Both callbacks are abstract, so implementers must supply each one.
 */
public interface FloatStringListener {
    void onFloat(float value);

    void onString(String text);
}
