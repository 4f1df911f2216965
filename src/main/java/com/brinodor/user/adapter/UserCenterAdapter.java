/*
 * Turns user-center data into a flat list of typed rows for a RecyclerView: one tool block laid
 * out vertically or horizontally, optional goods rows and title rows. The public setters and
 * appenders only edit mDataItems; none of them calls a notify method, so the caller must refresh
 * the RecyclerView afterwards. onCreateViewHolder picks a holder class by the row's type, and
 * onBindViewHolder hands the row's data to that holder. The two tool holders share
 * toolsCustomServicesFirstAndSecondPosition with the adapter: the adapter writes slot 0 and the
 * holder writes slot 1 during bind. notifyCustomServiceSubTitle reads both slots, so it only has
 * an effect after the tool row has been bound.
 */
package com.brinodor.user.adapter;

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

import com.brinodor.common.base.BaseApplication;
import com.brinodor.common.bean.AdvertisesmentListPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.HomeCenterPOJO;
import com.brinodor.common.bean.HomeTitlePOJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.bean.UserCenterToolsPOJO;
import com.brinodor.common.enums.AdvertisementEnum;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.view.AUHorizontalGoodsView;
import com.brinodor.common.view.AUVerticalGoodsView;
import com.brinodor.common.view.viewholder.HomeTitleViewHolder;
import com.brinodor.common.view.viewholder.HorizontalGoodsViewHolder;
import com.brinodor.common.view.viewholder.VerticalGoodsViewHolder;
import com.brinodor.user.R;
import com.brinodor.user.R2;
import com.brinodor.user.UserModuleManager;

import java.util.ArrayList;
import java.util.List;

