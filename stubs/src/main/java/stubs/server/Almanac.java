// Server stand-in, weather/lucky: the almanac of a day, computed from the date (stems and branches, officers, gods).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Traditional almanac arithmetic: the day's stem-branch counts from 2000-01-01 (a 戊午 day), the
 * year changes at 立春 and the month at each month's first solar term; the twelve officers
 * (建除) and the twelve day gods (青龙 ...) follow from the month and day branches.
 */
public final class Almanac {
    static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    static final String[] ANIMAL = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    static final String[] SHA = {"南", "东", "北", "西"};
    static final String[] NAYIN = {"海中金", "炉中火", "大林木", "路旁土", "剑锋金", "山头火", "涧下水", "城头土", "白蜡金", "杨柳木",
            "泉中水", "屋上土", "霹雳火", "松柏木", "长流水", "砂中金", "山下火", "平地木", "壁上土", "金箔金",
            "覆灯火", "天河水", "大驿土", "钗钏金", "桑柘木", "大溪水", "沙中土", "天上火", "石榴木", "大海水"};
    static final String[] OFFICER = {"建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"};
    static final String[] YI = {"出行 上任 会友", "祭祀 沐浴 扫舍", "祈福 开市 纳财", "修饰 涂泥 安机", "祭祀 订盟 纳畜", "捕捉 纳财 立券",
            "求医 破屋 坏垣", "安床 祭祀 祈福", "开市 嫁娶 入学", "纳财 收割 捕捉", "开市 求职 嫁娶", "筑堤 补垣 塞穴"};
    static final String[] JI = {"动土 开仓 嫁娶", "出行 嫁娶 求财", "栽种 下葬 动土", "开渠 嫁娶 出行", "诉讼 出行 交涉", "移徙 出行 开市",
            "嫁娶 开市 出行", "登高 行船 冒险", "诉讼 争执", "出行 安葬 放债", "安葬 动土 伐木", "开市 出行 求医"};
    static final String[] JSYQ = {"月建 官日", "吉期 续世", "天巫 福德", "相日 六合", "三合 时阴", "解神 金堂",
            "驿马 天后", "母仓 天恩", "天喜 天医", "母仓 敬安", "时阳 生气", "王日 益后"};
    static final String[] GOD = {"青龙", "明堂", "天刑", "朱雀", "金匮", "天德", "白虎", "玉堂", "天牢", "玄武", "司命", "勾陈"};
    static final boolean[] GOOD_GOD = {true, true, false, false, true, true, false, true, false, false, true, false};
    static final String[] PENG_GAN = {"甲不开仓财物耗散", "乙不栽植千株不长", "丙不修灶必见灾殃", "丁不剃头头必生疮", "戊不受田田主不祥",
            "己不破券二比并亡", "庚不经络织机虚张", "辛不合酱主人不尝", "壬不泱水更难提防", "癸不词讼理弱敌强"};
    static final String[] PENG_ZHI = {"子不问卜自惹祸殃", "丑不冠带主不还乡", "寅不祭祀神鬼不尝", "卯不穿井水泉不香", "辰不哭泣必主重丧",
            "巳不远行财物伏藏", "午不苫盖屋主更张", "未不服药毒气入肠", "申不安床鬼祟入房", "酉不会客醉坐颠狂", "戌不吃犬作怪上床",
            "亥不嫁娶不利新郎"};
    static final String[] TAI_GAN = {"门", "碓磨", "厨灶", "仓库", "房床"};
    static final String[] TAI_ZHI = {"碓", "厕", "炉", "门", "栖", "床"};
    static final String[] GREGORIAN_FESTIVAL = {"0101元旦", "0214情人节", "0308妇女节", "0312植树节", "0501劳动节", "0504青年节",
            "0601儿童节", "0701建党节", "0801建军节", "0910教师节", "1001国庆节", "1225圣诞节"};
    static final String[] LUNAR_FESTIVAL = {"0101春节", "0115元宵节", "0505端午节", "0707七夕", "0815中秋节", "0909重阳节", "1208腊八节"};
    static final String[] LUNAR_MONTH = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    static final String[] DIGIT = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    // 21st-century constants of the day formula of each month's first solar term (小寒, 立春 ... 大雪)
    static final double[] JIE_C = {5.4055, 3.87, 5.63, 4.81, 5.52, 5.678, 7.108, 7.5, 7.646, 8.318, 7.438, 7.18};
    static final String[] JIE = {"小寒", "立春", "惊蛰", "清明", "立夏", "芒种", "小暑", "立秋", "白露", "寒露", "立冬", "大雪"};
    static final String[] QI = {"大寒", "雨水", "春分", "谷雨", "小满", "夏至", "大暑", "处暑", "秋分", "霜降", "小雪", "冬至"};
    static final double[] QI_C = {20.12, 18.73, 20.646, 20.1, 21.04, 21.37, 22.83, 23.13, 23.042, 23.438, 22.36, 21.94};

    private Almanac() {
    }

