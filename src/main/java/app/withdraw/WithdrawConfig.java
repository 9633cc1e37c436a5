package app.withdraw;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * The withdraw server's config: when a reward video comes before a withdraw (type picks one of
 * five option flags, or a probability in percent), the red packet interval and its toast, the
 * reward-video ad id and the withdraw mode.
 */
public class WithdrawConfig {
    public int type;
    public int firstOptionFlag;
    public int secondOptionFlag;
    public int thirdOptionFlag;
    public int fourthOptionFlag;
    public int fifthOptionFlag;
    public int probability;
    public long redPacketInterval;
    public String intervalToast;
    public String adId;
    public int mode;

    public static WithdrawConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            WithdrawConfig config = new WithdrawConfig();
            config.type = object.optInt("type");
            config.firstOptionFlag = object.optInt("firstOptionFlag");
            config.secondOptionFlag = object.optInt("secondOptionFlag");
            config.thirdOptionFlag = object.optInt("thirdOptionFlag");
            config.fourthOptionFlag = object.optInt("fourthOptionFlag");
            config.fifthOptionFlag = object.optInt("fifthOptionFlag");
            config.probability = object.optInt("probability");
            config.redPacketInterval = object.optLong("redPacketInterval");
            config.intervalToast = object.optString("intervalToast", null);
            config.adId = object.optString("adId");
            config.mode = object.optInt("mode");
            return config;
        } catch (Exception e) {
            return null;
        }
    }

    public int getType() {
        return type;
    }

    public int getFirstOptionFlag() {
        return firstOptionFlag;
    }

    public int getSecondOptionFlag() {
        return secondOptionFlag;
    }

    public int getThirdOptionFlag() {
        return thirdOptionFlag;
    }

    public int getFourthOptionFlag() {
        return fourthOptionFlag;
    }

    public int getFifthOptionFlag() {
        return fifthOptionFlag;
    }

    public int getProbability() {
        return probability;
    }

    public long getRedPacketInterval() {
        return redPacketInterval;
    }

    public String getIntervalToast() {
        return intervalToast;
    }

    public String getAdId() {
        return adId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
