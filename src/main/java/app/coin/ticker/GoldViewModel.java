/*
 * Holds the user's gold balance and the server's gold configuration for the UI, fetching both as
 * soon as it is constructed and again after each successful claim. Network callbacks store the
 * latest values in fields (goldCount, config) and publish them through the LiveData fields. Each
 * claim method looks up a config entry by id in the cached config and sends that entry's gold
 * amount and id to the server. Until the first config fetch succeeds, config is null, so every
 * claim and the cooldown check do nothing. A RewardCountdown timer publishes the remaining reward
 * cooldown in seconds.
 */
package app.coin.ticker;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pribeza.board.function.network.money.AppGoldBean;
import com.pribeza.board.function.network.money.AppGoldConfig;

import app.gold.api.GoldApi;
import app.download.GoldToast;
import app.common.util.CacheStore;
import app.common.util.EventLogger;
import net.signed.http.ResultCallback2;
import app.withdraw.FloatStringListener;
import app.withdraw.WithdrawManager;

public final class GoldViewModel extends AndroidViewModel {
    /**
     * Holds the gold value parsed from a claimGold response; it is written with setValue, while
     * the network callbacks update the other fields here with postValue.
     */
    public final MutableLiveData<Integer> balanceLiveData;
    /**
     * Gold amount granted by a successful newbie claim.
     */
    public MutableLiveData<Integer> rewardLiveData;
    public MutableLiveData<AppGoldConfig.ConfigBean> configLiveData;
    /**
     * Current balance from loadCurrentGold, truncated to an int.
     */
    public MutableLiveData<Integer> goldLiveData;
    public MutableLiveData<AppGoldConfig> goldConfigLiveData;
    /**
     * Last parsed configuration, replaced on each successful fetch; findConfigBean reads it for
     * every lookup.
     */
    public AppGoldConfig config;
    /**
     * Static, so it is shared by every instance and outlives a single ViewModel for as long as the
     * process lives.
     */
    public static int taskStage;
    /**
     * Mirrors the last balance read from the server; addGold changes it locally without
     * publishing, and the next loadCurrentGold overwrites it.
     */
    public int goldCount;

    public static final int REWARD_COOLDOWN_SECONDS = 60; // 冷却时间，单位：秒

    public MutableLiveData<Integer> getGoldLiveData() {
        return goldLiveData;
    }

    public MutableLiveData<AppGoldConfig.ConfigBean> getConfigLiveData() {
        return configLiveData;
    }

    public MutableLiveData<Integer> getRewardLiveData() {
        return rewardLiveData;
    }

    public MutableLiveData<AppGoldConfig> getGoldConfigLiveData() {
        return goldConfigLiveData;
    }

    /**
     * Written by RewardCountdown on each tick, ending at 0 when the countdown finishes.
     */
    public final MutableLiveData<Integer> countdownLiveData;
    public CountDownTimer countDownTimer;

    /**
     * The LiveData fields are created before refreshAll because the fetch callbacks post into
     * them.
     */
    public GoldViewModel(@NonNull Application application) {
        super(application);
        this.goldLiveData = new MutableLiveData<>();
        this.configLiveData = new MutableLiveData<>();
        this.goldConfigLiveData = new MutableLiveData<>();
        this.rewardLiveData = new MutableLiveData<>();
        this.balanceLiveData = new MutableLiveData<>();
        this.countdownLiveData = new MutableLiveData<>();
        refreshAll();
    }

    public int getGoldCount() {
        return goldCount;
    }

    public void refreshAll() {
        loadCurrentGold();
        loadGoldConfig();
    }

    public void addGold(final int count) {
        goldCount = goldCount + count;
    }

    public void loadCurrentGold() {
        WithdrawManager.getManager().queryGold(new FloatStringListener() {

            @Override
            public void onString(String msg) {
                EventLogger.log("test_gold", "获取当前金币数失败");
            }

            @Override
            public void onFloat(float count) {
                // The float balance is truncated toward zero, for example 12.9 becomes 12, and is
                // stored before posting so getGoldCount agrees with observers.
                GoldViewModel.this.goldCount = (int) count;
                goldLiveData.postValue((int) count);
                EventLogger.log("test_gold", "获取当前金币数", count);
            }
        });
    }

    private void startCountdown(int seconds) {
        // Cancelling the old timer keeps two timers from writing countdownLiveData at the same
        // time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new RewardCountdown(this, seconds * 1000, 1000L);
        countDownTimer.start();
    }

    public void checkRewardCooldown() {
        // Entry 6 is the entry whose successful claim in claimGoldByIndex records the timestamp
        // read below; a rest count of 0 skips the countdown.
        AppGoldConfig.ConfigBean configBean = findConfigBean(6);
        if (configBean != null) {
            int seconds = configBean.getTimeGranularityRestCount();
            if (seconds == 0) {
                return;
            }
            CacheStore cacheStore = CacheStore.get("board_cache");
            // When no time has been recorded the default is -1, which makes the elapsed time far
            // larger than the cooldown, so no countdown starts.
            long lastRewardTime = cacheStore.getLong("sp_key_last_rec_reward_video_time", -1L);
            long currentTimeMillis = System.currentTimeMillis();
            long elapsedTime = currentTimeMillis - lastRewardTime;

            // For example, a claim 20.5 s ago gives elapsed 20500 and remaining 39500, and integer
            // division starts a 39-second countdown; at exactly 60000 ms the remaining time is 0.
            if (elapsedTime > REWARD_COOLDOWN_SECONDS * 1000) {
                return;
            } else {
                long timeRemaining = (REWARD_COOLDOWN_SECONDS * 1000) - elapsedTime;
                startCountdown((int) (timeRemaining / 1000)); // 将剩余时间传递给倒计时方法
            }
        }
    }

