package app.ui.adapter;

import android.content.Context;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.Weather;
import com.pribeza.board.model.weather.WeatherReportInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;

/**
 * The 7-day forecast rows: day name, date, weather and the day / night temperatures.
 */
public class WeatherAdapter extends BaseAdapter2<WeatherReportInfo.ReportBean> {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    public SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd", Locale.US);

    public WeatherAdapter(Context context, List<WeatherReportInfo.ReportBean> data) {
        super(context, R.layout.item_weather_7days, data);
    }

    @Override
    public void convert(ViewHolder holder, WeatherReportInfo.ReportBean item) {
        String date = item.day;
        String dayName = WEEK[((item.weekday % 7) + 7) % 7];
        try {
            Date day = dayFormat.parse(item.day);
            date = dateFormat.format(day);
            String today = dayFormat.format(new Date());
            if (today.equals(item.day)) {
                dayName = context.getString(R.string.w_today);
            } else if (dayFormat.format(new Date(System.currentTimeMillis() + 24L * 3600 * 1000)).equals(item.day)) {
                dayName = context.getString(R.string.w_tomorrow);
            }
        } catch (ParseException | NullPointerException ignored) {
        }
        Weather weather = Weather.create(item.day_weather_code);
        holder.setText(R.id.tv_day, dayName);
        holder.setText(R.id.tv_date, date);
        holder.setImageResource(R.id.iv_weather, weather.getIcon());
        holder.setText(R.id.tv_weather_desc, weather.getDesc());
        holder.setText(R.id.tv_temp, context.getString(R.string.w_tem_between,
                item.day_air_temperature, item.night_air_temperature));
    }
}
