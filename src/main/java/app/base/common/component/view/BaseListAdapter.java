package app.base.common.component.view;

import android.content.Context;

import java.util.List;

import app.ui.adapter.base.BaseAdapter2;

/**
 * A row adapter whose whole list is replaced at once, as a fragment hands over fresh data.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter2<T> {

    public BaseListAdapter(Context context, int layoutRes, List<T> data) {
        super(context, layoutRes, data);
    }

    public void setFragmentList(List<T> list) {
        setData(list);
    }
}