public class UserCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 个人中心模块布局
     */
    static class UserCenterItemType{

        static final int TYPE_ITEMS = 0x01;//上面的一些功能图标在一起的布局
        static final int TYPE_TOOLS_VERITICAL = 0x02; //竖向风格
        static final int TYPE_TOOLS_HORIZONTAL = 0x03;//横向风格

        static final int TYPE_GOODS_VERTICAL = 0x320;//表示竖向的商品列表布局
        static final int TYPE_GOODS_HORIZONTAL = 0x321;//表示水平的商品列表布局
        static final int TYPE_TITLE = 0x322;//首页商品列表可能会有title
    }

    /**
     * Values compared with AreaDataBean.getShowLayoutType(); any other value makes addHomedataItem
     * add no tool row.
     */
    static class UserCenterModule{
        static final int TOOLS_VERITICAL = 1;//竖向排列
        static final int TOOLS_HORIZONTAL = 2;//水平排列
    }


    /**
     * Holder for the row of fixed entries, whose clicks arrive through its ViewBinding class and
     * are passed on to the listener given at construction.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private View.OnClickListener mOnClickListener;
        private TextView item_user_about;

        public ViewHolder(View itemView, View.OnClickListener onClickListener) {
            super(itemView);
            mOnClickListener = onClickListener;
            // Looked up directly so that setValue can switch its visibility; ButterKnife.bind
            // below only wires clicks and assigns no fields.
            item_user_about = itemView.findViewById(R.id.item_user_about);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R2.id.item_user_center_balance, R2.id.item_user_center_coupon, R2.id.item_user_center_address,
                R2.id.item_user_center_service, R2.id.item_user_center_help, R2.id.item_user_about})
        public void doClick(View view) {
            // Second click filter on top of the binding's debouncing listener; a rejected click
            // never reaches mOnClickListener.
            if (NoDoubleClickUtil.isValidClick()) {
                mOnClickListener.onClick(view);
            }
        }

        public void setValue() {
            // The about entry is hidden if the introduce text is empty or if the module turns off
            // the app description. Both must hold for it to show.
            if (TextUtil.isEmpty(LoginHelper.getStaticInfo().getResources().getIntroduce()) || !UserModuleManager.getInstance().isShowUserCenterAppDesc()) {
                // INVISIBLE keeps the entry's space in the layout, so the neighbouring entries do
                // not move.
                item_user_about.setVisibility(View.INVISIBLE);
            }else {
                item_user_about.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * One row of the list. Only the fields that match mType are filled: tool rows use
     * areaDataBean, goods rows use mGoodsPOJO and title rows use mTitlePOJO.
     */
    class UserCenterDataItem{
        int mType;
        GoodsPOJO mGoodsPOJO;
        private HomeTitlePOJO mTitlePOJO;
        private long mModuleId;
        private UserCenterToolsPOJO tools;
        private HomeCenterPOJO.AreaDataBean areaDataBean;

        UserCenterDataItem(int type){
            mType = type;
        }

        public UserCenterDataItem(int type, GoodsPOJO goodsPOJO) {
            mType = type;
            mGoodsPOJO = goodsPOJO;
        }
    }

    /**
     * Called by both tool holders when an entry whose jump targets the contact-customer-service
     * page is tapped, instead of performing the jump.
     */
    public interface OnToolsCustomServicesClickListener{
        /**
         * 点击客服布局
         */
        void onClicked();
    }

    private List<UserCenterAdapter.UserCenterDataItem> mDataItems;
    private LayoutInflater mInflater;
    private Context mContext;
    private View.OnClickListener mOnClickListener;
    private ItemStylePOJO mItemStylePOJO;
    private OnToolsCustomServicesClickListener onToolsCustomServicesClickListener;
    /**
     * Shared two-slot array, passed by reference to the tool holders. Slot 0 is the adapter
     * position of the tool row and slot 1 is the index of the customer-service entry within that
     * row's customService list. A value of -1 means not yet known.
     */
    private int[] toolsCustomServicesFirstAndSecondPosition = new int[]{-1,-1};


    public UserCenterAdapter(Context context, OnToolsCustomServicesClickListener onToolsCustomServicesClickListener){
        this.mDataItems = new ArrayList<>();
        this.mContext = context;
        this.onToolsCustomServicesClickListener = onToolsCustomServicesClickListener;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The stored type is returned as is, and the grid span lookup relies on this value too.
        return mDataItems.get(position).mType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both tool types inflate the same item_user_center_tool layout; only the holder class,
        // and so the arrangement it builds, differs.
        switch (viewType){
            case UserCenterItemType.TYPE_TOOLS_VERITICAL://个人中心模块的竖直排列的布局
                View view = mInflater.inflate(R.layout.item_user_center_tool, parent, false);
                return new UserCenterVerticalToolsHolder(mContext, view, onToolsCustomServicesClickListener);
            case UserCenterItemType.TYPE_TOOLS_HORIZONTAL://个人中心模块的水平排列的布局
                view = mInflater.inflate(R.layout.item_user_center_tool, parent, false);
                return new UserCenterHorizontalToolsHolder(mContext, view, onToolsCustomServicesClickListener);

            case UserCenterItemType.TYPE_GOODS_VERTICAL:
                AUVerticalGoodsView auVerticalGoodsView = new AUVerticalGoodsView(mContext);
                // mItemStylePOJO is read only when a holder is created, so setItemStylePOJO must
                // be called before goods holders exist. Holders that already exist keep the object
                // they were given.
                return new VerticalGoodsViewHolder(auVerticalGoodsView, mItemStylePOJO);
            case UserCenterItemType.TYPE_GOODS_HORIZONTAL:
                AUHorizontalGoodsView auHorizontalGoodsView = new AUHorizontalGoodsView(mContext);
                return new HorizontalGoodsViewHolder(auHorizontalGoodsView, mItemStylePOJO);
            case UserCenterItemType.TYPE_TITLE:
                view = mInflater.inflate(R.layout.item_title, parent, false);
                return new HomeTitleViewHolder(view);
            default:
                return null;
        }
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        UserCenterDataItem userCenterDataItem = mDataItems.get(position);

        switch (userCenterDataItem.mType) {
            // Tool rows receive the shared position array, and binding can write slot 1 of it.
            case UserCenterItemType.TYPE_TOOLS_VERITICAL:
                ( (UserCenterVerticalToolsHolder)holder).setValue(userCenterDataItem.areaDataBean, toolsCustomServicesFirstAndSecondPosition);
                return;

            case UserCenterItemType.TYPE_TOOLS_HORIZONTAL:
                ( (UserCenterHorizontalToolsHolder)holder).setValue(userCenterDataItem.areaDataBean, toolsCustomServicesFirstAndSecondPosition);
                return;

            case UserCenterItemType.TYPE_GOODS_VERTICAL:
                ( (VerticalGoodsViewHolder)holder).setValue(mDataItems.get(position).mGoodsPOJO);
                break;
            case UserCenterItemType.TYPE_GOODS_HORIZONTAL:
                ( (HorizontalGoodsViewHolder)holder).setValue(mDataItems.get(position).mGoodsPOJO);
                break;
            case UserCenterItemType.TYPE_TITLE:
                ( (HomeTitleViewHolder)holder).setValue(userCenterDataItem.mTitlePOJO);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return ListUtil.getSize(mDataItems);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast requires a GridLayoutManager or no manager at all; any other manager type
        // throws ClassCastException here.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (gridLayoutManager != null) {
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Vertical goods take one span and every other row takes two. On a two-span
                    // grid this puts vertical goods two to a line, while titles, tools and
                    // horizontal goods each fill a line.
                    return getItemViewType(position) == UserCenterItemType.TYPE_GOODS_VERTICAL ? 1 : 2;
                }
            });
        }

    }

    public void appendHeaderData(){
        // Adds a TYPE_ITEMS row that carries no data.
        mDataItems.add(new UserCenterDataItem(UserCenterItemType.TYPE_ITEMS));
    }

    public void clear(){
        // Slots of toolsCustomServicesFirstAndSecondPosition are not reset here, so they can still
        // point at rows from before the clear.
        mDataItems.clear();
    }

    public void setItemStylePOJO(ItemStylePOJO mItemStylePOJO) {
        this.mItemStylePOJO = mItemStylePOJO;
    }

    public void appendGoods(List<GoodsPOJO> goodsPOJOList) {
        for (int i = 0; i < goodsPOJOList.size(); i++) {
            UserCenterDataItem homeDataItem;
            // The show type is read again for each goods item: 1 gives a vertical cell and any
            // other value a horizontal row.
            if (BaseApplication.instance.getAppGoodsListConfig().getListShowType() == 1) {
                homeDataItem = new UserCenterDataItem(UserCenterItemType.TYPE_GOODS_VERTICAL);
            } else {
                homeDataItem = new UserCenterDataItem(UserCenterItemType.TYPE_GOODS_HORIZONTAL);
            }
            homeDataItem.mGoodsPOJO = goodsPOJOList.get(i);
            mDataItems.add(homeDataItem);
        }
    }

    /**
     * 设置个人中心的数据
     * @param homeCenterPOJO
     * @param areaAdvertisementList
     * @param hideTitle 为true时清空模块主标题
     */
    public void setUserCenterData(HomeCenterPOJO homeCenterPOJO , ArrayList<AdvertisesmentListPOJO> areaAdvertisementList, boolean hideTitle){

        // The list is cleared before the input is checked, so null data or an empty service list
        // leaves the adapter empty, including any goods appended earlier.
        mDataItems.clear();
        if(homeCenterPOJO == null)
            return;

        HomeCenterPOJO.AreaDataBean areaData = homeCenterPOJO.getAreaData();
        // An area without custom service entries adds no tool row at all.
        if (ListUtil.isEmpty(areaData.getCustomService())) {
            return;
        }

        if (hideTitle) {
            // This edits the caller's bean in place, so the empty title stays on that object. The
            // holder's addTitle then hides the bottom title block.
            areaData.setAreaMainTitle("");
        }

        addHomedataItem(areaData, areaAdvertisementList);
    }


    /**
     * Derives the ad flags, stores them and the ad list on the bean for the holder to read at bind
     * time, then adds at most one tool row.
     */
    private void addHomedataItem(HomeCenterPOJO.AreaDataBean areaDataBean, ArrayList<AdvertisesmentListPOJO> areaAdvertisementList) {
        boolean isTopshow = false, isbottomshow = false;
        if (!ListUtil.isEmpty(areaAdvertisementList)) {//如果存在二级广告位才判断
            // Only the first ad's position name is checked, by substring. The name must contain
            // the PERSONAL type, a hyphen and the TOP type; a name containing both the top and the
            // bottom pattern turns both flags on.
            isTopshow = areaAdvertisementList.get(0).getPositionName().contains(AdvertisementEnum.PERSONAL.getType() + "-" + AdvertisementEnum.TOP.getType());
            isbottomshow = areaAdvertisementList.get(0).getPositionName().contains(AdvertisementEnum.PERSONAL.getType() + "-" + AdvertisementEnum.BOTTOM.getType());
        }

        // The flags are true only when the list is non-empty, which the holder relies on when it
        // reads the first ad's id.
        areaDataBean.setAdvertisementList(areaAdvertisementList);
        areaDataBean.setAdvertisementTopShow(isTopshow);
        areaDataBean.setAdvertisementBottomShow(isbottomshow);

        if (areaDataBean.getShowLayoutType() == UserCenterModule.TOOLS_VERITICAL) {
            UserCenterDataItem homeDataItem = new UserCenterDataItem(UserCenterItemType.TYPE_TOOLS_VERITICAL);
            homeDataItem.areaDataBean = areaDataBean;
            mDataItems.add(homeDataItem);
            // Called right after a clear, the list holds only this row, so slot 0 becomes 1 - 1 =
            // 0.
            toolsCustomServicesFirstAndSecondPosition[0] = mDataItems.size()-1;
        } else if (areaDataBean.getShowLayoutType() == UserCenterModule.TOOLS_HORIZONTAL) {
            UserCenterDataItem homeDataItem = new UserCenterDataItem(UserCenterItemType.TYPE_TOOLS_HORIZONTAL);
            homeDataItem.areaDataBean = areaDataBean;
            mDataItems.add(homeDataItem);
            toolsCustomServicesFirstAndSecondPosition[0] = mDataItems.size()-1;
        }
    }

    /**
     * A null title adds nothing; otherwise one TYPE_TITLE row is appended that carries the module
     * id and the title.
     */
    private void addTitleItem(long moduleId, HomeTitlePOJO homeTitlePOJO) {
        if (homeTitlePOJO != null) {
            UserCenterDataItem homeDataItem = new UserCenterDataItem(UserCenterItemType.TYPE_TITLE);
            homeDataItem.mModuleId = moduleId;
            homeDataItem.mTitlePOJO = homeTitlePOJO;
            mDataItems.add(homeDataItem);
        }
    }

    /**
     * 在自定义服务布局中，填充
     * @param subTitle
     */
    public void notifyCustomServiceSubTitle(String subTitle){
        try {
            // If either slot is still -1, get(-1) throws and the catch ignores it. The subtitle is
            // therefore set only once slot 0 points at a tool row and slot 1 has been filled by
            // that row's bind.
            mDataItems.get(toolsCustomServicesFirstAndSecondPosition[0]).areaDataBean.getCustomService().get(toolsCustomServicesFirstAndSecondPosition[1]).setSubTitle(subTitle);
            // The bean was changed in place, so the row must be rebound for its holder to read the
            // new value.
            notifyItemChanged(toolsCustomServicesFirstAndSecondPosition[0]);
        }catch (Exception e){

        }
    }
}
