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

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0010\n\u0002\u0010 \n\u0002\b\f\n\u0002\u0010\u000b\n\u0002\b\u0012\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0002<=B\u0019\u0012\u0012\u0010\u0003\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u0004\u00a2\u0006\u0002\u0010\u0007J\b\u0010/\u001a\u00020\u0006H\u0002J\b\u00100\u001a\u00020\tH\u0016J\u0010\u00101\u001a\u00020\t2\u0006\u00102\u001a\u00020\tH\u0016J\u0010\u00103\u001a\u00020\t2\u0006\u00102\u001a\u00020\tH\u0002J\u0010\u00104\u001a\u00020'2\u0006\u00102\u001a\u00020\tH\u0002J\u0010\u00105\u001a\u00020'2\u0006\u00102\u001a\u00020\tH\u0002J\u0018\u00106\u001a\u00020\u00062\u0006\u00107\u001a\u00020\u00022\u0006\u00102\u001a\u00020\tH\u0016J\u0018\u00108\u001a\u00020\u00022\u0006\u00109\u001a\u00020:2\u0006\u0010;\u001a\u00020\tH\u0016R\u0014\u0010\b\u001a\u00020\tX\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000bR\u0014\u0010\f\u001a\u00020\tX\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\r\u0010\u000bR\u0014\u0010\u000e\u001a\u00020\tX\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u000f\u0010\u000bR$\u0010\u0011\u001a\u00020\u00052\u0006\u0010\u0010\u001a\u00020\u0005@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0012\u0010\u0013\"\u0004\b\u0014\u0010\u0015R$\u0010\u0016\u001a\u00020\t2\u0006\u0010\u0010\u001a\u00020\t@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0017\u0010\u000b\"\u0004\b\u0018\u0010\u0019R0\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u00050\u001a2\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00050\u001a@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001fR&\u0010\u0003\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b \u0010!\"\u0004\b\"\u0010\u0007R(\u0010#\u001a\u0004\u0018\u00010\u00052\b\u0010\u0010\u001a\u0004\u0018\u00010\u0005@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b$\u0010\u0013\"\u0004\b%\u0010\u0015R\u001a\u0010&\u001a\u00020'X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b(\u0010)\"\u0004\b*\u0010+R\u001a\u0010,\u001a\u00020'X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b-\u0010)\"\u0004\b.\u0010+\u00a8\u0006>", d2 = {"Lcom/tt/miniapp/map/adapter/PoiListAdapter;", "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "selectPoiChangeListener", "Lkotlin/Function1;", "Lcom/tt/miniapp/maplocate/TMAPoiInfo;", "", "(Lkotlin/jvm/functions/Function1;)V", "VIEW_TYPE_CURRENT_LOCATION_HEADER", "", "getVIEW_TYPE_CURRENT_LOCATION_HEADER", "()I", "VIEW_TYPE_FOOTER", "getVIEW_TYPE_FOOTER", "VIEW_TYPE_POI_ITEM", "getVIEW_TYPE_POI_ITEM", "value", "headerLocationInfo", "getHeaderLocationInfo", "()Lcom/tt/miniapp/maplocate/TMAPoiInfo;", "setHeaderLocationInfo", "(Lcom/tt/miniapp/maplocate/TMAPoiInfo;)V", "placeHolderHeight", "getPlaceHolderHeight", "setPlaceHolderHeight", "(I)V", "", "poiInfoList", "getPoiInfoList", "()Ljava/util/List;", "setPoiInfoList", "(Ljava/util/List;)V", "getSelectPoiChangeListener", "()Lkotlin/jvm/functions/Function1;", "setSelectPoiChangeListener", "selectedPoi", "getSelectedPoi", "setSelectedPoi", "showCurrentLocationHeader", "", "getShowCurrentLocationHeader", "()Z", "setShowCurrentLocationHeader", "(Z)V", "showFooter", "getShowFooter", "setShowFooter", "checkAndAutoSelect", "getItemCount", "getItemViewType", "position", "getRelativePositionForPoiItem", "isPositionForCurrentLocationHeader", "isPositionForPoiItem", "onBindViewHolder", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType", "FooterVH", "PoiItemVH", "miniapp_cnRelease"}, k = 1, mv = {1, 1, 16})
public final class PoiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean showCurrentLocationHeader;
    @NotNull
    public Function1<? super TMAPoiInfo, Unit> selectPoiChangeListener;
    public final int VIEW_TYPE_CURRENT_LOCATION_HEADER;
    public final int VIEW_TYPE_POI_ITEM;
    public final int VIEW_TYPE_FOOTER;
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
        if (relativePosition >= 0 && relativePosition < poiInfoList.size()) {
            return VIEW_TYPE_POI_ITEM;
        }
        return VIEW_TYPE_FOOTER;
    }
    
    @Override
    public void onBindViewHolder(@NotNull
    RecyclerView.ViewHolder holder, int position) {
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
        VIEW_TYPE_CURRENT_LOCATION_HEADER = 2;
        VIEW_TYPE_POI_ITEM = 3;
        VIEW_TYPE_FOOTER = 4;
        showFooter = true;
        selectedPoi = headerLocationInfo = new TMAPoiInfo();
        poiInfoList = new ArrayList<>();
    }
    
    @Nullable
    public final TMAPoiInfo getSelectedPoi() {
        return selectedPoi;
    }
    
    public final void setSelectedPoi(@Nullable
    TMAPoiInfo value) {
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
        if (poiInfoList.contains(selectedPoi)) {
            return;
        }
        setSelectedPoi(headerLocationInfo);
    }
    
    @Override
    public int getItemCount() {
        return poiInfoList.isEmpty() ? (showCurrentLocationHeader ? 1 : 0)
                : poiInfoList.size() + (showCurrentLocationHeader ? 1 : 0) + (showFooter ? 1 : 0);
    }
    
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull
    ViewGroup parent, int viewType) {
        return viewType == VIEW_TYPE_CURRENT_LOCATION_HEADER ? new PoiItemVH(parent)
                : viewType == VIEW_TYPE_POI_ITEM ? new PoiItemVH(parent)
                : viewType == VIEW_TYPE_FOOTER ? new FooterVH(parent) : new FooterVH(parent);
    }
    
    @Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b\u0086\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R(\u0010\u0007\u001a\u0004\u0018\u00010\u00062\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006@FX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000b\u00a8\u0006\f", d2 = {"Lcom/tt/miniapp/map/adapter/PoiListAdapter$PoiItemVH;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "parent", "Landroid/view/ViewGroup;", "(Lcom/tt/miniapp/map/adapter/PoiListAdapter;Landroid/view/ViewGroup;)V", "value", "Lcom/tt/miniapp/maplocate/TMAPoiInfo;", "poiInfo", "getPoiInfo", "()Lcom/tt/miniapp/maplocate/TMAPoiInfo;", "setPoiInfo", "(Lcom/tt/miniapp/maplocate/TMAPoiInfo;)V", "miniapp_cnRelease"}, k = 1, mv = {1, 1, 16})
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
                poiDistanceDivider.setVisibility(!TextUtils.isEmpty(distanceText) && !TextUtils.isEmpty(value.address)
                        ? View.VISIBLE : View.GONE);
                boolean selected = Objects.equals(PoiListAdapter.this.getSelectedPoi(), this.poiInfo);
                poiTitleTv.setSelected(selected);
                poiDistanceTv.setSelected(selected);
                poiAddressTv.setSelected(selected);
                poiDistanceDivider.setBackgroundColor(selected ? 1715243263 : 1711276032);
                ImageView poiSelectIv = (ImageView) itemView.findViewById(R.id.microapp_m_choose_location_poi_item_select_iv);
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
                    PoiListAdapter.this.setSelectedPoi(getPoiInfo());
                }
            });
        }
    }
    
    public static final class FooterVH extends RecyclerView.ViewHolder {
        
        public FooterVH(@NotNull
        ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.microapp_m_choose_location_poi_list_footer, parent, false));
        }
    }
}
