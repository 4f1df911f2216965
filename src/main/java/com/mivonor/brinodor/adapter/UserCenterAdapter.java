/*
 * Builds the user-center list for a grid. setHome turns the module list into title and tools rows,
 * addGoods and addSpacer append rows, and each row's ViewType chooses its holder. The span lookup
 * installed on attach gives goods rows one span and every other row two. selectedIndex is shared
 * by reference with the tools holder. Its slot 0 holds the tools row position and its slot 1 a
 * tool index in that row, and updateToolSubTitle uses both to rewrite one tool's subtitle. None of
 * the list-building methods notify, so callers refresh afterwards.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.HomeItemPOJO;
import com.brinodor.common.bean.HomePOJO;
import com.brinodor.common.bean.HomeTitlePOJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.bean.UserCenterToolsItemPOJO;
import com.brinodor.common.bean.UserCenterToolsPOJO;
import com.brinodor.common.helper.ResourceHelper;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.StringUtils;
import com.brinodor.common.view.AUVerticalGoodsView;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.holder.HomeTitleViewHolder;
import com.mivonor.brinodor.adapter.holder.UserCenterToolsHolder;
import com.mivonor.brinodor.adapter.holder.VerticalGoodsViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class UserCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private View.OnClickListener onClickListener;
    private List<Item> items = new ArrayList<>();

    public UserCenterAdapter(Context context,ActionListener callback) {
        this.context = context;
        this.callback = callback;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Slot 0 is set by addModule to the tools row position. This class only resets slot 1 to -1,
     * so any other value there comes from the tools holder that receives the array when it is
     * bound.
     */
    private int[] selectedIndex = {-1,-1};

    /**
     * Only layoutType 0 adds rows: a title row if one is given, then a tools row if the parsed
     * tools list is non-empty. With modules [tools with title], rows become [TITLE, TOOLS] and
     * selectedIndex[0] = 1. A later tools module overwrites slot 0, and other layout types add
     * nothing.
     */
    private void addModule(HomeItemPOJO homeItemPOJO) {
        if (homeItemPOJO == null) {
            return;
        }

        JsonObject jo = homeItemPOJO.getStyleAndData();
        long id = homeItemPOJO.getId();
        Gson gson = new Gson();

        switch (homeItemPOJO.getLayoutType()) {

            case 0:{
                addTitle(id, homeItemPOJO.getTitle());
                // The module's styleAndData JSON is parsed into the tools model with a new Gson.
                UserCenterToolsPOJO userCenterToolsPOJO = gson.fromJson(jo, UserCenterToolsPOJO.class);
                if (userCenterToolsPOJO != null && !ListUtils.isEmpty(userCenterToolsPOJO.getTools())) {
                    Item item = new Item(ViewType.TOOLS);
                    item.setTools(userCenterToolsPOJO);
                    items.add(item);
                    selectedIndex[0] = items.size() - 1;
                }
                break;
            }

            default:
                break;
        }
    }

    private void addTitle(long id, HomeTitlePOJO title) {
        if (title != null) {
            Item item = new Item(ViewType.TITLE);
            item.setId(id);
            item.setTitle(title);
            items.add(item);
        }
    }

    /**
     * Appends one goods row per entry, in order; list must not be null because its size is read.
     */
    public void addGoods(List<GoodsPOJO> list) {
        for (int i = 0; i < list.size(); i++) {
            Item item = new Item(ViewType.GOODS);
            item.setGoods(list.get(i));
            items.add(item);
        }
    }

    /**
     * Also resets both selection slots, so updateToolSubTitle does nothing until a tools row is
     * added again.
     */
    public void clear() {
        items.clear();
        selectedIndex[0] = -1;
        selectedIndex[1] = -1;
    }

    public void addSpacer() {
        items.add(new Item(ViewType.SPACER));
    }

    /**
     * Changes the subtitle only when both indices are set (zero or above), then rebinds the tools row.
     * Example: {3, 1} updates tool 1 of row 3.
     */
    public void updateToolSubTitle(String subTitle) {
        if (selectedIndex[0] >= 0 && selectedIndex[1] >= 0) {
            ((UserCenterToolsItemPOJO) items.get(selectedIndex[0]).getTools().getTools().get(selectedIndex[1])).setSubTitle(subTitle);
            notifyItemChanged(selectedIndex[0]);
        }
    }

    /**
     * Read only when a goods holder is created, so it must be set before goods rows are first laid
     * out; holders already built keep the style they were given.
     */
    public void setItemStyle(ItemStylePOJO itemStyle) {
        this.itemStyle = itemStyle;
    }

    private ItemStylePOJO itemStyle;

    /**
     * Rebuilds the rows from the module list without notifying, resetting selectedIndex
     * before the rows are added.
     */
    public void setHome(HomePOJO homePOJO) {
        items.clear();
        selectedIndex[0] = -1;
        selectedIndex[1] = -1;
        if (homePOJO != null) {
            List<HomeItemPOJO> list = homePOJO.getModuleList();
            if (!ListUtils.isEmpty(list)) {
                for (HomeItemPOJO item : list) {
                    addModule(item);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return ListUtils.getSize(items);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // Assumes the list uses a GridLayoutManager; with a span count of 2, goods rows fill half
        // a line and every other row fills a whole line.
        final GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();

        if (manager != null) {
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    switch (getItemViewType(position)) {
                        case ViewType.GOODS:
                            return 1;
                    }
                    return 2;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Item item = items.get(position);

        switch (item.getViewType()) {

            case ViewType.GOODS:
                VerticalGoodsViewHolder verticVerticalGoodsViewHolder = (VerticalGoodsViewHolder) holder;
                verticVerticalGoodsViewHolder.bindData(items.get(position).goods);
                break;

            case ViewType.TITLE:
                HomeTitleViewHolder homeTitleViewHolder = (HomeTitleViewHolder) holder;
                homeTitleViewHolder.bind(item.getTitle());
                break;

            case ViewType.TOOLS:
                UserCenterToolsHolder userCenterToolsHolder = (UserCenterToolsHolder) holder;
                // Passes the same array object, so the holder sees the current selection and any
                // write it makes is visible to updateToolSubTitle.
                userCenterToolsHolder.bindTools(item.getTools(), selectedIndex);
                break;

            default:
                break;
        }
    }

    /**
     * Given to each tools holder when it is created.
     */
    private ActionListener callback;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {

            case ViewType.GOODS:
                AUVerticalGoodsView auVerticalGoodsView = new AUVerticalGoodsView(context);
                // Built in code rather than inflated, and it takes whatever itemStyle holds at
                // this moment.
                return new VerticalGoodsViewHolder(auVerticalGoodsView, itemStyle);

            case ViewType.TITLE: {
                View view = inflater.inflate(R.layout.item_title, parent, false);
                return new HomeTitleViewHolder(view);
            }

            case ViewType.TOOLS: {
                View view = inflater.inflate(R.layout.item_user_center_tool, parent, false);
                return new UserCenterToolsHolder(context, view,callback);
            }

            case ViewType.SPACER:
                // A bare View in an anonymous holder, because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(new View(context)) {};

            default:
                break;
        }

        return null;
    }

    /**
     * One row. viewType decides which of goods, title or tools is used, and id is set on title
     * rows from the module id.
     */
    class Item {
        private int viewType;
        private GoodsPOJO goods;
        private HomeTitlePOJO title;
        private UserCenterToolsPOJO tools;
        private long id;

        Item(int viewType) {
            this.viewType = viewType;
        }

        public Item(int viewType, GoodsPOJO goods) {
            this.viewType = viewType;
            this.goods = goods;
        }

        int getViewType() {
            return viewType;
        }

        public HomeTitlePOJO getTitle() {
            return title;
        }

        public void setId(long id) {
            this.id = id;
        }

        void setTitle(HomeTitlePOJO title) {
            this.title = title;
        }

        public void setGoods(GoodsPOJO goods) {
            this.goods = goods;
        }

        public UserCenterToolsPOJO getTools() {
            return tools;
        }

        public void setTools(UserCenterToolsPOJO tools) {
            this.tools = tools;
        }
    }

    public interface ActionListener{
        void onAction();
    }

    /**
     * Wraps an item view whose six clickable children ButterKnife wires to doClick, which forwards
     * to the listener given at construction once ClickUtils allows it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private View.OnClickListener clickListener;
        private TextView aboutView;

        public ViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView);
            clickListener = listener;
            aboutView = (TextView) itemView.findViewById(R.id.item_user_about);
            // 查找所有按钮，并注册点击事件
            ButterKnife.bind(this, itemView);
        }

        /**
         * The about entry is shown only when the introduce text is non-empty; INVISIBLE keeps its
         * space in the layout.
         */
        public void refreshAbout() {
            if (!StringUtils.isEmpty(ResourceHelper.getInstance().getResources().getIntroduce())) {
                aboutView.setVisibility(View.VISIBLE);
            } else {
                aboutView.setVisibility(View.INVISIBLE);
            }
        }

        @OnClick({R.id.item_user_center_balance,
                R.id.item_user_center_service,
                R.id.item_user_center_address,
                R.id.item_user_center_help,
                R.id.item_user_center_coupon,
                R.id.item_user_about})
        public void doClick(View view) {
            if (ClickUtils.canClick()) {
                clickListener.onClick(view);
            }
        }
    }

    static class Flag {
        static final int TRUE_VALUE = 1;
        static final int FALSE_VALUE = 0;
    }

    /**
     * Row kind ids used across the type lookup, span sizes, holder creation and binding; only
     * their distinctness matters.
     */
    static class ViewType {
        static final int SPACER = 1;

        static final int TOOLS = 2;

        static final int TITLE = 802;

        // 商品
        static final int GOODS = 800;
    }
}
