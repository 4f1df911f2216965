/*
 * Builds the flat row list for a goods detail screen and shows it in a RecyclerView grid. setData
 * turns typed sections (product info, SKU and tip units, activities, recommendations, picture and
 * web detail) into ItemData rows, with dividers and spacers between them, and addGoods appends
 * recommended goods below. Each row's integer type picks both the holder made in
 * onCreateViewHolder and the binding in onBindViewHolder, while the span lookup lets goods cells
 * share a row. skuPosition and jumpPosition mark two unit rows whose text notifySkuItemChanged
 * rewrites. Neither setData nor addGoods notifies the adapter, so the caller must refresh
 * afterwards.
 */
package com.mivonor.brinodor.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.bean.ChannelDisplayUnitsPOJO;
import com.brinodor.common.bean.GoodsDetailActivitysPOJO;
import com.brinodor.common.bean.GoodsDetailInfoPOJO;
import com.brinodor.common.bean.GoodsDetailPicPreUnits;
import com.brinodor.common.bean.GoodsDetailRecommendPOJO;
import com.brinodor.common.bean.GoodsDetailSkuUnitsPOJO;
import com.brinodor.common.bean.GoodsDetailTipsUnitsPOJO;
import com.brinodor.common.bean.GoodsDetailTitlePOJO;
import com.brinodor.common.bean.GoodsDetailUnitPOJO;
import com.brinodor.common.bean.GoodsDetailWebPOJO;
import com.brinodor.common.bean.GoodsPOJO;
import com.brinodor.common.bean.ItemStylePOJO;
import com.brinodor.common.bean.JumpPOJO;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.bean.TypeDataPOJO;
import com.brinodor.common.enums.PageEnum;
import com.brinodor.common.manager.ScrollManager;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.DensityUtil;
import com.brinodor.common.view.AUHorizontalGoodsView;
import com.brinodor.common.view.AUVerticalGoodsView;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.holder.DividerViewHolder;
import com.mivonor.brinodor.adapter.holder.GoodsDetailActivitysViewHolder;
import com.mivonor.brinodor.adapter.holder.GoodsDetailBannerViewHolder;
import com.mivonor.brinodor.adapter.holder.GoodsDetailPicViewHolder;
import com.mivonor.brinodor.adapter.holder.GoodsDetailRecommendViewHolder;
import com.mivonor.brinodor.adapter.holder.GoodsDetailTipsViewHolder;
import com.mivonor.brinodor.adapter.holder.GoodsDetailWebViewHolder;
import com.mivonor.brinodor.adapter.holder.HorizontalGoodsViewHolder;
import com.mivonor.brinodor.adapter.holder.TitleViewHolder;
import com.mivonor.brinodor.adapter.holder.TitlesDividerViewHolder;
import com.mivonor.brinodor.adapter.holder.VerticalGoodsViewHolder;
import com.mivonor.brinodor.divider.GoodsItemDecoration;
import com.mivonor.brinodor.util.DimenUtils;
import com.mivonor.brinodor.view.ClickableTitleView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Flat row model whose indexes are the adapter positions; each entry's type decides which
     * holder is created and which field is bound.
     */
    private List<ItemData> items = new ArrayList<>();

    private Context context;
    private RecyclerView recyclerView;
    private LayoutInflater inflater;
    /**
     * Set to the most recent banner holder created by onCreateViewHolder and exposed to outside
     * callers.
     */
    public GoodsDetailBannerViewHolder bannerHolder;
    /**
     * Index of the SKU unit row in items, or -1 until setData finds an SKU section; only values
     * above 0 are acted on.
     */
    private int skuPosition = -1;
    /**
     * Created once, on the first bind of a banner with activity type 2 or 3, and kept so
     * unregisterScrollCallback removes the same instance.
     */
    private ScrollManager.ScrollCallback scrollCallback;
    /**
     * Passed to web detail holders both when created and on every bind.
     */
    private int webWidth;
    /**
     * Shelf flag handed to each tips holder at creation; setData overwrites it from the info
     * section, but existing holders keep the value they got.
     */
    private int onShelf;
    private boolean tipsVisible;
    private GoodsItemDecoration itemDecoration;
    /**
     * Last index given to notifySkuItemChanged.
     */
    private int selectedIndex;
    /**
     * Channel display data keyed by index as a string, parsed from the jump data of the first post
     * unit that opens a channel page.
     */
    Map<String,ChannelDisplayUnitsPOJO> channelUnits;
    /**
     * Row index of that channel post unit, or -1 when setData found none; only values above 0 are
     * acted on.
     */
    private int jumpPosition=-1;
    public  GoodsDetailPicViewHolder.OnJumpListener picListener;
    private String jumpText;

    public GoodsDetailAdapter(Context context, RecyclerView recyclerView, int onShelf,
                              GoodsDetailPicViewHolder.OnJumpListener picListener) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.onShelf = onShelf;
        inflater = LayoutInflater.from(context);
        this.picListener=picListener;
    }

    /**
     * Type 803 is the 10dp light grey full-width separator placed after a section.
     */
    private void addDivider(){
        ItemData itemData = new ItemData(803);
        items.add(itemData);
    }

    /**
     * Like addUnit, but first calls setShowEnd(true) on the unit; used for the head unit of a
     * recommendation block.
     */
    private void addEndUnit(GoodsDetailUnitPOJO unit){
        if(unit != null) {
            unit.setShowEnd(true);
            ItemData itemData = new ItemData(4);
            itemData.unit = unit;
            items.add(itemData);
        }
    }

    private void addUnit(GoodsDetailUnitPOJO unit){
        if(unit != null) {
            ItemData itemData = new ItemData(4);
            itemData.unit = unit;
            items.add(itemData);
        }
    }

    /**
     * Adds each unit as a type 4 row with a type 7 spacer between neighbours and none after the
     * last, so n units take 2n-1 rows; e.g. three units give unit, spacer, unit, spacer, unit. A
     * null list adds nothing.
     */
    private void addUnits(List<GoodsDetailUnitPOJO> units){
        if(units != null){
            int size = units.size();
            for(int i = 0; i < size; i++){
                GoodsDetailUnitPOJO unit = units.get(i);
                ItemData itemData = new ItemData(4);
                itemData.unit = unit;
                items.add(itemData);
                if(i != size - 1){
                    addSpacer();
                }
            }
        }
    }

    private void addTitle(GoodsDetailTitlePOJO title){
        if(title != null){
            ItemData itemData = new ItemData(802);
            itemData.title = title;
            items.add(itemData);
        }
    }

    private void addSpacer(){
        ItemData itemData = new ItemData(7);
        items.add(itemData);
    }

    /**
     * Registers with the ScrollManager singleton only once, however many banners are bound.
     */
    private void registerScrollCallback(){
        if(scrollCallback == null){
            scrollCallback = new ScrollManager.ScrollCallback() {
                @Override
                public void onTick() {
                    // Skips this tick while the list settles after a fling; countdowns refresh on
                    // a later tick.
                    if(recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING){
                        return;
                    }
                    // Only attached child views are checked, so banners scrolled off screen are
                    // not refreshed.
                    int count = recyclerView.getChildCount();
                    for(int i = 0; i < count; i++){
                        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                        if(viewHolder instanceof GoodsDetailBannerViewHolder){
                            ((GoodsDetailBannerViewHolder) viewHolder).refreshCountdown();
                        }
                    }
                }
            };
            ScrollManager.getInstance().register(scrollCallback);
        }
    }

    /**
     * Adds the goods spacing decoration built from 5dp and 10dp once; the null check keeps
     * repeated initial loads from stacking decorations.
     */
    private void addItemDecoration(){
        if(itemDecoration == null) {
            itemDecoration = new GoodsItemDecoration(DimenUtils.dp2px(5.0F), DimenUtils.dp2px(10.0F));
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(items);
    }

    @Override
    public int getItemViewType(int position) {
        // A negative position yields 0, a type no row uses.
        if(position >= 0){
            return items.get(position).type;
        }
        return 0;
    }

    /**
     * When fromInit is true and goods is non-empty, the decoration and a section title go in
     * before the goods. Each goods entry becomes a type 800 cell; goods must not be null because
     * it is iterated directly.
     */
    public void addGoods(ItemStylePOJO itemStyle, List<GoodsPOJO> goods, boolean fromInit){
        if(fromInit && !ListUtils.isEmpty(goods)){
            addItemDecoration();
            GoodsDetailTitlePOJO title = new GoodsDetailTitlePOJO("为您推荐");
            addTitle(title);
        }
        for(GoodsPOJO goodsPOJO : goods){
            ItemData itemData = new ItemData(800);
            itemData.goods = goodsPOJO;
            items.add(itemData);
        }
    }

    public void unregisterScrollCallback(){
        ScrollManager.getInstance().unregister(scrollCallback);
    }

    /**
     * Returns the info of the first banner row, or null when setData saw no type 1 section.
     */
    public GoodsDetailInfoPOJO getInfo() {
        for (ItemData item : items) {
            if (item.type == 1) {
                return item.info;
            }
        }
        return null;
    }

    /**
     * Returns the part of the SKU row's jump text inside double quotes, e.g. Selected "Red, M"
     * gives Red, M; returns an empty string when there is no SKU row or no text.
     */
    public String getJumpTextValue(){
        if(skuPosition > 0){
            GoodsDetailUnitPOJO unit = items.get(skuPosition).unit;
            TextPOJO text = unit.getJumpText();
            if(text == null){
                text = new TextPOJO();
            }
            String value = "";
            if(text.getText() == null)
                return "";
            // With no quote, indexOf and lastIndexOf both give -1, so substring(0, -1) throws and
            // value stays empty; a single quote makes the start exceed the end and also ends here.
            try {
                // text between the first and the last double quote
                value = text.getText().substring(text.getText().indexOf("\"") + 1, text.getText().lastIndexOf("\""));
            }catch (Exception e){

            }

            return value;
        }
        return "";
    }

    /**
     * Writes value into the SKU row's jump text, creating the TextPOJO if absent, and refreshes
     * only that row. For the channel jump row, index chooses a channel entry whose text and
     * display units replace the row's text and jump data.
     */
    public void notifySkuItemChanged(String value, int index){
        Log.i("notifySkuItemChanged",value+" "+index);
        selectedIndex=index;
        if(skuPosition > 0){
            GoodsDetailUnitPOJO unit = items.get(skuPosition).unit;
            TextPOJO text = unit.getJumpText();
            if(text == null){
                text = new TextPOJO();
                unit.setJumpText(text);
            }
            text.setText(value);
            notifyItemChanged(skuPosition);
        }
        if(jumpPosition>0){
            GoodsDetailUnitPOJO unit = items.get(jumpPosition).unit;
            TextPOJO text = unit.getJumpText();
            if(text == null){
                text = new TextPOJO();
                unit.setJumpText(text);
            }
            if(index!=-1){
                // Keys are the index as a string, e.g. index 2 looks up "2"; the entry's display
                // units are serialised back to JSON as the new jump data.
                ChannelDisplayUnitsPOJO channelUnit = channelUnits.get(index+"");
                text.setText(channelUnit.getText());
                unit.getJump().setJumpData(new Gson().toJson(channelUnit.getChannelDisplayUnits()));
            }
            // The jump row is refreshed even for index -1, which leaves its text and jump data
            // unchanged.
            notifyItemChanged(jumpPosition);
        }
    }

    /**
     * Read only when a tips holder is created, so it has to be set before those rows are first
     * laid out.
     */
    public void setTipsVisible(boolean visible){
        tipsVisible = visible;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager must be a GridLayoutManager; the cast throws ClassCastException
        // otherwise.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if(layoutManager != null) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Goods cells take one span and every other row two, so with a span count of 2
                    // goods pair up while section rows fill the width.
                    if(getItemViewType(position) == 800){
                        return 1;
                    }
                    return 2;
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemData itemData = items.get(position);
        switch (itemData.type){
            case 1:
                GoodsDetailBannerViewHolder bannerViewHolder = (GoodsDetailBannerViewHolder) holder;
                bannerViewHolder.bindData(itemData.info);
                // For activity types 2 and 3, binding starts the tick callback that refreshes
                // banner countdowns.
                int busType=itemData.info.getActType();

                if(busType==2||busType==3)
                    registerScrollCallback();
                break;
            case 4:
                GoodsDetailTipsViewHolder tipsViewHolder = (GoodsDetailTipsViewHolder) holder;
                // Tells the holder whether this unit row is the SKU row recorded by setData.
                tipsViewHolder.bindData(position == skuPosition, itemData.unit);
                break;
            case 2:
                GoodsDetailWebViewHolder webViewHolder = (GoodsDetailWebViewHolder) holder;
                webViewHolder.setWebViewHeight(webWidth);
                webViewHolder.bindData(itemData.web);
                break;
            case 800:
                VerticalGoodsViewHolder verticalGoodsViewHolder = (VerticalGoodsViewHolder) holder;
                verticalGoodsViewHolder.bindGoods(itemData.goods);
                break;
            case 801:
                HorizontalGoodsViewHolder horizontalGoodsViewHolder = (HorizontalGoodsViewHolder) holder;
                horizontalGoodsViewHolder.bindGoods(itemData.goods);
                break;
            case 802:
                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                titleViewHolder.bindData(itemData.title);
                break;

            case 803:
                DividerViewHolder dividerViewHolder = (DividerViewHolder) holder;
                dividerViewHolder.bindData(null);
                break;
            case 6:
                GoodsDetailActivitysViewHolder goodsDetailActivitysViewHolder = (GoodsDetailActivitysViewHolder) holder;
                goodsDetailActivitysViewHolder.bind(itemData.activitys);
                break;
            case 5:
                GoodsDetailRecommendViewHolder viewHolder = (GoodsDetailRecommendViewHolder) holder;
                viewHolder.bindData(itemData.recommend, itemData.unit);
                break;

            case 8:
                GoodsDetailPicViewHolder picViewHolder = (GoodsDetailPicViewHolder) holder;
                picViewHolder.bindData(itemData.preUnits);
                break;
            case 7:
                // Spacer rows have nothing to bind.
                TitlesDividerViewHolder dividerHolder = (TitlesDividerViewHolder) holder;
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type builds its own view; a type not listed here returns null.
        RecyclerView.ViewHolder holder = null;
        if(viewType == 1){
            View view = inflater.inflate(R.layout.item_goods_detail_banner, parent, false);
            // Also stored in bannerHolder, so a later banner creation replaces the earlier
            // reference.
            bannerHolder = new GoodsDetailBannerViewHolder(view);
            return  bannerHolder;
        }else if(viewType == 6){
            View view = inflater.inflate(R.layout.item_goods_detail_activitys,parent,false);

            holder=new GoodsDetailActivitysViewHolder(view);
        }else if(viewType == 4){
            // Unit rows are built in code as a white ClickableTitleView with 12dp side and 15dp
            // vertical padding; onShelf and tipsVisible are copied into the holder now.
            ClickableTitleView titleView = new ClickableTitleView(context);
            int padding = DensityUtil.dp2px(12.0F);
            int paddingVertical = DensityUtil.dp2px(15.0F);
            titleView.setPadding(padding, paddingVertical, padding, paddingVertical);
            titleView.setBackgroundColor(0xffffffff);
            holder = new GoodsDetailTipsViewHolder(titleView, onShelf, tipsVisible);
        }else if(viewType == 5){
            View view = inflater.inflate(R.layout.item_goods_detail_recommend, parent, false);
            holder=new GoodsDetailRecommendViewHolder(view);
        }else if(viewType == 803){
            View view = new View(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(10.0F)));
            view.setBackgroundColor(0xfff1f1f1);
            holder = new DividerViewHolder(view);
        }else if(viewType == 7){
            View view = inflater.inflate(R.layout.item_titles_dividers,parent,false);
            holder=new TitlesDividerViewHolder(view);
        } else if(viewType == 802){
            View view = inflater.inflate(R.layout.item_title, parent, false);
            holder = new TitleViewHolder(view);
        }else if(viewType == 2){
            View webView = inflater.inflate(R.layout.item_goods_detail_web, parent, false);
            holder = new GoodsDetailWebViewHolder(webView, webWidth);
        }else if(viewType == 800){
            AUVerticalGoodsView ugVerticalGoodsView = new AUVerticalGoodsView(context);
            // Recommended goods cells are created with no item style.
            holder = new VerticalGoodsViewHolder(ugVerticalGoodsView,null);
        }else if(viewType == 801){
            AUHorizontalGoodsView ugHorizontalGoodsView = new AUHorizontalGoodsView(context);
            ugHorizontalGoodsView.setBackgroundColor(0xffffffff);
            holder = new HorizontalGoodsViewHolder(ugHorizontalGoodsView,null);
        }else if(viewType == 8){
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            // Picture units stack in a vertical LinearLayout, and the holder gets picListener.
            holder = new GoodsDetailPicViewHolder(linearLayout,picListener);
        }
        return holder;
    }

    /**
     * Rebuilds items from the typed sections in order and returns the shelf status of the info
     * section. Null data returns 0 and keeps the current items; sections with an unknown type are
     * skipped.
     */
    public int setData(List<TypeDataPOJO> data){
        if(data == null){
            return 0;
        }
        items.clear();
        skuPosition = -1;
        jumpPosition = -1;
        Gson gson = new Gson();

        // Stays 1 when no type 1 section is present.
        int status=1;
        for (TypeDataPOJO datum : data) {
            int type = datum.getType();
            JsonObject content = datum.getData();
            ItemData itemData;
            switch (type){
                case 1:
                    itemData = new ItemData(1);
                    itemData.info = gson.fromJson(content,GoodsDetailInfoPOJO.class);
                    // The same value sets both the returned status and onShelf for tips holders
                    // created later.
                    status=itemData.info.getIsOnShelf();
                    onShelf=itemData.info.getIsOnShelf();
                    items.add(itemData);
                    addDivider();
                    break;
                case 5:
                    GoodsDetailRecommendPOJO recommend = gson.fromJson(content, GoodsDetailRecommendPOJO.class);
                    if(recommend != null){
                        // The head unit appears as its own row and is also attached to the
                        // recommendation row.
                        addEndUnit(recommend.getHead());
                        itemData = new ItemData(5);
                        itemData.recommend = recommend;
                        itemData.unit = recommend.getHead();
                        items.add(itemData);
                        addDivider();
                    }
                    break;
                case 6:
                    itemData = new ItemData(6);
                    itemData.activitys = gson.fromJson(content,GoodsDetailActivitysPOJO.class);
                    // Only a non-empty activity list adds a row and divider.
                    if (itemData.activitys.getActList().size()>0) {
                        items.add(itemData);
                        addDivider();
                    }
                    break;
                case 2:
                    // Section order: pre pictures with a divider if any, a fixed white title, the
                    // web row, posterior pictures if any, then one closing divider.
                    GoodsDetailWebPOJO webTitlePOJO = gson.fromJson(content, GoodsDetailWebPOJO.class);
                    List<GoodsDetailPicPreUnits> preUnits= webTitlePOJO.getPreUnits();
                    if(!ListUtils.isEmpty(preUnits)){
                        itemData = new ItemData(8);
                        itemData.preUnits=preUnits;
                        items.add(itemData);
                        addDivider();
                    }
                    GoodsDetailTitlePOJO title = new GoodsDetailTitlePOJO("商品详情");
                    title.setTitleBackgroundColor("#FFFFFF");
                    addTitle(title);
                    itemData = new ItemData(2);
                    itemData.web = webTitlePOJO;
                    items.add(itemData);

                    List<GoodsDetailPicPreUnits> posteriorUnits= webTitlePOJO.getPosteriorUnits();
                    if(!ListUtils.isEmpty(posteriorUnits)){
                        itemData = new ItemData(8);
                        itemData.preUnits=posteriorUnits;
                        items.add(itemData);
                    }
                    addDivider();
                    break;
                case 3:
                    GoodsDetailSkuUnitsPOJO skuUnits = gson.fromJson(content, GoodsDetailSkuUnitsPOJO.class);
                    if(skuUnits != null){
                        addUnits(skuUnits.getPreUnits());
                        // Spacers go only between non-empty neighbours: after pre units when an
                        // SKU unit follows, and after the SKU unit when post units follow.
                        if(!ListUtils.isEmpty(skuUnits.getPreUnits()) && skuUnits.getSkuUnit() != null){
                            addSpacer();
                        }
                        // Records the index the SKU unit is about to take.
                        skuPosition = items.size();
                        addUnit(skuUnits.getSkuUnit());
                        List<GoodsDetailUnitPOJO> postUnits = skuUnits.getPostUnits();
                        if(skuUnits.getSkuUnit() != null && !ListUtils.isEmpty(postUnits)){
                            addSpacer();
                        }
                        // Finds the first post unit whose jump opens a channel page and keeps its
                        // text, parsed channel map and future row index; later matches are
                        // ignored.
                        for(int i=0;postUnits != null && i<postUnits.size();i++){
                            GoodsDetailUnitPOJO postUnit = postUnits.get(i);
                            JumpPOJO jump=postUnit.getJump();
                            if(jump != null && jump.getJumpType()== PageEnum.PAGE_CHANNEL_TYPE.getPageNumber()){
                                jumpText= postUnit.getJumpText().getText();
                                String channelData=jump.getJumpData();
                                channelUnits=new Gson().fromJson(channelData,new TypeToken<Map<String, ChannelDisplayUnitsPOJO>>() {}.getType());
                                // Post units are not added yet, and addUnits puts a spacer after
                                // each one but the last, so post unit i lands at items.size() +
                                // 2*i; e.g. with 10 rows, unit 0 goes to 10, a spacer to 11 and
                                // unit 1 to 12.
                                jumpPosition=items.size()+2*i;
                                break;
                            }

                        }
                        addUnits(postUnits);

                        addDivider();

                    }
                    break;
                case 4:
                    GoodsDetailTipsUnitsPOJO tips = gson.fromJson(content, GoodsDetailTipsUnitsPOJO.class);
                    if(tips != null){
                        // Tip units use the same unit and spacer layout as SKU units, followed by
                        // a divider.
                        addUnits(tips.getUnits());
                        addDivider();
                    }
                    break;
            }
        }
        return status;
    }

    public void setWebWidth(int webWidth) {
        this.webWidth = webWidth;
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the adapter position.
        return position;
    }

    /**
     * 数据源
     */
    class ItemData{
        /**
         * type selects which field below is set: info for 1, web for 2, unit for 4, recommend and
         * unit for 5, activitys for 6, preUnits for 8, goods for 800 and title for 802; divider
         * and spacer rows carry none.
         */
        int type;
        GoodsDetailInfoPOJO info;
        GoodsDetailUnitPOJO unit;
        GoodsDetailWebPOJO web;
        GoodsDetailRecommendPOJO recommend;
        List<GoodsDetailPicPreUnits> preUnits;
        GoodsPOJO goods;
        GoodsDetailTitlePOJO title;

        public GoodsDetailActivitysPOJO getActivitys() {
            return activitys;
        }

        public void setActivitys(GoodsDetailActivitysPOJO activitys) {
            this.activitys = activitys;
        }

        GoodsDetailActivitysPOJO activitys;
        ItemData(int type){
            this.type = type;
        }
    }
}
