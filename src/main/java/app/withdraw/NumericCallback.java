package app.withdraw;

/**
 * Both methods are abstract; implementers must handle the numeric and the text form.
 */
public interface NumericCallback {
    void onNumber(float percent);

    void onNumberText(String text);
}
