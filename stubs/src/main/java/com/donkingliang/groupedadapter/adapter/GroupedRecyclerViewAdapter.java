// Stands in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter, not on Maven Central); member names as the callers use them.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.recycler.holder.GroupViewHolder;

/**
 * Lays groups out flat: each group's header (when it has one), its children, then its footer.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<GroupViewHolder> {
    /** View type of a group header. */
    public static final int TYPE_HEADER = 1;
    /** View type of a group footer. */
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    public final Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getGroupCount();

    /** Children in the group. */
    public abstract int getChildrenCount(int groupPosition);

    /** Whether the group has a header. */
    public abstract boolean hasHeader(int groupPosition);

    /** Whether the group has a footer. */
    public abstract boolean hasFooter(int groupPosition);

    /** Header layout. */
    public abstract int getHeaderLayout(int viewType);

    /** Child layout. */
    public abstract int getChildLayout(int viewType);

    /** Footer layout. */
    public abstract int getFooterLayout(int viewType);

    /** Binds a header. */
    public abstract void onBindHeaderViewHolder(GroupViewHolder holder, int groupPosition);

    /** Binds a footer. */
    public abstract void onBindFooterViewHolder(GroupViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(GroupViewHolder holder, int groupPosition, int childPosition);

    /** Items the group takes in the flat list. */
    public int countGroupItem(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += countGroupItem(g);
        }
        return count;
    }

    /** {group, index inside the group} of a flat position. */
    public int[] locate(int position) {
        for (int g = 0; g < getGroupCount(); g++) {
            int size = countGroupItem(g);
            if (position < size) {
                return new int[]{g, position};
            }
            position -= size;
        }
        return new int[]{-1, -1};
    }

    public int getGroupPositionForPosition(int position) {
        return locate(position)[0];
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        if (hasHeader(at[0]) && at[1] == 0) {
            return TYPE_HEADER;
        }
        if (hasFooter(at[0]) && at[1] == countGroupItem(at[0]) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType) : viewType == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        View view = LayoutInflater.from(mContext).inflate(layout, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        int[] at = locate(position);
        int type = getItemViewType(position);
        if (type == TYPE_HEADER) {
            onBindHeaderViewHolder(holder, at[0]);
        } else if (type == TYPE_FOOTER) {
            onBindFooterViewHolder(holder, at[0]);
        } else {
            onBindChildViewHolder(holder, at[0], at[1] - (hasHeader(at[0]) ? 1 : 0));
        }
    }

    /** Rebinds one group. */
    public void notifyGroupChanged(int groupPosition) {
        notifyDataSetChanged();
    }

    /** Rebinds everything. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
