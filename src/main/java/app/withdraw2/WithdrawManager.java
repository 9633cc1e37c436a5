package app.withdraw2;

import android.content.Context;

import com.to.base.network2.LotteryActivityConfig;
import com.to.tosdk.R;

import java.util.Random;

import app.common.util.EventLogger;
import app.common.util.ImageLoader;
import app.common.util.PrefsWrapper;
import app.common.util.ToastUtil;
import app.core.device.AdConfigFetcher;
import app.core.device.ResultCallback2;
import app.core.device.WithdrawConfig;

public class WithdrawManager {

    public static WithdrawConfig config;

    /**
     * 根据提现配置判断是否可以提现，配置尚未获取时会先去获取
     */
    public static boolean canWithdraw() {
        if (config == null) {
            fetchWithdrawConfig();

            return true;
        }

        int type = config.getType();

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

                WithdrawConfig withdrawConfig = WithdrawConfig.parse(json);

                config = withdrawConfig;
            }

            @Override
            public void onFailure(int resultCode, String resultMsg) {
            }
        };

        AdConfigFetcher.requestWithdrawConfig(callback);
    }

    /**
     * 获取抽奖配置并预加载其图片
     */
    public static void fetchLotteryConfig() {
        ResultCallback2 callback = new ResultCallback2() {
            @Override
            public void onSuccess(int resultCode, Object resultData) {
                String json = (String) resultData;

                LotteryActivityConfig config = LotteryActivityConfig.parse(json);

                if (config != null) {
                    new ImageLoader().load(config.getImageUrl(), 0, 0);
                }
            }

            @Override
            public void onFailure(int resultCode, String resultMsg) {
            }
        };

        AdConfigFetcher.requestLotteryConfig(callback);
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

        long lastTime = sp.getLong("sp_key_last_red_packet_time");

        long diffTime = 0;

        if (lastTime != -1) {
            long now = System.currentTimeMillis();

            diffTime = (now - lastTime) / 1000L;
        }

        long interval = 0;

        if (config != null) {
            interval = config.getRedPacketInterval();
        }

        if (lastTime != -1 && diffTime < interval) {
            long hhmmss = interval - diffTime;

            String msg;

            if (config != null) {
                String pattern = config.getIntervalToast();

                msg = String.format(pattern, String.valueOf(hhmmss));
            } else {
                msg = context.getString(R.string.to_wd_red_packet_interval_toast, String.valueOf(hhmmss));
            }

            ToastUtil.show(msg);

            return false;
        }

        return true;
    }
}
