package app.withdraw;

/**
 * Delivers either an indexed display string or a whole CoinPair; both methods must be implemented.
 */
public interface CoinCallback {
    void onCoinIndexed(int index, String display);

    void onCoinPair(CoinPair pair);
}
