package com.pribeza.board.model.calendar;

import com.google.gson.annotations.SerializedName;
import com.haibin.calendarview.Calendar;

import java.util.List;

/**
 * The "weather/lucky" answer: the almanac of one day. calendar is not part of the answer; the
 * view model sets it to the day that was asked for.
 */
public class LuckyInfo {
    @SerializedName("date")
    public String date;
    @SerializedName("lunarDate")
    public String lunarDate;
    @SerializedName("festival")
    public String festival;
    @SerializedName("ganZhi")
    public String ganZhi;
    @SerializedName("yi")
    public String yi;
    @SerializedName("ji")
    public String ji;
    @SerializedName("nayin")
    public String nayin;
    @SerializedName("chongsha")
    public String chongsha;
    @SerializedName("zhiri")
    public String zhiri;
    @SerializedName("shen12")
    public String shen12;
    @SerializedName("jsyq")
    public String jsyq;
    @SerializedName("tszf")
    public String tszf;
    @SerializedName("pzbj")
    public String pzbj;
    @SerializedName("hours")
    public List<HourBean> hours;

    public transient Calendar calendar;

    /** One two-hour period: its stem, its branch ("子" .. "亥") and "吉" or "凶". */
    public static class HourBean {
        @SerializedName("gan")
        public String gan;
        @SerializedName("zhi")
        public String zhi;
        @SerializedName("lucky")
        public String lucky;
    }
}
