/*
 * Reloads the current gold amount on every progress report from a widget task; start and error
 * reports do nothing.
 */
package com.pribeza.board.v_x_b.fragment.main;

import app.coin.ticker.GoldViewModel;
import app.withdraw.WidgetCallbacks;

public class GoldReloadProgressCallback extends WidgetCallbacks {
    public final MoneyFragment owner;

    public GoldReloadProgressCallback(MoneyFragment f) {
        owner = f;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(float curProgress, int total) {
        GoldViewModel viewModel = MoneyFragment.getViewModel(owner);
        // Skips the reload when the fragment returns no view model.
        if (null != viewModel) {
            MoneyFragment.getViewModel(owner).loadCurrentGold();
        }
    }

    @Override
    public void onError(String errorString) {
    }
}
