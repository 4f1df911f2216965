/*
 * Shows every brand as one flat vertical list split into lettered groups, with a horizontal menu
 * of brand types above it and a letter side bar beside it. Groups for the selected type come from
 * a cache keyed by type or, on a miss, from the brand.getBrands request. The same group list then
 * feeds the flat item list, the side bar letters and the group divider names. Every position
 * lookup walks the cached groups and sums their node counts, which only matches the adapter
 * because setItemData flattens the nodes in the same group order.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.BrandGroupPOJO;
import com.brinodor.common.bean.BrandItemPOJO;
import com.brinodor.common.bean.BrandPOJO;
import com.brinodor.common.bean.BrandTypePOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.divider.AUGroupDividerItemDecoration;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.util.CacheUtils;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.JsonCacheUtils;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.view.AUSearchView;
import com.brinodor.common.view.AUSideBar;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.AllBrandDataAdapter;
import com.mivonor.brinodor.adapter.AllBrandMenuAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/main/AllBrand")
public class AllBrandActivity extends BaseActivity {
    @BindView(R.id.navigation_back)
    ImageView mBackImageView;
    @BindView(R.id.all_brand_search)
    AUSearchView mSearchView;
    @BindView(R.id.all_brand_side)
    AUSideBar mSideBar;
    @BindView(R.id.all_brand_horizontal_list)
    RecyclerView mMenuRecyclerView;
    @BindView(R.id.all_brand_list)
    RecyclerView mRecyclerView;

    private AllBrandMenuAdapter menuAdapter;
    private AllBrandDataAdapter dataAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Backing list shared with the menu adapter. It is refilled in place, so the adapter sees the
     * new types after notifyDataSetChanged.
     */
    private List<BrandTypePOJO> menuTypes = new ArrayList<>();
    /**
     * Flattened brand nodes of all groups for the current type, shared with the list adapter and
     * rebuilt by setItemData.
     */
    private List<BrandItemPOJO> items = new ArrayList<>();
    /**
     * Sent as the request's type parameter and used as the cache key; 0 is the type requested on
     * first load.
     */
    private long currentType = 0;
    /**
     * Filled from the latest non-empty key list, so it follows the selected type across type
     * switches.
     */
    private List groupKeys;
    /**
     * Keys of every group in order, including groups with no nodes, so an index here matches an
     * index in the cached group list rather than a side bar letter index.
     */
    private String[] sectionKeys;
    /**
     * Groups per type, filled on each successful response. A cached empty list counts as a miss,
     * so that type is requested again.
     */
    private LongSparseArray<List<BrandGroupPOJO>> groupCache = new LongSparseArray<>();

    @OnClick(R.id.navigation_back)
    public void doClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.navigation_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        StatusBarUtils.setLightMode(activity);
        StatusBarUtils.setColor(activity, 0xFFFFFFFF);

        // The adapters and layout manager created here must exist before loadBrandData, because
        // applying data notifies both adapters and sets side bar letters.
        initMenuRecyclerView();
        initDataList();
        initSideBar();
        initSearchHint();

        loadBrandData();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_brand);
    }

    /**
     * Menu types are replaced from every response. The groups are then cached under the type that
     * is current when the response arrives, and pushed to the side bar and list.
     */
    private void applyBrandData(BrandPOJO poJo) {
        setMenuData(poJo.getTypes());
        List<BrandGroupPOJO> groups = poJo.getGroups();
        groupCache.put(currentType, groups);
        setSideBarLetters(groups);
        setItemData(groups);
    }

    private void loadBrandData() {

        // A cache hit skips the request and leaves the menu untouched; only the list and side bar
        // are refreshed.
        List<BrandGroupPOJO> brandPOJOList = groupCache.get(currentType);
        if(!ListUtils.isEmpty(brandPOJOList)){
            setItemData(brandPOJOList);
            setSideBarLetters(brandPOJOList);
        }else {
            //请求参数
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("type", currentType);
            addSubscription(RetrofitHelper.getApi().fetchBrandList(RetrofitHelper.getParams("brand.getBrands", paramsMap, null))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MySubscriber<GsonResult<BrandPOJO>>(activity, true) {

                        @Override
                        public void onSuccess(GsonResult<BrandPOJO> POJOGsonResult) {
                            super.onSuccess(POJOGsonResult);
                            BrandPOJO brandPOJO = POJOGsonResult.getData();
                            applyBrandData(brandPOJO);
                        }
                    }));
        }
    }

    /**
     * Collects keys only from groups that have nodes, so empty groups get no side bar letter. For
     * example, groups A (3 nodes), B (none) and C (2) give [A, C]. groupKeys is replaced only when
     * at least one key was found, and the returned array holds the same keys in the same order.
     */
    private String[] buildGroupKeys(List<BrandGroupPOJO> brandGroupPOJOS) {
        List list = new ArrayList();
        for (int i = 0; i < brandGroupPOJOS.size(); i++) {
            BrandGroupPOJO groupPOJO = brandGroupPOJOS.get(i);
            List<BrandItemPOJO> itemPOJOS = groupPOJO.getNodes();
            if (!ListUtils.isEmpty(itemPOJOS)) {
                String key = groupPOJO.getKey();
                list.add(key);
            }
        }
        if (!ListUtils.isEmpty(list)) {
            groupKeys = list;
        }
        String[] arr = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            arr[i] = (String) list.get(i);
        }
        return arr;
    }

    /**
     * Returns the key of the group containing flat row position, skipping groups without nodes.
     * With sizes A=3, B=0, C=2, position 4 gives running totals 3 then 5, and 5 > 4 yields C. A
     * row past the end, or a type with nothing cached, gives an empty string.
     */
    private String getGroupNameAt(int position) {
        List<BrandGroupPOJO> brandPOJOList = groupCache.get(currentType);
        if (brandPOJOList != null) {
            int position2 = 0;
            for (int i = 0; i < brandPOJOList.size(); i++) {
                BrandGroupPOJO groupPOJO = brandPOJOList.get(i);
                List<BrandItemPOJO> itemPOJOS = groupPOJO.getNodes();

                if (!ListUtils.isEmpty(itemPOJOS)) {
                    position2 += itemPOJOS.size();
                    if (position2 > position) {
                        String key = groupPOJO.getKey();
                        return key;
                    }
                }
            }

        }
        return "";
    }

    /**
     * Uses the same cumulative walk as getGroupNameAt, but every group is counted. An empty group
     * never raises the total, so it cannot be the answer: with sizes 3, 0, 2, position 3 gives
     * totals 3, 3, 5 and returns C.
     */
    private String getGroupKeyAt(int position) {
        List<BrandGroupPOJO> brandPOJOList = groupCache.get(currentType);
        if (brandPOJOList != null) {
            int position2 = 0;
            for (int i = 0; i < brandPOJOList.size(); i++) {
                BrandGroupPOJO groupPOJO = brandPOJOList.get(i);
                position2 += groupPOJO.getNodes().size();
                if (position2 > position) {
                    CacheUtils.log("key--", groupPOJO.getKey());
                    return groupPOJO.getKey();
                }
            }
        }
        return "";
    }

    /**
     * Index in the cached group list of the group holding the row, found by the same cumulative
     * count; 0 when nothing matches.
     */
    private int getGroupIndexAt(int position) {
        List<BrandGroupPOJO> brandPOJOList = groupCache.get(currentType);
        if (brandPOJOList != null) {
            int position2 = 0;
            for (int i = 0; i < brandPOJOList.size(); i++) {
                BrandGroupPOJO groupPOJO = brandPOJOList.get(i);
                position2 += groupPOJO.getNodes().size();
                if (position2 > position) {
                    CacheUtils.log("key--", groupPOJO.getKey());
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Row where a group begins: the sum of node counts of all groups before index sectionPosition.
     * Sizes 3, 0, 2 with section 2 give 3 + 0 = 3. An index past the end sums every group, and
     * with nothing cached the result is 0.
     */
    private int getGroupStartPosition(int sectionPosition) {
        List<BrandGroupPOJO> brandPOJOList = groupCache.get(currentType);
        int startPosition = 0;
        if (brandPOJOList != null) {
            for (int i = 0; i < brandPOJOList.size() && i != sectionPosition; i++) {
                BrandGroupPOJO groupPOJO = brandPOJOList.get(i);
                int size = groupPOJO.getNodes().size();
                startPosition += size;
            }
        }
        return startPosition;
    }


    /**
     * Index of the letter in sectionKeys, which lines up with the cached groups; an unknown letter
     * maps to 0, the first group.
     */
    private int getPositionOfLetter(String letter) {
        for (int i = 0; i < sectionKeys.length; i++) {
            if (letter.equals(sectionKeys[i])) {
                CacheUtils.log("getPositionByCashData", i + "");
                return i;
            }
        }
        CacheUtils.log("getPositionByCashData", "0");
        return 0;
    }

    /**
     * Maps a key to its index among groups that have nodes, which is the side bar's own letter
     * index. With groupKeys [A, C], key C gives 1; an unknown or empty key gives 0.
     */
    private int getGroupPositionOfKey(String key) {
        for (int i = 0; i < groupKeys.size(); i++) {
            if (key.equals(groupKeys.get(i))) {
                return i;
            }
        }
        return 0;
    }

    private void initMenuRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        mMenuRecyclerView.setLayoutManager(layoutManager);
        menuAdapter = new AllBrandMenuAdapter(activity, menuTypes);
        mMenuRecyclerView.setAdapter(menuAdapter);
        menuAdapter.setListener(new OnItemClickListener() {
            @Override
            public void onItemClicked(View view, int position) {

                // Tapping the type already shown scrolls the list to the top. Any other type
                // becomes current and is served from the cache or requested.
                BrandTypePOJO brandTypePOJO = menuTypes.get(position);
                long saveType = brandTypePOJO.getType();
                if (currentType == saveType) {
                    //全部置顶
                    scrollToTop();
                } else {
                    currentType = saveType;
                    loadBrandData();
                }
            }
        });
    }

    private void setMenuData(List<BrandTypePOJO> brandTypes) {
        // An empty type list hides the menu but leaves the previous types in menuTypes.
        if (ListUtils.isEmpty(brandTypes)) {
            mMenuRecyclerView.setVisibility(View.GONE);
        } else {
            mMenuRecyclerView.setVisibility(View.VISIBLE);
            menuTypes.clear();
            menuTypes.addAll(brandTypes);
            menuAdapter.notifyDataSetChanged();
        }
    }

    private void initSearchHint() {
        // Uses the first entry of the cached hot search list as the search hint; with no cached
        // entries the hint is not set.
        List<TextPOJO> list = JsonCacheUtils.getObject("pre_hot_search", null, new TypeToken<ArrayList<TextPOJO>>() {
        });
        if (!ListUtils.isEmpty(list)) {
            mSearchView.setTextHint(list.get(0).getText());
        }
    }

    private void initDataList() {
        layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);
        dataAdapter = new AllBrandDataAdapter(activity, items);
        mRecyclerView.setAdapter(dataAdapter);
        // The decoration asks for a group name per row and resolves it against the current type's
        // cached groups, so it follows type switches without being replaced.
        mRecyclerView.addItemDecoration(new AUGroupDividerItemDecoration(activity, new AUGroupDividerItemDecoration.GroupNameProvider() {
            @Override
            public String getGroupName(int position) {
                CacheUtils.log("getGroupName", getGroupNameAt(position));
                return getGroupNameAt(position);
            }
        }));
    }

    private void initSideBar() {
        mSideBar.setOnLetterTouchChangeListener(new AUSideBar.OnLetterTouchChangeListener() {
            @Override
            public void onLetterChanged(int position, String letter) {
                CacheUtils.log("letter", letter);
                // The letter becomes a group index in the full list, then that group's first flat
                // row, which is scrolled to the top with no offset. Sizes 3, 0, 2 with letter C
                // give index 2 and row 3.
                int sectionPosition = getPositionOfLetter(letter);
                int resultPosition = getGroupStartPosition(sectionPosition);
                layoutManager.scrollToPositionWithOffset(resultPosition, 0);
            }
        });

        // While the list scrolls, the side bar asks which letter belongs to a row. The row's group
        // key is looked up in groupKeys, which, like the letters, lists only groups with nodes.
        // With sizes 3, 0, 2, row 4 gives key C and letter index 1.
        mSideBar.attachRecyclerView(mRecyclerView, new AUSideBar.GroupPositionProvider() {
            @Override
            public int getGroupPosition(int position) {
                CacheUtils.log("getGroupPosition", getGroupIndexAt(position) + "");
                int groupPosition = getGroupPositionOfKey(getGroupKeyAt(position));
                return groupPosition;
            }
        });
        // The side bar starts with no letters until the first data arrives.
        mSideBar.setLetters(null);
    }

    private void setSideBarLetters(List<BrandGroupPOJO> brandPOJOList) {
        // An empty group list leaves the side bar and sectionKeys as they were for the previous
        // data.
        if (!ListUtils.isEmpty(brandPOJOList)) {
            String[] keys = new String[brandPOJOList.size()];
            sectionKeys = new String[brandPOJOList.size()];
            for (int i = 0; i < brandPOJOList.size(); i++) {
                keys[i] = brandPOJOList.get(i).getKey();
                sectionKeys[i] = brandPOJOList.get(i).getKey();
            }
            mSideBar.setLetters(buildGroupKeys(brandPOJOList));
        }
    }

    /**
     * Flattens the nodes in group order, and the position lookups above depend on this order. A
     * null or empty list leaves the list empty.
     */
    private void setItemData(List<BrandGroupPOJO> brandPOJOList) {
        items.clear();
        if (!ListUtils.isEmpty(brandPOJOList)) {
            for (BrandGroupPOJO brandPOJO : brandPOJOList) {
                items.addAll(brandPOJO.getNodes());
            }
        }
        dataAdapter.notifyDataSetChanged();
    }

    /**
     * 滚动到列表顶部
     */
    public void scrollToTop() {
        // Sends a synthetic ACTION_CANCEL so the list drops any touch gesture in progress before
        // jumping to row 0.
        mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

}
