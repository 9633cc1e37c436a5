package com.pribeza.board.model.weather;

import com.pribeza.board.R;

/**
 * A weather code ("00" .. "53", the national phenomenon codes the server sends) with its text,
 * icon and banner. Unknown or empty codes read as "未知" with the cloudy art.
 */
public class Weather {
    private static final String[] DESC = new String[54];

    static {
        String[] known = {"00晴", "01多云", "02阴", "03阵雨", "04雷阵雨", "05雷阵雨伴有冰雹", "06雨夹雪", "07小雨", "08中雨",
                "09大雨", "10暴雨", "11大暴雨", "12特大暴雨", "13阵雪", "14小雪", "15中雪", "16大雪", "17暴雪", "18雾",
                "19冻雨", "20沙尘暴", "21小到中雨", "22中到大雨", "23大到暴雨", "24暴雨到大暴雨", "25大暴雨到特大暴雨",
                "26小到中雪", "27中到大雪", "28大到暴雪", "29浮尘", "30扬沙", "31强沙尘暴", "53霾"};
        for (String s : known) {
            DESC[Integer.parseInt(s.substring(0, 2))] = s.substring(2);
        }
    }

    public final String code;
    private final String desc;
    private final int icon;
    private final int banner;

    private Weather(String code, String desc, int icon, int banner) {
        this.code = code;
        this.desc = desc;
        this.icon = icon;
        this.banner = banner;
    }

    public static Weather create(String code) {
        int c = -1;
        try {
            c = Integer.parseInt(code);
        } catch (Exception ignored) {
        }
        if (c < 0 || c >= DESC.length || DESC[c] == null) {
            return new Weather(code, "未知", R.drawable.ic_weather_cloudy, R.drawable.bg_weather_banner_cloudy);
        }
        if (c == 0) {
            return new Weather(code, DESC[c], R.drawable.ic_weather_sunny, R.drawable.bg_weather_banner_sunny);
        }
        if (c <= 2) {
            return new Weather(code, DESC[c], R.drawable.ic_weather_cloudy, R.drawable.bg_weather_banner_cloudy);
        }
        if (c == 6 || c == 13 || (c >= 14 && c <= 17) || (c >= 26 && c <= 28)) {
            return new Weather(code, DESC[c], R.drawable.ic_weather_snow, R.drawable.bg_weather_banner_snow);
        }
        if (c == 18 || c >= 29 || c == 20) {
            return new Weather(code, DESC[c], R.drawable.ic_weather_fog, R.drawable.bg_weather_banner_fog);
        }
        return new Weather(code, DESC[c], R.drawable.ic_weather_rain, R.drawable.bg_weather_banner_rain);
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    /** Header banner of the weather screen. */
    public int getBanner() {
        return banner;
    }

    /** Banner of a row in the selected-city list. */
    public int getSmallBanner() {
        return banner;
    }
}
