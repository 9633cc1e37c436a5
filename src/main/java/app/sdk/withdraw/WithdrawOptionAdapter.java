package app.sdk.withdraw;

import android.content.Context;
import android.text.TextUtils;

import com.to.base.network2.WithdrawConfigBean;
import com.to.tosdk.R;
import com.to.withdraw.activity.main.CommonFragment;

import java.util.List;

import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;

/**
 * One withdraw option: cash amount, gold needed and what is left of its count; the chosen one is
 * activated.
 */
public class WithdrawOptionAdapter extends BaseAdapter2<WithdrawConfigBean> {
    public final CommonFragment fragment;
    public final boolean checkIn;

    public WithdrawOptionAdapter(Context context, List<WithdrawConfigBean> data, CommonFragment fragment, boolean checkIn) {
        super(context, R.layout.to_item_withdraw_option, data);
        this.fragment = fragment;
        this.checkIn = checkIn;
    }

    @Override
    public void convert(ViewHolder holder, WithdrawConfigBean item) {
        holder.setText(R.id.tv_income, item.getIncome() + "元");
        holder.setText(R.id.tv_gold, checkIn ? context.getString(R.string.to_wd_check_in_title, item.getIncome())
                : context.getString(R.string.to_wd_option_gold, item.getGold()));
        String limit = item.isUserApplyTypeLimit()
                ? context.getString(R.string.to_wd_option_limit, item.getUserApplyRestCount()) : item.getTypeName();
        holder.setText(R.id.tv_limit, TextUtils.isEmpty(limit) ? "" : limit);
        int selected = checkIn ? fragment.mCurCheckInPos : fragment.mCurPos;
        holder.itemView.setActivated(items.indexOf(item) == selected);
    }
}