    /** weather/lucky for a yyyyMMdd date. */
    public static JsonObject lucky(String date) {
        int y = Integer.parseInt(date.substring(0, 4));
        int m = Integer.parseInt(date.substring(4, 6));
        int d = Integer.parseInt(date.substring(6, 8));
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        day.clear();
        day.set(y, m - 1, d);
        Calendar base = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        base.clear();
        base.set(2000, 0, 1);
        long days = Math.floorDiv(day.getTimeInMillis() - base.getTimeInMillis(), 86400000L);
        int dayIndex = (int) Math.floorMod(54 + days, 60L);
        int dayGan = dayIndex % 10;
        int dayZhi = dayIndex % 12;
        int termYear = y % 100;
        boolean afterJie = d >= jieDay(termYear, m);
        int monthZhi = afterJie ? m % 12 : (m - 1) % 12;
        int solarYear = (m < 2 || (m == 2 && !afterJie)) ? y - 1 : y;
        int yearIndex = Math.floorMod(solarYear - 4, 60);
        int monthsFromYin = Math.floorMod(monthZhi - 2, 12);
        int monthGan = ((yearIndex % 10) % 5 * 2 + 2 + monthsFromYin) % 10;
        int officer = Math.floorMod(dayZhi - monthZhi, 12);
        int god = Math.floorMod(dayZhi - Math.floorMod(monthZhi - 2, 6) * 2, 12);

        JsonObject out = new JsonObject();
        out.addProperty("date", date);
        int[] lunar = lunar(y, m, d);
        out.addProperty("lunarDate", lunar == null ? "" : "农历" + (lunar[2] == 1 ? "闰" : "") + LUNAR_MONTH[lunar[0] - 1]
                + lunarDay(lunar[1]));
        out.addProperty("festival", festival(lunar, m, d, solarTerm(termYear, m, d)));
        out.addProperty("ganZhi", GAN[yearIndex % 10] + ZHI[yearIndex % 12] + "年 " + GAN[monthGan] + ZHI[monthZhi] + "月 "
                + GAN[dayGan] + ZHI[dayZhi] + "日");
        out.addProperty("yi", YI[officer]);
        out.addProperty("ji", JI[officer]);
        out.addProperty("nayin", NAYIN[dayIndex / 2]);
        int clash = (dayZhi + 6) % 12;
        out.addProperty("chongsha", "冲" + ANIMAL[clash] + "(" + GAN[(dayGan + 6) % 10] + ZHI[clash] + ") 煞" + SHA[dayZhi % 4]);
        out.addProperty("zhiri", GOD[god] + (GOOD_GOD[god] ? "(黄道)" : "(黑道)"));
        out.addProperty("shen12", OFFICER[officer] + "日");
        out.addProperty("jsyq", (GOOD_GOD[god] ? GOD[god] + " " : "") + JSYQ[officer]);
        out.addProperty("tszf", "占" + TAI_GAN[dayGan % 5] + TAI_ZHI[dayZhi % 6]);
        out.addProperty("pzbj", PENG_GAN[dayGan] + " " + PENG_ZHI[dayZhi]);
        JsonArray hours = new JsonArray();
        int firstHourGan = (dayGan % 5) * 2;
        int qinglong = Math.floorMod(dayZhi - 2, 6) * 2;
        for (int k = 0; k < 12; k++) {
            JsonObject hour = new JsonObject();
            hour.addProperty("gan", GAN[(firstHourGan + k) % 10]);
            hour.addProperty("zhi", ZHI[k]);
            hour.addProperty("lucky", GOOD_GOD[Math.floorMod(k - qinglong, 12)] ? "吉" : "凶");
            hours.add(hour);
        }
        out.add("hours", hours);
        return out;
    }

    static int jieDay(int y, int m) {
        return (int) (y * 0.2422 + JIE_C[m - 1]) - (m < 3 ? (y - 1) / 4 : y / 4);
    }

    static String solarTerm(int y, int m, int d) {
        if (d == jieDay(y, m)) return JIE[m - 1];
        int qi = (int) (y * 0.2422 + QI_C[m - 1]) - (m < 3 ? (y - 1) / 4 : y / 4);
        return d == qi ? QI[m - 1] : "";
    }

    static String festival(int[] lunar, int m, int d, String term) {
        String key = String.format(java.util.Locale.US, "%02d%02d", m, d);
        for (String f : GREGORIAN_FESTIVAL) {
            if (f.startsWith(key)) term = f.substring(4) + (term.isEmpty() ? "" : " " + term);
        }
        if (lunar != null && lunar[2] == 0) {
            String lunarKey = String.format(java.util.Locale.US, "%02d%02d", lunar[0], lunar[1]);
            for (String f : LUNAR_FESTIVAL) {
                if (f.startsWith(lunarKey)) term = f.substring(4) + (term.isEmpty() ? "" : " " + term);
            }
        }
        return term;
    }

    static String lunarDay(int day) {
        return day <= 10 ? "初" + (day == 10 ? "十" : DIGIT[day]) : day < 20 ? "十" + DIGIT[day - 10]
                : day == 20 ? "二十" : day < 30 ? "廿" + DIGIT[day - 20] : "三十";
    }

    /** {lunar month 1-12, day, leap 0/1}; null when no Chinese calendar is at hand. */
    static int[] lunar(int y, int m, int d) {
        try {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(y, m - 1, d, 12, 0);
            android.icu.util.ChineseCalendar cc = new android.icu.util.ChineseCalendar(c.getTime());
            return new int[]{cc.get(android.icu.util.ChineseCalendar.MONTH) + 1,
                    cc.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH), cc.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH)};
        } catch (Throwable e) {
            return null;
        }
    }
}
