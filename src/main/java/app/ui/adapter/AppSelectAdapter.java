package app.ui.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import com.pribeza.board.R;
import com.pribeza.board.model.AppBean;

import java.util.List;

import app.ui.adapter.base.BaseAdapter2;
import app.ui.adapter.base.ViewHolder;

/**
 * Rows of installed apps with their icon and name; with selectable, a tap checks or unchecks one.
 */
public class AppSelectAdapter extends BaseAdapter2<AppBean> {
    public final boolean selectable;

    public AppSelectAdapter(Context context, int layoutRes, List<AppBean> data, boolean selectable) {
        super(context, layoutRes, data);
        this.selectable = selectable;
    }

    @Override
    public void convert(ViewHolder holder, final AppBean item) {
        PackageManager pm = context.getPackageManager();
        holder.setText(R.id.tv_app_name, item.packageInfo.applicationInfo.loadLabel(pm));
        holder.setImageDrawable(R.id.iv_app_icon, item.packageInfo.applicationInfo.loadIcon(pm));
        final ImageView check = holder.getView(R.id.iv_check);
        check.setActivated(item.isCheck);
        check.setVisibility(selectable ? android.view.View.VISIBLE : android.view.View.GONE);
        if (selectable) {
            holder.itemView.setOnClickListener(v -> {
                item.setIsCheck(!item.isCheck);
                check.setActivated(item.isCheck);
            });
        }
    }
}
