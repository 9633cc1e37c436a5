package app.common.lib.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.common.base.list.item.CleanListData;

/**
 * A list whose rows take their view type from CleanListData items.
 */
public abstract class BaseMultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<CleanListData.CleanItem> items = new ArrayList<>();

    public void setItems(List<CleanListData.CleanItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public CleanListData.CleanItem getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public CleanListData.CleanItem createItem(int type) {
        return CleanListData.createCategory(type);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
