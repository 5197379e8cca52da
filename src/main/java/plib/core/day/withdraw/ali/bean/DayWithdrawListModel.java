package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The seven-day registration withdraw list from ali/ali7-days-registration-withdraw-list:
 * the current day (1-based) and one entry a day with its withdraw state (3 = can withdraw now).
 */
public class DayWithdrawListModel implements Serializable {
    public int currentDay;
    public List<DayItem> list;

    public static class DayItem implements Serializable {
        public int day;
        public String money;
        public int alipayEveryDayWithdrawEnum;
    }
}
