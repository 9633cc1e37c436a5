/*
 * Runs the withdraw flow through one shared instance and static state. init stores the app
 * settings and starts two asynchronous requests that fill the withdraw config and the lottery
 * config. Checks such as canWithdraw, checkRedPacketInterval and getAdId read config, so they fall
 * back to defaults until its response arrives. Gold and check-in days are cached in static fields
 * by queryGold and notifyGoldChanged, and notifyGoldChanged also pushes the new gold to the
 * registered progress callback. showWithdrawPage stores the page callback statically before
 * starting the withdraw activity.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.to.base.network2.LotteryActivityConfig;
import com.to.tosdk.R;

import java.util.Random;

import app.common.util.DeviceInfo;
import app.common.util.EventLogger;
import app.common.util.ImageLoader;
import app.common.util.PrefsWrapper;
import app.common.util.ToastUtil;
import app.core.ActivityStack;
import com.to.withdraw.activity.ToLotteryActivity;
import com.to.withdraw.activity.ToWithdrawActivity;

import org.json.JSONObject;

import app.sdk.base.network.WithdrawApi;
import app.userinfo.ResponseData;
import app.userinfo.UserInfoManager;
import net.signed.http.ResultCallback2;

/**
 * 提现管理: the withdraw SDK's entry (init, gold balance, the withdraw page and its callbacks) and
 * the withdraw config.
 */
public class WithdrawManager {
    public static final WithdrawManager INSTANCE = new WithdrawManager();
    /** Gold for one unit of cash. */
    public static float coinRate = 10000;
    /**
     * Static, so the withdraw activity can reach the callback passed to showWithdrawPage; each
     * call replaces it.
     */
    public static Callback callback;
    public static LifecycleListener adCallback;
    public static int coins;
    public static int checkInDays;
    public static WidgetCallbacks progressCallback;
    public String appId;
    public int mode;
    public float scale;

    /**
     * Null until the withdraw config response arrives; a failed request leaves the previous value.
     */
    public static WithdrawConfig config;
    /** The check-in lottery, loaded by fetchLotteryConfig. */
    public static LotteryActivityConfig lotteryConfig;

    /**
     * 根据提现配置判断是否可以提现，配置尚未获取时会先去获取
     */
    public static boolean canWithdraw() {
        // Before the config is loaded, withdrawing is allowed and a fetch is started, so an early
        // call returns true even if the loaded config would refuse.
        if (config == null) {
            fetchWithdrawConfig();

            return true;
        }

        int type = config.getType();

        // Types 0 to 4 each pick one option flag, and only a flag of exactly 1 allows the
        // withdraw; type 2, for example, reads the third flag.
        if (type + 1 == 1) {
            int value = config.getFirstOptionFlag();

            if (value == 1) {
                return true;
            }
        } else if (type + 1 == 2) {
            int value = config.getSecondOptionFlag();

            if (value == 1) {
                return true;
            }
        } else if (type + 1 == 3) {
            int value = config.getThirdOptionFlag();

            if (value == 1) {
                return true;
            }
        } else if (type + 1 == 4) {
            int value = config.getFourthOptionFlag();

            if (value == 1) {
                return true;
            }
        } else if (type + 1 == 5) {
            int value = config.getFifthOptionFlag();

            if (value == 1) {
                return true;
            }
        } else {
            // 其他类型按概率（1~100）决定
            Random random = new Random();
            // nextInt(100) gives 0 to 99, so after the increment the roll is 1 to 100. With
            // probability 30, a roll of 30 passes and 31 fails; 0 never passes and 100 always
            // does.
            int interval = random.nextInt(100);

            interval += 1;

            EventLogger.log("ToSdk", new Object[]{"ToWithdrawManager", "random = " + interval, "interval = " + config.getProbability()});

            if (interval <= config.getProbability()) {
                return true;
            }
        }

        return false;
    }

    /**
     * 获取提现配置
     */
    public static void fetchWithdrawConfig() {
        ResultCallback2 callback = new ResultCallback2() {
            @Override
            public void onSuccess(int resultCode, Object resultData) {
                String json = (String) resultData;

                // Assigned without a null check, unlike the lottery config below.
                WithdrawConfig withdrawConfig = WithdrawConfig.parse(json);

                config = withdrawConfig;
            }

            @Override
            public void onFailure(int resultCode, String resultMsg) {
            }
        };

        WithdrawApi.requestWithdrawConfig(callback);
    }

    /**
     * 获取抽奖配置并预加载其图片
     */
    public static void fetchLotteryConfig() {
        ResultCallback2 callback = new ResultCallback2() {
            @Override
            public void onSuccess(int resultCode, Object resultData) {
                String json = (String) resultData;

                LotteryActivityConfig config = LotteryActivityConfig.parseFromJson(json);

                // A null parse keeps the previous lottery config, and the header image is only
                // preloaded for a config that is kept.
                if (config != null) {
                    lotteryConfig = config;
                    new ImageLoader().load(config.getHeaderPicUrl(), 0, 0);
                }
            }

            @Override
            public void onFailure(int resultCode, String resultMsg) {
            }
        };

        WithdrawApi.requestLotteryConfig(callback);
    }

