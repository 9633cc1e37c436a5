package app.ui.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter on one row layout: each row is a {@link ViewHolder} filled by convert(); taps on a
 * row reach the {@link OnItemClickListener}.
 */
public abstract class BaseAdapter2<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    /** Called before the click listener, with the tapped position and item. */
    public interface ItemChecker<T> {
        void check(int position, T item);
    }

    public Context context;
    public int itemLayoutRes;
    public List<T> items;
    public OnItemClickListener<T> clickListener;
    public ItemChecker<T> conditionChecker;

    public BaseAdapter2(Context context, int layoutRes, List<T> data) {
        this.context = context;
        this.itemLayoutRes = layoutRes;
        this.items = data != null ? data : new ArrayList<>();
    }

    public abstract void convert(ViewHolder holder, T item);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.clickListener = listener;
    }

    public void setData(List<T> data) {
        this.items = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.create(context, parent, itemLayoutRes);
        initItemHolder(holder);
        return holder;
    }

    public void initItemHolder(ViewHolder holder) {
        onViewHolderCreated(holder);
    }

    public void onViewHolderCreated(ViewHolder holder) {
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        bindItem(holder, items.get(position));
    }

    public void bindItem(ViewHolder holder, T item) {
        convert(holder, item);
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        if (position < 0 || position >= items.size()) {
            return;
        }
        T item = items.get(position);
        if (conditionChecker != null) {
            conditionChecker.check(position, item);
        }
        if (clickListener != null) {
            clickListener.onItemClick(v, position, item);
        }
    }
}
