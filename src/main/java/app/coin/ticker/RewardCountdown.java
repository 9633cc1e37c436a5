/*
 * Counts down a reward cooldown and pushes the remaining whole seconds into the owning
 * GoldViewModel's countdownLiveData every second, ending with 0.
 */
package app.coin.ticker;

import android.os.CountDownTimer;

import app.common.util.EventLogger;

public class RewardCountdown extends CountDownTimer {
    private final GoldViewModel owner;
    public RewardCountdown(GoldViewModel app, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = app;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, for example 39500 ms shows as 39.
        int remainingSeconds = (int) (millisUntilFinished / 1000);
        owner.countdownLiveData.setValue(remainingSeconds);
        EventLogger.print("pkkk", remainingSeconds);
    }

    @Override
    public void onFinish() {
        // Sets 0 explicitly so observers see the end even though the last tick reported at least
        // one second.
        owner.countdownLiveData.setValue(0);
        EventLogger.print("pkkk", "onFinish");
    }
}
