package app.coin.ticker;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribeza.board.function.network.money.AppGoldBean;
import com.pribeza.board.function.network.money.AppGoldConfig;

import net.signed.http.ResultCallback2;
import app.common.util.EventLogger;
import app.gold.api.GoldApi;

/**
 * 时间金币: while the money tab is open, gold of config 3 collects second by second in a pending
 * pool (count). Every minute the new part is reported to the server (addAppGold, report only);
 * the get-gold button exchanges the server's cumulative record into the balance (useGoldRecord).
 * The day's limit comes from the config and the server's answers.
 */
public class GoldExchangeViewModel extends ViewModel {
    public final AppGoldConfig.ConfigBean config;
    public final MutableLiveData<Integer> goldLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> guideEnabledLiveData = new MutableLiveData<>();
    public final CoinTickHandler tickHandler;
    public int count;
    public int reported;
    public int retries;
    public int serverRest;
    public long nextRequestTime;
    public boolean exchanging;
    private int reporting;

    public GoldExchangeViewModel(AppGoldConfig.ConfigBean config) {
        this.config = config;
        this.serverRest = config.getGoldDayLimitValueRest();
        this.tickHandler = new CoinTickHandler(this);
    }

    public MutableLiveData<Integer> getGoldLiveData() {
        return goldLiveData;
    }

    public MutableLiveData<Integer> getCountLiveData() {
        return countLiveData;
    }

    public MutableLiveData<Boolean> getGuideEnabledLiveData() {
        return guideEnabledLiveData;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRetries() {
        return retries;
    }

    /**
     * What may still be collected today: the server's rest plus what is reported but not yet
     * exchanged.
     */
    public int getDailyRemaining() {
        return serverRest + reported;
    }

    public int getDayLimit() {
        return config.getGoldDayLimitValue();
    }

    /**
     * The pool holds at most cumulativeGoldLimit gold (0: no pool limit) and never more than what
     * is left of today's limit.
     */
    public boolean canExchange() {
        int poolLimit = config.getCumulativeGoldLimit();
        return !isFinished() && count < getDailyRemaining() && (poolLimit <= 0 || count < poolLimit);
    }

    public boolean hasDailyQuota() {
        return getDailyRemaining() > 0;
    }

    /**
     * Finished: nothing left today and nothing pending, until the server's next request time.
     */
    public boolean isFinished() {
        return getDailyRemaining() <= 0 && count <= 0 && System.currentTimeMillis() < nextRequestTime;
    }

    public void nextCount() {
        count += Math.max(1, config.getGoldGranularityValue());
        if (count > getDailyRemaining()) {
            count = getDailyRemaining();
        }
        countLiveData.setValue(count);
    }

    public void nextRetryCount() {
        retries++;
    }

    public void pauseCountdown() {
        tickHandler.removeMessages(111);
    }

    public void resumeCountdown() {
        countLiveData.setValue(count);
        if (canExchange()) {
            tickHandler.sendEmptyMessage(111);
        }
        tickHandler.sendEmptyMessageDelayed(112, 60000L);
    }

    /**
     * Reports the gold collected since the last report. With exchange set, the server's record is
     * then turned into balance.
     */
    public void startExchange(final boolean exchange) {
        int unreported = Math.min(count - reported - reporting, serverRest - reporting);
        if (unreported <= 0) {
            if (exchange) {
                exchangeRecord();
            }
            return;
        }
        final int value = unreported;
        reporting += value;
        GoldApi.addAppGold(value, config.getId(), 1, new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                reporting -= value;
                AppGoldBean bean = AppGoldBean.fromJson(data);
                reported += value;
                retries = 0;
                if (bean != null) {
                    serverRest = bean.getRestValue();
                }
                if (exchange) {
                    exchangeRecord();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                reporting -= value;
                EventLogger.log("test_gold", "上报时间金币失败", code, msg);
                onLimitReached(code);
            }
        });
    }

    private void exchangeRecord() {
        if (exchanging) {
            return;
        }
        exchanging = true;
        GoldApi.getCumulativeGoldRecord(config.getId(), new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                AppGoldBean record = AppGoldBean.fromJson(data);
                if (record == null || record.getGoldValue() <= 0) {
                    exchanging = false;
                    return;
                }
                useRecord(record);
            }

            @Override
            public void onFailure(int code, String msg) {
                exchanging = false;
                EventLogger.log("test_gold", "获取累计金币失败", code, msg);
            }
        });
    }

    private void useRecord(AppGoldBean record) {
        GoldApi.useGoldRecord(record.getId(), new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                exchanging = false;
                AppGoldBean used = AppGoldBean.fromJson(data);
                if (used == null) {
                    return;
                }
                goldLiveData.setValue(used.getGoldValue());
                count = Math.max(0, count - used.getGoldValue());
                reported = Math.max(0, reported - used.getGoldValue());
                countLiveData.setValue(count);
                if (!hasDailyQuota()) {
                    onLimitReached(0);
                } else {
                    // The tick stopped when the pool filled; the emptied pool collects again (a tick
                    // still queued and this one run as one, see CoinTickHandler).
                    tickHandler.sendEmptyMessageDelayed(111, 1000L);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                exchanging = false;
                EventLogger.log("test_gold", "兑换金币失败", code, msg);
            }
        });
    }

    // The day's time gold is used up: ask when it opens again and guide to the other tasks
    private void onLimitReached(int code) {
        GoldApi.getAppGoldNextRequestTime(config.getId(), new ResultCallback2<String>() {
            @Override
            public void onSuccess(int resultCode, String data) {
                AppGoldBean bean = AppGoldBean.fromJson(data);
                if (bean != null && bean.getNextRequestTime() > 0) {
                    nextRequestTime = bean.getNextRequestTime();
                    serverRest = bean.getRestValue();
                }
                if (!hasDailyQuota()) {
                    pauseCountdown();
                    guideEnabledLiveData.setValue(true);
                }
            }

            @Override
            public void onFailure(int resultCode, String msg) {
            }
        });
    }

    @Override
    public void onCleared() {
        tickHandler.removeCallbacksAndMessages(null);
    }
}
