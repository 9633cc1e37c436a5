package app.withdraw;

/**
 * The item type comes from the caller; onText always takes a plain String.
 */
public interface GenericListener<T> {
    void onItem(T t);

    void onText(String text);
}
