/*
 * Turns a JSON string into an app-level gold configuration made of ids, two rule strings and a
 * list of per-item config beans. parse reads the outer fields, then passes each element of the
 * "configList" array to ConfigBean.fromJson and keeps only the beans it gets back. Missing keys
 * fall back to the org.json defaults: 0 for int fields, an empty string for string fields.
 * Malformed text gives null rather than an exception. After parsing, findConfigById picks one bean
 * out of the list.
 */
package com.pribeza.board.function.network.money;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppGoldConfig  {
    // 配置Id
    public int id;
    // 应用Id
    public String appId;

    // 计划Id
    public String planId;

    // 各种配置项
    public List<ConfigBean> configList;

    // 气泡金币规则
    public String bubbleGoldRule;

    // 金币组规则
    public String goldGroupRule;

    public static final int VALUE_2=2;
    public static final int VALUE_4=4;
    public static final int VALUE_5=5;
    public static final int VALUE_3=3;
    public static final int VALUE_18=18;
    public static final int VALUE_11=11;
    public static final int VALUE_12=12;
    public static final int VALUE_13=13;
    public static final int VALUE_14=14;
    public static final int VALUE_6=6;

    /**
     * One entry of configList, filled from a single JSON object by fromJson. Every field is public
     * and mutable, so the getters are conveniences and do not stop outside code from changing
     * values.
     */
    public static class ConfigBean implements Serializable {
        /**
         * fromJson never reads a name key. A parsed bean therefore keeps this empty default unless
         * setConfigName is called afterwards.
         */
        public String configName=""; // 配置名

        public int id; // 配置id
        public int type; // 类型
        //////// 次数配置///////////

        public int goldDayLimitValue; // 日获取金币的次数
        public int goldDayLimitValueRest; // 日获取金币的次数(结余)

        public String goldGranularity; // 金币立即获取颗粒度
        public int goldGranularityValue; // 金币立即获取金币值
        public int goldGranularityStartValue; // 随机值区间
        public int goldGranularityEndValue; // 随机值区间

        public int timeGranularityValue; // 获取金币时间颗粒度值
        public String timeGranularity; // 获取金币时间颗粒度
        /**
         * Starts at the parsed JSON value and is lowered one step at a time through
         * decreaseRestCount.
         */
        public int timeGranularityRestCount;  // 剩余次数
        public int timeGranularityCount; // 该频率的总次数


        ////////// 累计金币数配置/////////////

        public int cumulativeLimit; // 缓存累计次数

        public int  batchAddValue; // 批量添加的值
        public int cumulativeGoldLimit; // 累计金币数

        public int mobileNetworkTimeGranularityValue; // 使用流量时间颗粒度

        public String getConfigName() {
            return configName;
        }

        public void setConfigName(String configName) {
            this.configName = configName;
        }

        public int getType() {
            return type;
        }

        /**
         * Static form of getType, used by findConfigById. Passing a null bean throws
         * NullPointerException when the field is read.
         */
        public static int getType(ConfigBean bean) {
            return bean.type;
        }

        public int getId() {
            return id;
        }

        public int getTimeGranularityCount() {
            return timeGranularityCount;
        }

        public int getTimeGranularityValue() {
            return timeGranularityValue;
        }

        public int getTimeGranularityRestCount() {
            return timeGranularityRestCount;
        }

        public String getTimeGranularity() {
            return timeGranularity;
        }

        /**
         * No lower bound is checked, so a rest count of 0 becomes -1. A caller that must stop at
         * zero has to test getTimeGranularityRestCount first.
         */
        public void decreaseRestCount() {
            timeGranularityRestCount--;
        }


        public int getGoldGranularityStartValue() {
            return goldGranularityStartValue;
        }

        public int getGoldGranularityValue() {
            return goldGranularityValue;
        }

        public int getGoldGranularityEndValue() {
            return goldGranularityEndValue;
        }

        public String getGoldGranularity() {
            return goldGranularity;
        }

        public int getCumulativeLimit() { // 缓存累计次数
            return cumulativeLimit;
        }

        public int getBatchAddValue() { // 批量添加的值
            return batchAddValue;
        }

        public int getCumulativeGoldLimit() { // 累计金币数
            return cumulativeGoldLimit;
        }

        public int getMobileNetworkTimeGranularityValue() { // 使用流量时间颗粒度
            return mobileNetworkTimeGranularityValue;
        }

        public int getGoldDayLimitValue() {
            return goldDayLimitValue;
        }

        public int getGoldDayLimitValueRest() {
            return goldDayLimitValueRest;
        }

        public int getBaseConfigId() {
            return baseConfigId;
        }

        /**
         * Declared below its getter, which Java allows. fromJson fills it from the "baseConfigId"
         * key like the other ints.
         */
        public int baseConfigId; // 基础配置表id

        /**
         * Returns null only for a null argument. Otherwise every field is set through optInt or
         * optString, so an empty object {} gives a bean with all counts 0 and empty granularity
         * strings.
         */
        public static ConfigBean fromJson(JSONObject json) {
            if (json == null) {
                return null;
            }
            ConfigBean configBean = new ConfigBean();
            // optInt also converts numeric strings, so "id":"7" becomes 7. A non-numeric value
            // becomes 0 instead of failing.
            configBean.id= json.optInt("id");
            configBean.baseConfigId= json.optInt("baseConfigId");
            configBean.type= json.optInt("type");
            configBean.timeGranularity= json.optString("timeGranularity");
            configBean.timeGranularityValue= json.optInt("timeGranularityValue");
            configBean.timeGranularityCount= json.optInt("timeGranularityCount");
            configBean.timeGranularityRestCount= json.optInt("timeGranularityRestCount");
            configBean.goldGranularity= json.optString("goldGranularity");
            configBean.goldGranularityValue= json.optInt("goldGranularityValue");
            configBean.goldGranularityStartValue= json.optInt("goldGranularityStartValue");
            configBean.goldGranularityEndValue= json.optInt("goldGranularityEndValue");
            configBean.cumulativeLimit= json.optInt("cumulativeLimit");
            configBean.batchAddValue= json.optInt("batchAddValue");
            configBean.cumulativeGoldLimit= json.optInt("cumulativeGoldLimit");
            configBean.mobileNetworkTimeGranularityValue= json.optInt("mobileNetworkTimeGranularityValue");
            configBean.goldDayLimitValue= json.optInt("goldDayLimitValue");
            configBean.goldDayLimitValueRest= json.optInt("goldDayLimitValueRest");
            return configBean;
        }
    }

    /**
     * Returns null for null or empty input, which TextUtils.isEmpty catches. It also returns null
     * for text that is not a JSON object, through the caught JSONException.
     */
    public static AppGoldConfig parse(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            AppGoldConfig config = new AppGoldConfig();
            config.id=jsonObject.optInt("id");
            config.appId=jsonObject.optString("appId");
            config.planId=jsonObject.optString("planId");


            JSONArray configListArray = jsonObject.optJSONArray("configList");
            // If the key is missing or not an array, configList stays null rather than becoming an
            // empty list. Callers such as findConfigById must therefore handle both null and
            // empty.
            if (configListArray != null) {
                config.configList = new ArrayList<>();
                for (int i = 0; i < configListArray.length(); i++) {
                    // optJSONObject returns null for elements that are not objects. fromJson
                    // passes that null through and the check below drops it, so [{...}, 3, {...}]
                    // yields two beans.
                    JSONObject configObject = configListArray.optJSONObject(i);
                    ConfigBean configBean = ConfigBean.fromJson(configObject);
                    if (configBean!=null) {
                        config.configList.add(configBean);
                    }
                }
            }

            // A missing key gives an empty string here, not null, so no null check is needed
            // before TextUtils tests.
            config.bubbleGoldRule=jsonObject.optString("bubbleGoldRule");

            config.goldGroupRule=jsonObject.optString("goldGroupRule");

            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    public int getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public String getPlanId() {
        return planId;
    }

    public List<ConfigBean> getConfigList() {
        return configList;
    }

    public String getBubbleGoldRule() {
        return bubbleGoldRule;
    }

    // Matches the given value against each bean's type
    public ConfigBean findConfigById(int id) {
        // The result is the first bean in list order whose type equals the argument. With types 2,
        // 4, 2 and an argument of 2, the first bean is returned. A null list, an empty list or no
        // match returns null.
        if (configList != null && !configList.isEmpty()) {
            for (ConfigBean config : configList) {
                int typeVal = ConfigBean.getType(config);
                if (id==  typeVal) {
                    return config;
                }
            }
        }
        return null;
    }

    public String getGoldGroupRule() {
        return goldGroupRule;
    }
}