    public void claimNewbieGold() {
        AppGoldConfig.ConfigBean configBean = findConfigBean(14);
        if (configBean == null) {
            return;
        }
        // The claim is sent only while the server still reports a positive rest count; the refresh
        // after success picks up the updated count.
        int restCount = configBean.getTimeGranularityRestCount();
        if (restCount > 0) {
            int gold = configBean.getGoldGranularityValue();
            int configId = configBean.getId();
            GoldApi.addAppGold(gold, configId, 0, new ResultCallback2<String>() {

                @Override
                public void onSuccess(int code, String data) {
                    EventLogger.log("test_gold", "领取新手金币成功", code, data);
                    rewardLiveData.postValue(gold);
                    loadGoldConfig();
                    loadCurrentGold();
                }

                @Override
                public void onFailure(int code, String msg) {
                    EventLogger.log("test_gold", "领取新手金币失败", msg);
                }
            });
        }
    }

    public void claimGold() {
        // Unlike the newbie claim, no rest count is checked here, so the request goes out whenever
        // entry 18 exists.
        AppGoldConfig.ConfigBean findConfigBean = findConfigBean(18);
        if (findConfigBean == null) {
            return;
        }
        int gold = findConfigBean.getGoldGranularityValue();
        int configId = findConfigBean.getId();
        GoldApi.addAppGold(gold, configId, 0, new ResultCallback2<String>() {

            @Override
            public void onSuccess(int code, String data) {
                EventLogger.log("test_gold", "领取金币成功", data);
                AppGoldBean appGoldBean = AppGoldBean.fromJson(data);
                // An unparsable response leaves the balance and config unrefreshed.
                if (appGoldBean == null) return;
                balanceLiveData.setValue(appGoldBean.getGoldValue());
                loadGoldConfig();
                loadCurrentGold();
            }

            @Override
            public void onFailure(int code, String msg) {
                EventLogger.log("test_gold", "领取金币失败", msg);
            }
        });
    }

    public void loadGoldConfig() {
        GoldApi.getAppGoldConfig(new ResultCallback2<String>() {

            @Override
            public void onSuccess(int code, String data) {
                EventLogger.log("test_gold", "获取金币配置成功", data);
                // config is replaced before posting, so findConfigBean(3) below reads the new
                // configuration.
                GoldViewModel.this.config = AppGoldConfig.parse(data);
                goldConfigLiveData.postValue(GoldViewModel.this.config);
                configLiveData.postValue(findConfigBean(3));
            }

            @Override
            public void onFailure(int code, String msg) {
                EventLogger.log("test_gold", "获取提现金币配置失败", msg);
            }
        });
    }

    public AppGoldConfig.ConfigBean findConfigBean(int configId) {
        // Returns null while no config has been loaded.
        if (config != null) {
            return config.findConfigById(configId);
        }
        return null;
    }

    /**
     * The index is passed straight to findConfigBean as a config id; index 6 also records the
     * claim time used by checkRewardCooldown.
     */
    public void claimGoldByIndex(final int index) {
        final AppGoldConfig.ConfigBean findConfigBean = findConfigBean(index);
        if (findConfigBean == null) {
            return;
        }
        int gold = findConfigBean.getGoldGranularityValue();
        int configId = findConfigBean.getId();
        GoldApi.addAppGold(gold, configId, 0, new ResultCallback2<String>() {

            @Override
            public void onSuccess(int code, String data) {
                EventLogger.log("test_gold", "领取金币成功", data);
                AppGoldBean appGoldBean = AppGoldBean.fromJson(data);
                if (appGoldBean == null) return;
                // 记录领取激励视频奖励的时间，用于冷却倒计时
                if (6 == index) {
                    CacheStore cacheStore = CacheStore.get("board_cache");
                    long currentTimeMillis = System.currentTimeMillis();
                    cacheStore.putLong("sp_key_last_rec_reward_video_time", currentTimeMillis);
                }
                Application application = getApplication();
                String configName = findConfigBean.getConfigName();
                // The toast shows the entry's name together with the amount returned by the
                // server, not the requested amount.
                GoldToast.showGoldToast(application, configName, appGoldBean.getGoldValue());
                loadGoldConfig();
                loadCurrentGold();
            }

            @Override
            public void onFailure(int code, String msg) {
                EventLogger.log("test_gold", "领取金币失败", msg);
            }
        });
    }

    /**
     * Only these static methods write taskStage in this class.
     */
    public static void resetTaskStage() {
        taskStage = 0;
    }

    public static void setTaskStage(int taskStage) {
        GoldViewModel.taskStage = taskStage;
    }
}
