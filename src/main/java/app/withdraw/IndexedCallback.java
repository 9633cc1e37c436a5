package app.withdraw;

/**
 * Each indexed value arrives with its position; a separate callback delivers the text.
 */
public interface IndexedCallback {
    void onIndexed(int index, String value);

    void onIndexedText(String text);
}
