// Server stand-in, weather/report and weather/citiesReport: weather computed from the city asked for and the date.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * A plain climate model: each city has a latitude (known ones from a table, others from the
 * name), which sets its mean temperature and seasonal swing; the day's weather is drawn from a
 * generator seeded by city and date, so the same city on the same day always reads the same.
 */
public final class WeatherForecast {
    private static final Map<String, Double> LATITUDE = new HashMap<>();

    static {
        String[] known = {"北京:39.9", "上海:31.2", "天津:39.1", "重庆:29.6", "广州:23.1", "深圳:22.5", "武汉:30.6",
                "沈阳:41.8", "杭州:30.3", "南京:32.1", "西安:34.3", "成都:30.7", "哈尔滨:45.8", "昆明:25.0", "海口:20.0"};
        for (String k : known) {
            String[] p = k.split(":");
            LATITUDE.put(p[0], Double.parseDouble(p[1]));
        }
    }

    private WeatherForecast() {
    }

    /** weather/report: one city (area, optional district) now. */
    public static JsonObject report(String area, String district, Calendar now) {
        String city = area == null ? "" : area;
        JsonObject out = new JsonObject();
        out.addProperty("city", city);
        Day today = day(city, district, now);
        out.add("now", now(today, now.get(Calendar.HOUR_OF_DAY)));
        JsonObject f1 = new JsonObject();
        f1.addProperty("day_air_temperature", String.valueOf(today.high));
        f1.addProperty("night_air_temperature", String.valueOf(today.low));
        f1.addProperty("ziwaixian", today.uv);
        JsonObject comfort = new JsonObject();
        comfort.addProperty("title", comfort(today.temperatureAt(now.get(Calendar.HOUR_OF_DAY))));
        JsonObject index = new JsonObject();
        index.add("comfort", comfort);
        f1.add("index", index);
        out.add("f1", f1);
        JsonArray hours = new JsonArray();
        Calendar c = (Calendar) now.clone();
        for (int i = 0; i < 24; i++) {
            Day d = day(city, district, c);
            JsonObject hour = new JsonObject();
            hour.addProperty("time", format("yyyyMMddHH", c) + "00");
            hour.addProperty("temperature", String.valueOf(d.temperatureAt(c.get(Calendar.HOUR_OF_DAY))));
            hour.addProperty("weatherCode", d.code);
            hours.add(hour);
            c.add(Calendar.HOUR_OF_DAY, 1);
        }
        out.add("hourList", hours);
        JsonArray days = new JsonArray();
        c = (Calendar) now.clone();
        for (int i = 0; i < 7; i++) {
            Day d = day(city, district, c);
            JsonObject item = new JsonObject();
            item.addProperty("day", format("yyyyMMdd", c));
            item.addProperty("weekday", c.get(Calendar.DAY_OF_WEEK) - 1);
            item.addProperty("day_weather_code", d.code);
            item.addProperty("day_air_temperature", String.valueOf(d.high));
            item.addProperty("night_air_temperature", String.valueOf(d.low));
            days.add(item);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        out.add("report", days);
        return out;
    }

    /** weather/citiesReport: the current conditions of each city named. */
    public static JsonObject citiesReport(JsonArray cities, Calendar now) {
        JsonArray list = new JsonArray();
        for (JsonElement e : cities) {
            String city = e.isJsonNull() ? "" : e.getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("city", city);
            item.add("now", now(day(city, null, now), now.get(Calendar.HOUR_OF_DAY)));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("reportList", list);
        return out;
    }

    private static JsonObject now(Day d, int hour) {
        JsonObject now = new JsonObject();
        now.addProperty("temperature", String.valueOf(d.temperatureAt(hour)));
        now.addProperty("weather_code", d.code);
        now.addProperty("sd", d.humidity + "%");
        JsonObject aqi = new JsonObject();
        aqi.addProperty("num", String.valueOf(d.aqi));
        aqi.addProperty("quality", quality(d.aqi));
        now.add("aqiDetail", aqi);
        return now;
    }

    static Day day(String city, String district, Calendar date) {
        double lat = LATITUDE.containsKey(city) ? LATITUDE.get(city) : 20 + Math.floorMod(city.hashCode(), 26);
        String key = city + "|" + (district == null ? "" : district) + "|" + format("yyyyMMdd", date);
        Random random = new Random(key.hashCode());
        double seasonal = Math.cos(2 * Math.PI * (date.get(Calendar.DAY_OF_YEAR) - 15) / 365.0);
        double mean = (36 - 0.6 * lat) - (0.5 * lat - 4) * seasonal + random.nextGaussian() * 2;
        boolean summer = seasonal < 0;
        double wetChance = 0.15 + (lat < 32 ? 0.15 : 0) + (summer ? 0.15 : 0);
        double r = random.nextDouble();
        String code;
        if (r < wetChance) {
            code = mean < 0 ? (r < wetChance / 2 ? "14" : "15") : (r < wetChance / 3 ? "08" : r < wetChance / 2 ? "03" : "07");
        } else if (r < wetChance + 0.05) {
            code = lat > 34 && !summer ? "53" : "18";
        } else if (r < 0.55) {
            code = "01";
        } else if (r < 0.7) {
            code = "02";
        } else {
            code = "00";
        }
        Day d = new Day();
        d.code = code;
        d.high = (int) Math.round(mean + 4 + random.nextInt(3));
        d.low = (int) Math.round(mean - 4 - random.nextInt(3));
        boolean wet = code.equals("03") || code.equals("07") || code.equals("08") || code.equals("14") || code.equals("15");
        d.humidity = wet ? 80 + random.nextInt(16) : code.equals("00") ? 30 + random.nextInt(20) : 50 + random.nextInt(25);
        d.aqi = wet ? 15 + random.nextInt(40) : code.equals("53") ? 160 + random.nextInt(120) : 30 + random.nextInt(90);
        d.uv = code.equals("00") ? (summer ? "强" : "中等") : code.equals("01") ? "弱" : "最弱";
        return d;
    }

    static String quality(int aqi) {
        return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" : aqi <= 300 ? "重度污染" : "严重污染";
    }

    static String comfort(int temperature) {
        return temperature < 0 ? "寒冷" : temperature < 10 ? "冷" : temperature < 18 ? "较舒适"
                : temperature < 26 ? "舒适" : temperature < 30 ? "较热" : "炎热";
    }

    private static String format(String pattern, Calendar c) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(c.getTimeZone());
        return f.format(c.getTime());
    }

    static final class Day {
        String code;
        int high;
        int low;
        int humidity;
        int aqi;
        String uv;

        /** Coolest near 5 o'clock, warmest near 14 o'clock. */
        int temperatureAt(int hour) {
            double mean = (high + low) / 2.0;
            return (int) Math.round(mean + (high - low) / 2.0 * Math.cos(2 * Math.PI * (hour - 14) / 24.0));
        }
    }
}
