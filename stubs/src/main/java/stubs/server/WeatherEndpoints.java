// Server stand-in (the app's own server): weather/report, weather/citiesReport and weather/lucky, computed from the
// city and the date each request names (WeatherForecast, Almanac); the cities asked for are kept.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Set;

public class WeatherEndpoints implements Area {
    /** Every city a report was asked for, in first-asked order. */
    public final Set<String> citiesAsked = new LinkedHashSet<>();

    @Override
    public void register(Routes routes) {
        routes.add("weather/report", req -> {
            String area = req.param("area");
            if (area == null || area.isEmpty()) {
                return Reply.error(400, "area missing");
            }
            remember(area);
            return Reply.ok(WeatherForecast.report(area, req.param("district"), Calendar.getInstance()));
        });
        routes.add("weather/citiesReport", req -> {
            JsonElement cities = req.json().get("cities");
            if (cities == null || !cities.isJsonArray()) {
                return Reply.error(400, "cities missing");
            }
            JsonArray list = cities.getAsJsonArray();
            for (JsonElement city : list) {
                if (!city.isJsonNull()) remember(city.getAsString());
            }
            return Reply.ok(WeatherForecast.citiesReport(list, Calendar.getInstance()));
        });
        routes.add("weather/lucky", req -> {
            String date = req.param("date");
            if (date == null || !date.matches("\\d{8}")) {
                return Reply.error(400, "date must be yyyyMMdd");
            }
            return Reply.ok(Almanac.lucky(date));
        });
    }

    private synchronized void remember(String city) {
        citiesAsked.add(city);
    }
}
