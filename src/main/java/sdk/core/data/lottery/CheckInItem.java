package sdk.core.data.lottery;

import com.to.base.network2.LotteryPrizeConfigBean;

/**
 * One day of the lottery check-in: its position, whether it is checked, its prize.
 */
public class CheckInItem {
    public int position;
    public boolean checked;
    public LotteryPrizeConfigBean prize;

    public int getPosition() {
        return position;
    }

    public boolean isChecked() {
        return checked;
    }

    public LotteryPrizeConfigBean getPrize() {
        return prize;
    }
}
