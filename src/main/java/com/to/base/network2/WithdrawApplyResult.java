/*
 * Holds the result of a withdrawal application: a poll flag, order ID, poll count, income, apply
 * time, order status code and status name. Instances come from a JSON string through fromJson, or
 * are rebuilt from a Parcel through CREATOR and the Parcel constructor. writeToParcel and the
 * Parcel constructor share one fixed field order, so a field added to one must be added at the
 * same position in the other. The fields are public and can also be reached through the getters
 * and setters.
 */
package com.to.base.network2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawApplyResult implements Parcelable
{

    /**
     * Returns null for null or empty input, and for text that fails to parse as a JSON object.
     * Missing keys do not fail: the opt calls fill in defaults, 0 for ints and longs and an empty
     * string for strings.
     */
    public static WithdrawApplyResult fromJson(String jsonStr)
    {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }

        try {
            JSONObject json = new JSONObject(jsonStr);
            WithdrawApplyResult rst = new WithdrawApplyResult();

            // Kept as a raw int, so a value such as 2 is stored as is but reads as false through
            // isPoll().
            rst.setIsPoll(json.optInt("isPoll"));
            rst.setOrderId(json.optString("orderId"));
            rst.setPollNum(json.optInt("pollNum"));
            rst.setIncome(json.optString("income"));
            rst.setApplyTime(json.optLong("applyTime"));
            rst.setOrderStatus(json.optInt("orderStatus"));
            rst.setOrderStatusName(json.optString("orderStatusName"));
            return rst;
        }
        catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Writes ints, strings and a long in the same order the Parcel constructor reads them; a
        // mismatch would shift every later read onto the wrong bytes.
        parcel.writeInt(isPoll);
        parcel.writeString(orderId);
        parcel.writeInt(pollNum);
        parcel.writeString(income);
        parcel.writeLong(applyTime);
        parcel.writeInt(orderStatus);
        parcel.writeString(orderStatusName);
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * 1  是  0  否
     */
    public int isPoll;
    /**
     * 查询的提现记录订单号
     */
    public String orderId;
    /**
     * 查询次数
     */
    public int pollNum;
    /**
     * 用户提现金额
     */
    public String income;
    /**
     * 用户申请提现时间（时间戳）
     */
    public long applyTime;
    /**
     * 订单的状态信息
     */
    public int orderStatus;
    /**
     * 订单的具体状态信息
     */
    public String orderStatusName;
    /**
     * Android calls this to unmarshal instances and typed arrays; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<WithdrawApplyResult> CREATOR = new Creator<WithdrawApplyResult>()
    {
        @Override
        public WithdrawApplyResult createFromParcel(Parcel in)
        {
            return new WithdrawApplyResult(in);
        }

        @Override
        public WithdrawApplyResult[] newArray(int size)
        {
            return new WithdrawApplyResult[size];
        }
    };

    public WithdrawApplyResult()
    {
    }

    public WithdrawApplyResult(Parcel in)
    {
        // Must mirror writeToParcel's order exactly: int, string, int, string, long, int, string.
        isPoll = in.readInt();
        orderId = in.readString();
        pollNum = in.readInt();
        income = in.readString();
        applyTime = in.readLong();
        orderStatus = in.readInt();
        orderStatusName = in.readString();
    }

    public int getPollNum() {
        return pollNum;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * True only when isPoll equals 1; the default 0 and any other value give false.
     */
    public boolean isPoll() {
        return isPoll == 1;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setPollNum(int pollNum) {
        this.pollNum = pollNum;
    }

    public String getIncome() {
        return income;
    }

    public void setIsPoll(int isPolled) {
        this.isPoll = isPolled;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * 申请时间
     */
    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * 订单状态
     */
    public int getOrderStatus() {
        return orderStatus;
    }
}