    public static void fetchConfigs() {
        fetchWithdrawConfig();

        fetchLotteryConfig();
    }

    /**
     * 检查距上次领取红包是否已超过间隔，未超过时弹出提示
     */
    public static boolean checkRedPacketInterval(Context context) {
        PrefsWrapper sp = PrefsWrapper.getInstance("sp_name_withdraw");

        // A stored value of -1 is treated as no earlier red packet, which skips the wait check.
        long lastTime = sp.getLong("sp_key_last_red_packet_time");

        long diffTime = 0;

        if (lastTime != -1) {
            long now = System.currentTimeMillis();

            // Elapsed time in whole seconds, matching the unit of the configured interval.
            diffTime = (now - lastTime) / 1000L;
        }

        long interval = 0;

        // With no config the interval stays 0, so the check passes.
        if (config != null) {
            interval = config.getRedPacketInterval();
        }

        if (lastTime != -1 && diffTime < interval) {
            // Seconds still to wait: with an interval of 3600 and a red packet taken 600 seconds
            // ago, this is 3000, and the toast shows "3000".
            long hhmmss = interval - diffTime;

            String msg;

            // A toast pattern from the config wins over the bundled string resource.
            if (config != null && config.getIntervalToast() != null) {
                String pattern = config.getIntervalToast();

                msg = String.format(pattern, String.valueOf(hhmmss));
            } else {
                msg = context.getString(R.string.to_wd_red_packet_interval_toast, String.valueOf(hhmmss));
            }

            ToastUtil.show(msg);

            // Only reports and refuses; the last red packet time is not written here.
            return false;
        }

        return true;
    }

    public static WithdrawManager getManager() {
        return INSTANCE;
    }

    public void init(String appId, int mode, float scale) {
        this.appId = appId;
        this.mode = mode;
        this.scale = scale;
        // Both configs are requested on every init, replacing earlier ones as responses arrive.
        fetchConfigs();
    }

    /** Gold balance of this app user; the cash balance of a bound user is refreshed with it. */
    public void queryGold(final FloatStringListener listener) {
        WithdrawApi.queryGold(new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    // optInt gives 0 for a missing key, so a response without gold or checkInDays
                    // resets the cache to 0.
                    coins = json.optInt("gold");
                    checkInDays = json.optInt("checkInDays");
                    UserInfoManager.getInstance().setBalance((float) json.optDouble("balance"));
                } catch (Exception e) {
                    // A parse failure reports its message through onString and skips onFloat, so
                    // the listener gets exactly one of the two calls.
                    listener.onString(e.getMessage());
                    return;
                }
                listener.onFloat(coins);
            }

            @Override
            public void onFailure(int code, String msg) {
                listener.onString(msg);
            }
        });
    }

    public void setProgressCallback(WidgetCallbacks callbacks) {
        progressCallback = callbacks;
    }

    /** Told after a withdraw took gold away, so pages showing gold reload it. */
    public static void notifyGoldChanged(int gold) {
        coins = gold;
        if (progressCallback != null) {
            // coinRate is truncated to an int here, so a rate such as 10000.5 is passed as 10000.
            progressCallback.onProgress(gold, (int) coinRate);
        }
    }

    public void showWithdrawPage(Activity activity, Callback pageCallback) {
        // A null activity returns early without replacing the stored page callback.
        if (activity == null) {
            return;
        }
        callback = pageCallback;
        activity.startActivity(new Intent(activity, ToWithdrawActivity.class));
    }

    /** Withdrawals go to the bound WeChat account. */
    public boolean isCurrentWithdrawWechat() {
        return UserInfoManager.getInstance().isBound();
    }

    /** Reloads the bound user after the withdraw page, so balance and gold show the server's state. */
    public void checkWithdrawResult() {
        // Only the success path is handled; the failure path uses the callback's inherited
        // behaviour.
        WithdrawApi.getUserInfo(UserInfoManager.getInstance().getToken(), new ResultCallback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                ResponseData user = ResponseData.parse(data);
                // A response without a user or account leaves the stored account and gold
                // unchanged.
                if (user != null && user.getAccount() != null) {
                    UserInfoManager.getInstance().setAccount(user.getAccount());
                    // The score text is converted with safeParseInt and cached as the gold, which
                    // also notifies the progress callback.
                    notifyGoldChanged(DeviceInfo.safeParseInt(user.getAccount().getScoreText()));
                }
            }
        });
    }

    public static int getCoins() {
        return coins;
    }

    public static int getCheckInDays() {
        return checkInDays;
    }

    public static String getAdId() {
        // Null until the withdraw config is loaded.
        return config == null ? null : config.getAdId();
    }

    /** The unit gold is shown in, written after a gold count. */
    public static String getDisplayCoinText() {
        return "金币";
    }

    public interface Callback {
        void onPageBack(boolean keeped);

        /** 去签到 on the withdraw page: the check-in page opens as the withdraw page closes. */
        default void onStart() {
            // Opens from whichever created activity is on top of the stack and passes the static
            // lottery config, which is null if fetchLotteryConfig has not yet succeeded.
            ToLotteryActivity.startSelf(ActivityStack.getInstance().getTopCreatedActivity(), lotteryConfig);
        }
    }
}
