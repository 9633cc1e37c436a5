package com.pribeza.board.model.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "weather/report" answer for one city: current conditions, today's forecast, the next 24
 * hours and the 7-day list. Temperatures and codes arrive as text.
 */
public class WeatherReportInfo {

    @SerializedName("city")
    public String city;
    @SerializedName("now")
    public NowBean now;
    @SerializedName("f1")
    public F1Bean f1;
    @SerializedName("hourList")
    public List<HourListBean> hourList;
    @SerializedName("report")
    public List<ReportBean> report;

    public static class NowBean {
        @SerializedName("temperature")
        public String temperature;
        @SerializedName("weather_code")
        public String weather_code;
        /** Relative humidity, e.g. "56%". */
        @SerializedName("sd")
        public String sd;
        @SerializedName("aqiDetail")
        public AqiDetailBean aqiDetail;

        public static class AqiDetailBean {
            @SerializedName("quality")
            public String quality;
            @SerializedName("num")
            public String num;
        }
    }

    public static class F1Bean {
        @SerializedName("day_air_temperature")
        public String day_air_temperature;
        @SerializedName("night_air_temperature")
        public String night_air_temperature;
        @SerializedName("ziwaixian")
        public String ziwaixian;
        @SerializedName("index")
        public IndexBean index;

        public static class IndexBean {
            @SerializedName("comfort")
            public ComfortBean comfort;

            public static class ComfortBean {
                @SerializedName("title")
                public String title;
            }
        }
    }

    public static class HourListBean {
        /** yyyyMMddHHmm */
        @SerializedName("time")
        public String time;
        @SerializedName("temperature")
        public String temperature;
        @SerializedName("weatherCode")
        public String weatherCode;
    }

    public static class ReportBean {
        /** yyyyMMdd */
        @SerializedName("day")
        public String day;
        @SerializedName("weekday")
        public int weekday;
        @SerializedName("day_weather_code")
        public String day_weather_code;
        @SerializedName("day_air_temperature")
        public String day_air_temperature;
        @SerializedName("night_air_temperature")
        public String night_air_temperature;
    }
}
