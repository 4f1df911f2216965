/*
 * Supplies the sticky search bar at the top of the home screen as a vlayout section, and only type
 * 9 items produce a holder. The header is expected at position 0. The update methods change that
 * item's searchData and notify position 0 with a payload key. Binding refreshes the search holder
 * and keeps it in searchHolder so callers can reach the live view.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.brinodor.common.util.ListUtils;
import com.mivonor.brinodor.adapter.holder.HomeSearchViewHolder;
import com.mivonor.brinodor.view.AUHomeSearchView;

import java.util.ArrayList;
import java.util.List;

public class HomeStickAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private List<Integer> types = new ArrayList<>();
    private List<HomeModule.HomeItem> items = new ArrayList<>();
    private Context context;
    private LayoutHelper delegate;
    private RecyclerView recyclerView;

    public HomeStickAdapter(Context context, LayoutHelper delegate, RecyclerView recyclerView,
                            List<HomeModule.HomeItem> items) {
        this.context = context;
        this.delegate = delegate;
        this.recyclerView = recyclerView;
        this.items = items;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return delegate;
    }

    /**
     * Holds the holder from the latest type 9 bind and stays null until the first bind.
     */
    HomeSearchViewHolder searchHolder;

    public HomeSearchViewHolder getSearchHolder() {
        return searchHolder;
    }

    public LayoutHelper getDelegate() {
        return delegate;
    }


    /**
     * Payload keys sent with notifyItemChanged to mark a partial change of the header.
     */
    public static final String MSG_COUNT_KEY = "messageCount";
    public static final String BACKGROUND_KEY = "background";


    /**
     * Requires a non-empty list whose first item has searchData. The count is stored in that data
     * object before notifying, so the rebind reads it from there.
     */
    public void updateMessageCount(int count) {
        HomeModule.HomeItem header = items.get(0);
        header.searchData.setMsgCount(count);
        notifyItemChanged(0, MSG_COUNT_KEY);
    }

    /**
     * Works the same way as updateMessageCount but stores the alpha and tags the change with
     * BACKGROUND_KEY.
     */
    public void updateBackgroundAlpha(float alpha) {
        items.get(0).searchData.setAlpha(alpha);
        notifyItemChanged(0, BACKGROUND_KEY);
    }

    @Override
    public int getItemCount() {
        return ListUtils.getSize(items);
    }

    @Override
    public int getItemViewType(int position) {
        return position >= 0 ? items.get(position).type : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base RecyclerView.Adapter version calls the two-argument onBindViewHolder, so a
        // payload update rebinds the whole search data.
        super.onBindViewHolder(holder, position, payloads);
        HomeModule.HomeItem item = items.get(position);
        getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 9:
                AUHomeSearchView auSearchView = new AUHomeSearchView(context);
                holder = new HomeSearchViewHolder(auSearchView);
                break;
            default:
                holder = null;
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeModule.HomeItem item = items.get(position);
        int type = getItemViewType(position);
        switch (type) {
            case 9:
                // Recorded on every bind so that getSearchHolder returns the holder currently
                // showing the header.
                searchHolder = (HomeSearchViewHolder) holder;
                ((HomeSearchViewHolder) holder).bind(item.searchData);
                break;
            default:
                break;

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
