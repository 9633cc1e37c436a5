/*
 * Backs a RecyclerView list of places to choose a location from: an optional header row for the
 * current location, one row per entry in poiInfoList, and a footer row. Header and entry rows are
 * bound by PoiItemVH, which shows name, distance and address and highlights the row equal to
 * selectedPoi. Tapping a row calls setSelectedPoi, which redraws every row and notifies
 * selectPoiChangeListener. Replacing the list through setPoiInfoList reverts the selection to the
 * header location once the selected entry is no longer present. When the header is on, every entry
 * position shifts down by one.
 */
package com.bytedance.bdp;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.miniapp.R;
import com.tt.miniapp.maplocate.TMAPoiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PoiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setShowCurrentLocationHeader does not call notifyDataSetChanged, so a change shows only at
     * the next refresh.
     */
    public boolean showCurrentLocationHeader;
    @NotNull
    public Function1<? super TMAPoiInfo, Unit> selectPoiChangeListener;
    public final int VIEW_TYPE_CURRENT_LOCATION_HEADER;
    public final int VIEW_TYPE_POI_ITEM;
    public final int VIEW_TYPE_FOOTER;
    /**
     * Starts true, but getItemCount only adds the footer when the list is not empty.
     */
    public boolean showFooter;
    @NotNull
    public TMAPoiInfo headerLocationInfo;
    @Nullable
    public TMAPoiInfo selectedPoi;
    @NotNull
    public List<? extends TMAPoiInfo> poiInfoList;
    
    @Override
    public int getItemViewType(int position) {
        if (showCurrentLocationHeader && position == 0) {
            return VIEW_TYPE_CURRENT_LOCATION_HEADER;
        }
        // position inside the poi list, skipping the optional header
        int relativePosition = position - (showCurrentLocationHeader ? 1 : 0);
        // With the header on and 3 entries, position 0 is the header, 1 to 3 are entries and 4 is
        // the footer.
        if (relativePosition >= 0 && relativePosition < poiInfoList.size()) {
            return VIEW_TYPE_POI_ITEM;
        }
        return VIEW_TYPE_FOOTER;
    }
    
    @Override
    public void onBindViewHolder(@NotNull
    RecyclerView.ViewHolder holder, int position) {
        // The header row always shows headerLocationInfo, not an entry from the list.
        if (showCurrentLocationHeader && position == 0 && holder instanceof PoiItemVH) {
            ((PoiItemVH) holder).setPoiInfo(headerLocationInfo);
        } else {
            int relativePosition = position - (showCurrentLocationHeader ? 1 : 0);
            if (relativePosition >= 0 && relativePosition < poiInfoList.size() && holder instanceof PoiItemVH) {
                ((PoiItemVH) holder).setPoiInfo(poiInfoList.get(position - (showCurrentLocationHeader ? 1 : 0)));
            }
        }
    }
    
    public PoiListAdapter(@NotNull
    Function1<? super TMAPoiInfo, Unit> selectPoiChangeListener) {
        super();
        this.selectPoiChangeListener = selectPoiChangeListener;
        // Any view type other than these three is given a FooterVH by onCreateViewHolder.
        VIEW_TYPE_CURRENT_LOCATION_HEADER = 2;
        VIEW_TYPE_POI_ITEM = 3;
        VIEW_TYPE_FOOTER = 4;
        showFooter = true;
        // Both fields start as the same new instance, so the initial state counts as the header
        // being selected and checkAndAutoSelect leaves it alone.
        selectedPoi = headerLocationInfo = new TMAPoiInfo();
        poiInfoList = new ArrayList<>();
    }
    
    @Nullable
    public final TMAPoiInfo getSelectedPoi() {
        return selectedPoi;
    }
    
    public final void setSelectedPoi(@Nullable
    TMAPoiInfo value) {
        // Setting a value equal to the current one does nothing; setting null still redraws the
        // rows but does not invoke the listener.
        if (!Objects.equals(selectedPoi, value)) {
            selectedPoi = value;
            notifyDataSetChanged();
            TMAPoiInfo selected = selectedPoi;
            if (selected != null) {
                selectPoiChangeListener.invoke(selected);
            }
        }
    }
    
    public final void setPoiInfoList(@NotNull
    List<? extends TMAPoiInfo> value) {
        poiInfoList = value;
        // The selection is checked before the refresh, and that check can call
        // notifyDataSetChanged itself, so one call may refresh twice.
        checkAndAutoSelect();
        notifyDataSetChanged();
    }
    
    public final void setShowCurrentLocationHeader(boolean showCurrentLocationHeader) {
        this.showCurrentLocationHeader = showCurrentLocationHeader;
    }
    
    // falls back to the current location when the selected poi is no longer in the list
    private final void checkAndAutoSelect() {
        if (Objects.equals(headerLocationInfo, selectedPoi)) {
            return;
        }
        // contains relies on equals, so an equal but distinct object still counts as present.
        if (poiInfoList.contains(selectedPoi)) {
            return;
        }
        setSelectedPoi(headerLocationInfo);
    }
    
    @Override
    public int getItemCount() {
        // An empty list with the header on gives 1 row and no footer; 5 entries with header and
        // footer give 7 rows.
        return poiInfoList.isEmpty() ? (showCurrentLocationHeader ? 1 : 0)
                : poiInfoList.size() + (showCurrentLocationHeader ? 1 : 0) + (showFooter ? 1 : 0);
    }
    
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull
    ViewGroup parent, int viewType) {
        // Header and entry rows share PoiItemVH, and an unknown type gets a FooterVH.
        return viewType == VIEW_TYPE_CURRENT_LOCATION_HEADER ? new PoiItemVH(parent)
                : viewType == VIEW_TYPE_POI_ITEM ? new PoiItemVH(parent)
                : viewType == VIEW_TYPE_FOOTER ? new FooterVH(parent) : new FooterVH(parent);
    }
    
    public final class PoiItemVH extends RecyclerView.ViewHolder {
        @Nullable
        public TMAPoiInfo poiInfo;
        
        @Nullable
        public final TMAPoiInfo getPoiInfo() {
            return poiInfo;
        }
        
        public final void setPoiInfo(@Nullable
        TMAPoiInfo value) {
            this.poiInfo = value;
            if (value != null) {
                View itemView = this.itemView;
                TextView poiTitleTv = (TextView) itemView.findViewById(R.id.microapp_m_choose_location_poi_item_title_tv);
                String title;
                // An empty name shows the current-location header title, which is how the header
                // row is labelled.
                if (TextUtils.isEmpty(value.name)) {
                    title = itemView.getContext().getString(R.string.microapp_m_choose_location_current_header_title);
                } else {
                    title = value.name;
                }
                poiTitleTv.setText(title);
                Context context = itemView.getContext();
                String distanceText;
                if (context != null && context.getResources() != null) {
                    Resources resources = context.getResources();
                    long distance = value.distance;
                    // 1500 shows 1.5 in the kilometre string, 300 shows 300 in the metre string,
                    // 20 shows the too-close string with 50, and a negative distance hides the
                    // distance view.
                    if (distance >= 1000L) {
                        distanceText = resources.getString(R.string.microapp_m_choose_location_distance_in_kilometer,
                                Float.valueOf(distance / 1000.0F));
                    } else if (distance >= 50L) {
                        distanceText = resources.getString(R.string.microapp_m_choose_location_distance_in_meter,
                                Long.valueOf(distance));
                    } else if (distance >= 0L) {
                        distanceText = resources.getString(R.string.microapp_m_choose_location_distance_too_close,
                                Integer.valueOf(50));
                    } else {
                        distanceText = null;
                    }
                } else {
                    distanceText = null;
                }
                TextView poiDistanceTv = (TextView) itemView.findViewById(R.id.microapp_m_choose_location_poi_item_distance_tv);
                if (distanceText != null) {
                    poiDistanceTv.setVisibility(View.VISIBLE);
                    poiDistanceTv.setText(distanceText);
                } else {
                    poiDistanceTv.setVisibility(View.GONE);
                }
                TextView poiAddressTv = (TextView) itemView.findViewById(R.id.microapp_m_choose_location_poi_item_address_tv);
                poiAddressTv.setText(value.address);
                View poiDistanceDivider = itemView.findViewById(R.id.microapp_m_choose_location_poi_item_distance_divider);
                // The divider appears only when both the distance text and the address are
                // non-empty.
                poiDistanceDivider.setVisibility(!TextUtils.isEmpty(distanceText) && !TextUtils.isEmpty(value.address)
                        ? View.VISIBLE : View.GONE);
                // The row counts as selected when its bound info equals the adapter's current
                // selection, which also picks one of two fixed colours for the divider.
                boolean selected = Objects.equals(PoiListAdapter.this.getSelectedPoi(), this.poiInfo);
                poiTitleTv.setSelected(selected);
                poiDistanceTv.setSelected(selected);
                poiAddressTv.setSelected(selected);
                poiDistanceDivider.setBackgroundColor(selected ? 1715243263 : 1711276032);
                ImageView poiSelectIv = (ImageView) itemView.findViewById(R.id.microapp_m_choose_location_poi_item_select_iv);
                // INVISIBLE keeps the icon's space, so selected and unselected rows keep the same
                // layout.
                poiSelectIv.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            }
        }
        
        public PoiItemVH(@NotNull
        ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.microapp_m_choose_location_poi_item, parent, false));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Selects whatever info this holder currently has bound; a holder with no info
                    // clears the selection without notifying the listener.
                    PoiListAdapter.this.setSelectedPoi(getPoiInfo());
                }
            });
        }
    }
    
    /**
     * Only inflates the footer layout; onBindViewHolder binds nothing to it.
     */
    public static final class FooterVH extends RecyclerView.ViewHolder {
        
        public FooterVH(@NotNull
        ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.microapp_m_choose_location_poi_list_footer, parent, false));
        }
    }
}
