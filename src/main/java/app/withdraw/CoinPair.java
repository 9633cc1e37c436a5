package app.withdraw;

public class CoinPair {
    public int cash;
    public int coins;

    /**
     * The constructor takes coins first and cash second, the reverse of the field order. Swapping
     * the arguments compiles silently.
     */
    public CoinPair(int coins, int cash) {
        this.coins = coins;
        this.cash = cash;
    }

    public int getCash() {
        return this.cash;
    }

    public int getCoins() {
        return this.coins;
    }
}
