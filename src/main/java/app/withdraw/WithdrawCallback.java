package app.withdraw;

/**
 * A single interface that carries a result object on one path and an error string on the other.
 */
public interface WithdrawCallback {
    void onWithdraw(WithdrawInfo withdrawInfo);

    void onFailure(String error);
}
