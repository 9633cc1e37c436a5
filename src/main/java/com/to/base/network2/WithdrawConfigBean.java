/*
 * Holds one withdrawal option's configuration, parsed from a JSON object and exposed through
 * public fields and getters. The static fromJson factory fills every field in one pass and returns
 * the finished instance. Several integer fields hold codes that the class constants name.
 * isUserApplyTypeLimit is the one method that derives a result rather than returning a stored
 * value. Instances share no state, and no call order is needed beyond building one with fromJson
 * or setting its public fields directly.
 */
package com.to.base.network2;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Serializable, so an instance can go through Java serialization; every field is a primitive or a
 * String, and both of those serialize as well.
 */
public class WithdrawConfigBean implements Serializable {

    public static final int TYPE_COINS = 1;

    public static final int TYPE_CASH = 2;

    public static final int TYPE_CHECK_IN = 3;

    public static final int TYPE_RED_PACKET = 4;

    public static final int TYPE_FIVE = 5;

    public static final int TYPE_SIX = 6;

    /**
     * These are the codes that userApplyType takes, and isUserApplyTypeLimit tests for the two
     * nonzero ones.
     */
    public static final int APPLY_TYPE_NONE = 0;

    public static final int APPLY_TYPE_DAY = 1;

    public static final int APPLY_TYPE_ALL = 2;

    /**
     * These codes line up with the values described for conditionType below.
     */
    public static final int CONDITION_TYPE_NONE = 0;

    public static final int CONDITION_TYPE_LEVEL = 1;

    public static final int CONDITION_TYPE_ACTIVE = 2;

    public String adIcon;
    public String adId;
    public int adIsWatchFirst;
    public String appId;
    public int applyCount;
    public String gold;
    public String goneMessage;
    public String id;
    public String income;
    public int isNewUser;
    /**
     * Parsed with optInt from the "typeValue" key, while its display text is read separately from
     * "typeName".
     */
    public int typeValue;
    public int leftCount;
    public int withdrawDay;
    public int userLevel;
    public String typeName;
    public int loginDay;
    public int orderStatus;
    public String orderStatusName;
    public String goneResetMessage;

    /**
     * 限制类型 0无限制 1等级限制 2活跃限制
     */
    public int conditionType;
    public int ctActiveDay;
    public String ctEventName;
    public int ctFinishValue;

    /**
     * 角标图片链接
     */
    public String cornerUrl;

    /**
     * 0: 不受限制 1: 按天限制 2: 总次数限制
     */
    public int userApplyType;
    public int userApplyDay;
    public int userApplyCount;
    public int userApplyRestCount;

    /**
     * Returns null only when obj is null; otherwise it always returns a new bean. optInt turns a
     * missing or non-numeric integer key into 0, so an absent conditionType or userApplyType reads
     * as its NONE code. optString turns a missing string key into an empty string rather than
     * null.
     */
    public static WithdrawConfigBean fromJson(JSONObject obj) {
        if (obj == null) {
            return null;
        }
        WithdrawConfigBean bean = new WithdrawConfigBean();
        bean.setAdIcon(obj.optString("adIcon"));
        bean.setAdId(obj.optString("adId"));
        bean.setAdIsWatchFirst(obj.optInt("adIsWatchFirst"));
        bean.setAppId(obj.optString("appId"));
        bean.setApplyCount(obj.optInt("applyCount"));
        bean.setGold(obj.optString("gold"));
        bean.setGoneMessage(obj.optString("goneMessage"));
        bean.setId(obj.optString("id"));
        bean.setIncome(obj.optString("income"));
        bean.setIsNewUser(obj.optInt("isNewUser"));
        bean.setTypeName(obj.optString("typeName"));
        bean.setTypeValue(obj.optInt("typeValue"));
        bean.setLeftCount(obj.optInt("leftCount"));
        bean.setWithdrawDay(obj.optInt("withdrawDay"));
        // The JSON key read here is "grade", not "userLevel", so a payload that only sends
        // "userLevel" leaves this field at 0.
        bean.setUserLevel(obj.optInt("grade"));
        // From here on the fields are assigned directly. They have getters but no setters, so
        // after parsing they can only be changed through the public fields.
        bean.loginDay = obj.optInt("loginDay");
        bean.orderStatus = obj.optInt("orderStatus");
        bean.orderStatusName = obj.optString("orderStatusName");
        bean.goneResetMessage = obj.optString("goneResetMessage");
        bean.conditionType = obj.optInt("conditionType");
        bean.ctActiveDay = obj.optInt("ctActiveDay");
        bean.ctEventName = obj.optString("ctEventName");
        bean.ctFinishValue = obj.optInt("ctFinishValue");
        bean.cornerUrl = obj.optString("cornerUrl");
        bean.userApplyType = obj.optInt("userApplyType");
        bean.userApplyDay = obj.optInt("userApplyDay");
        bean.userApplyCount = obj.optInt("userApplyCount");
        bean.userApplyRestCount = obj.optInt("userApplyRestCount");
        return bean;
    }

    public String getAdIcon() {
        return adIcon;
    }

    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public int getAdIsWatchFirst() {
        return adIsWatchFirst;
    }

    public void setAdIsWatchFirst(int adIsWatchFirst) {
        this.adIsWatchFirst = adIsWatchFirst;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getGoneMessage() {
        return goneMessage;
    }

    public void setGoneMessage(String goneMessage) {
        this.goneMessage = goneMessage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(int typeValue) {
        this.typeValue = typeValue;
    }

    public int getLeftCount() {
        return leftCount;
    }

    public void setLeftCount(int leftCount) {
        this.leftCount = leftCount;
    }

    public int getWithdrawDay() {
        return withdrawDay;
    }

    public void setWithdrawDay(int withdrawDay) {
        this.withdrawDay = withdrawDay;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * The getters from here to the end return the directly assigned fields without any conversion,
     * so they keep the parsing defaults described for fromJson.
     */
    public int getLoginDay() {
        return loginDay;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getGoneResetMessage() {
        return goneResetMessage;
    }

    public int getConditionType() {
        return conditionType;
    }

    public int getCtActiveDay() {
        return ctActiveDay;
    }

    public String getCtEventName() {
        return ctEventName;
    }

    public int getCtFinishValue() {
        return ctFinishValue;
    }

    public String getCornerUrl() {
        return cornerUrl;
    }

    public int getUserApplyType() {
        return userApplyType;
    }

    public int getUserApplyDay() {
        return userApplyDay;
    }

    public int getUserApplyCount() {
        return userApplyCount;
    }

    public int getUserApplyRestCount() {
        return userApplyRestCount;
    }

    /**
     * True only for codes 1 and 2. A missing userApplyType parses to 0 and gives false, and an
     * unlisted code such as 3 also gives false, so unknown codes count as unrestricted here.
     */
    public boolean isUserApplyTypeLimit() {
        return userApplyType == APPLY_TYPE_DAY || userApplyType == APPLY_TYPE_ALL;
    }
}
