/*
 * Cycles a quota hint on the money screen every three seconds. Each handled message shows the next
 * hint, filled in with the daily limit, and then posts itself again. hintIndex keeps its value
 * between messages so the rotation advances.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import app.coin.ticker.GoldExchangeViewModel;

public class QuotaHintHandler extends Handler {
    public int hintIndex;
    public final MoneyFragment owner;

    public QuotaHintHandler(MoneyFragment f) {
        owner = f;
        hintIndex = 0;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        // 每 3 秒轮换一条额度提示
        if (msg.what == MoneyFragment.REQUEST_CODE) {
            // Clears any pending copy of the message so only one delayed message stays queued,
            // which keeps a single rotation loop running.
            removeMessages(MoneyFragment.REQUEST_CODE);
            String[] hints = MoneyFragment.getHints();
            // The index cycles through the hints: with three hints, hintIndex = 4 picks hints[1].
            String hint = hints[hintIndex % MoneyFragment.getHints().length];
            GoldExchangeViewModel viewModel = MoneyFragment.getRewardData(owner);
            int dayLimit = viewModel.getDayLimit();
            // Each hint is a format pattern that takes the day limit as its only argument.
            String showText = String.format(hint, dayLimit);
            owner.mTsGoldOutQuota.setText(showText);
            hintIndex++;
            sendEmptyMessageDelayed(MoneyFragment.REQUEST_CODE, 3000L);
        }
    }
}
