/*
 * Shows a brand catalogue as one flat vertical list of brands in lettered groups, with a
 * horizontal menu of brand types above it and a letter side bar beside it. Each time the selected
 * type changes, fetchData either reuses the groups cached for that type or requests them from the
 * network. dispatchData then refreshes the menu, caches the groups and fills the side bar and the
 * list. The item lookup helpers take the node counts of the cached groups for mBrandType and add
 * them up in order to convert between list positions, group indices and letters.
 */
package com.brinodor.goods.activity;

import android.graphics.Color;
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

import com.brinodor.common.bean.BrandGroupPOJO;
import com.brinodor.common.bean.BrandItemPOJO;
import com.brinodor.common.bean.BrandPOJO;
import com.brinodor.common.bean.BrandTypePOJO;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.divider.AUGroupDividerItemDecoration;
import com.brinodor.common.listener.OnItemClickListener;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.SPUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.view.AUSearchView;
import com.brinodor.common.view.AUSideBar;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.AllBrandDataAdapter;
import com.brinodor.goods.adapter.AllBrandMenuAdapter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 所有品牌界面
 */
public class AllBrandActivity extends BaseActivity {

    @BindView(R2.id.all_brand_search)
    AUSearchView mSearchView;
    @BindView(R2.id.all_brand_side)
    AUSideBar mSideBar;
    @BindView(R2.id.all_brand_horizontal_list)
    RecyclerView mMenuRecyclerView;
    @BindView(R2.id.all_brand_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.navigation_back)
    ImageView mBackImageView;

    private AllBrandMenuAdapter mMenuAdapter;
    private AllBrandDataAdapter mAdapter;
    /**
     * Brand types shared with the menu adapter; initMenu refills this same list in place so the
     * adapter sees the change.
     */
    private List<BrandTypePOJO> mTypePOJOS = new ArrayList<>();
    /**
     * Every brand of the current type, flattened from its groups in group order and shared with
     * the list adapter.
     */
    private List<BrandItemPOJO> mDataList = new ArrayList<>();

    private LinearLayoutManager mLayoutManager;
    /**
     * Keys of every group of the current type in group order, including groups with no nodes, so
     * an index here is also a group index.
     */
    private String[] cashSideData;
    /**
     * Side-bar letters of the type last shown.
     */
    private List filterDataT;
    //当前选中的类型
    private long mBrandType = 0;

    //根据类别缓存数据
    private LongSparseArray<List<BrandGroupPOJO>> mCacheData = new LongSparseArray<>();

    @OnClick({R2.id.navigation_back})
    public void doClick(View view) {
        // Drops clicks that come too soon after the previous one.
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.navigation_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_brand);
    }

    /**
     * The adapters are created before fetchData because a cached or fetched result notifies them
     * straight away.
     */
    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity, Color.WHITE);
        initFirstList();
        initSecondList();
        initSideBar();
        initSearchView();
        fetchData();
    }

    /**
     * 初始化第一次列表
     */
    private void initFirstList() {
        mMenuRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mMenuAdapter = new AllBrandMenuAdapter(mActivity, mTypePOJOS);
        mMenuRecyclerView.setAdapter(mMenuAdapter);

        mMenuAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClicked(View v, int position) {
                long type = mTypePOJOS.get(position).getType();
                // Tapping the type that is already selected only scrolls the list back to its
                // first item.
                if (mBrandType == type) {
                    backTop();
                } else {
                    mBrandType = type;
                    fetchData();
                }
            }
        });
    }

    /**
     * 初始化第二次列表
     */
    private void initSecondList() {
        mLayoutManager = new LinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new AllBrandDataAdapter(mActivity, mDataList);
        mRecyclerView.setAdapter(mAdapter);

        // The divider asks for a group name at each adapter position so it can draw group headers.
        mRecyclerView.addItemDecoration(new AUGroupDividerItemDecoration(mActivity, new AUGroupDividerItemDecoration.GroupNameProvider() {
            @Override
            public String getGroupName(int position) {
                LogUtil.i("getGroupName", getGroupKeyFromItem(position) + "");
                return getGroupKeyFromItem(position);
            }
        }));
    }

    /**
     * 初始化控制栏
     */
    private void initSideBar() {
        mSideBar.setOnLetterTouchChangeListener(new AUSideBar.OnLetterTouchChangeListener() {
            @Override
            public void onLetterChanged(int index, String letter) {
                LogUtil.i("letter", letter);
                // The letter's index among all group keys is turned into the position of that
                // group's first item, e.g. keys A(3 brands), B(2): letter B gives index 1, then
                // position 3.
                int position = getPositionByCashData(letter);
                mLayoutManager.scrollToPositionWithOffset(getItemPositionFromGroup(position), 0);
            }
        });

        // Lets the side bar work out which letter belongs to a list position; the index is counted
        // among the filtered letters because those are the letters it shows.
        mSideBar.bindRecyclerView(mRecyclerView, new AUSideBar.GroupKey() {
            @Override
            public int getGroupPosition(int position) {
                LogUtil.i("getGroupPosition", getGroupPositionFromItem(position) + "");
                return getPositionByFilterDate(getGroupLetterFromItem(position));
            }
        });
        // The bar stays empty until the first groups arrive.
        mSideBar.setLetters(null);
    }

    /**
     * 初始化搜索框
     */
    private void initSearchView() {
        // Uses the first stored hot-search entry as the search hint, if any are stored.
        List<TextPOJO> searchHints = SPUtil.getList("pre_hot_search", null, new TypeToken<ArrayList<TextPOJO>>() {
        });
        if (!ListUtil.isEmpty(searchHints)) {
            mSearchView.setTextHint(searchHints.get(0).getText());
        }
    }

    /**
     * Adds up the node counts of the groups before the given index, e.g. A(3), B(0), C(2) and
     * group 2 give 3. Returns 0 when nothing is cached for the type.
     */
    private int getItemPositionFromGroup(int group) {
        int index = 0;
        List<BrandGroupPOJO> groups = mCacheData.get(mBrandType);
        if (groups != null) {
            int count = 0;
            for (int i = 0; i < groups.size(); i++) {
                if (i == group) {
                    break;
                }
                count += groups.get(i).getNodes().size();
            }
            index = count;
        }
        return index;
    }

    /**
     * Skips groups with no nodes and returns the key of the first group whose running count passes
     * the item, e.g. A(3), B(0), C(2) and item 3 give "C". Returns an empty string when nothing
     * matches.
     */
    private String getGroupKeyFromItem(int item) {
        List<BrandGroupPOJO> groups = mCacheData.get(mBrandType);
        if (groups != null) {
            int count = 0;
            for (int i = 0; i < groups.size(); i++) {
                BrandGroupPOJO group = groups.get(i);
                List<BrandItemPOJO> nodes = group.getNodes();
                if (ListUtil.isEmpty(nodes)) {
                    continue;
                }
                count += nodes.size();
                if (count > item) {
                    return group.getKey();
                }
            }
        }
        return "";
    }

    /**
     * Returns the index of the group holding the item, or 0 when none does.
     */
    private int getGroupPositionFromItem(int item) {
        int index = 0;
        List<BrandGroupPOJO> groups = mCacheData.get(mBrandType);
        if (groups != null) {
            int count = 0;
            for (int i = 0; i < groups.size(); i++) {
                BrandGroupPOJO group = groups.get(i);
                count += group.getNodes().size();
                if (count > item) {
                    index = i;
                    LogUtil.i("key--", group.getKey());
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Finds the group holding the item by the same running count and returns its key.
     */
    private String getGroupLetterFromItem(int item) {
        List<BrandGroupPOJO> groups = mCacheData.get(mBrandType);
        if (groups != null) {
            int count = 0;
            for (int i = 0; i < groups.size(); i++) {
                BrandGroupPOJO group = groups.get(i);
                count += group.getNodes().size();
                if (count > item) {
                    LogUtil.i("key--", group.getKey());
                    return group.getKey();
                }
            }
        }
        return "";
    }

    /**
     * Returns the letter's index among the filtered side-bar letters, or 0 when it is absent.
     */
    private int getPositionByFilterDate(String date) {
        for (int i = 0; i < filterDataT.size(); i++) {
            if (date.equals(filterDataT.get(i))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 快速返回顶部
     */
    public void backTop() {
        // A cancel event ends any touch gesture the list is tracking before it jumps to the first
        // item.
        mRecyclerView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
        mLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    /**
     * 加载数据
     */
    private void fetchData() {
        List<BrandGroupPOJO> groups = mCacheData.get(mBrandType);
        // An empty cached list counts as a miss and is fetched again.
        if (!ListUtil.isEmpty(groups)) {
            setMainData(groups);
            initSideBar(groups);
            return;
        }
        // Remembers which type was requested, so a reply that comes back after the user has
        // switched type is ignored.
        final long type = mBrandType;
        Map<String, Object> params = new HashMap<>();
        params.put("type", mBrandType);
        addSubscription(RetrofitHelper.getApi().fetchBrandList(RetrofitHelper.getParams("brand.getBrands", params, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<BrandPOJO>>(mActivity, true) {
                    @Override
                    public void onSuccess(GsonResult<BrandPOJO> data) {
                        super.onSuccess(data);
                        if (type != mBrandType) {
                            return;
                        }
                        dispatchData(data.getData());
                    }
                }));
    }

    private void dispatchData(BrandPOJO brandPOJO) {
        initMenu(brandPOJO.getTypes());
        List<BrandGroupPOJO> groups = brandPOJO.getGroups();
        // The groups are cached under mBrandType, which still equals the requested type because of
        // the check in onSuccess.
        mCacheData.put(mBrandType, groups);
        initSideBar(groups);
        setMainData(groups);
    }

    private void initSideBar(List<BrandGroupPOJO> groups) {
        if (!ListUtil.isEmpty(groups)) {
            String[] sideData = new String[groups.size()];
            // Rebuilt for every type shown, because getPositionByCashData searches it.
            cashSideData = new String[groups.size()];
            for (int i = 0; i < groups.size(); i++) {
                sideData[i] = groups.get(i).getKey();
                cashSideData[i] = groups.get(i).getKey();
            }
            //过滤出有效数据
            mSideBar.setLetters(filterSideData(groups));
        }
    }

    /**
     * Keeps only the keys of groups that have nodes, e.g. A(3), B(0), C(2) gives ["A","C"]. The
     * result is stored in filterDataT and also returned for the side bar.
     */
    private String[] filterSideData(List<BrandGroupPOJO> groups) {
        List data = new ArrayList();

        for (int i = 0; i < groups.size(); i++) {
            BrandGroupPOJO group = groups.get(i);
            List<BrandItemPOJO> nodes = group.getNodes();
            if (!ListUtil.isEmpty(nodes)) {
                data.add(group.getKey());
            }
        }
        // Holds the letters of the groups just shown.
        filterDataT = data;
        String[] filterArray = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            filterArray[i] = (String) data.get(i);
        }
        return filterArray;
    }

    /**
     * Returns 0 when the letter is absent, which scrolls the list to the top.
     */
    private int getPositionByCashData(String date) {
        for (int i = 0; i < cashSideData.length; i++) {
            if (date.equals(cashSideData[i])) {
                LogUtil.i("getPositionByCashData", i + "");
                return i;
            }
        }
        LogUtil.i("getPositionByCashData", "0");
        return 0;
    }

    private void initMenu(List<BrandTypePOJO> types) {
        // The menu is hidden when the reply lists no types.
        if (ListUtil.isEmpty(types)) {
            mMenuRecyclerView.setVisibility(View.GONE);
        } else {
            mMenuRecyclerView.setVisibility(View.VISIBLE);
            mTypePOJOS.clear();
            mTypePOJOS.addAll(types);
            mMenuAdapter.notifyDataSetChanged();
        }
    }

    private void setMainData(List<BrandGroupPOJO> groups) {
        // Items are appended in group order so that list positions match the running counts used
        // by the lookup helpers.
        mDataList.clear();
        if (!ListUtil.isEmpty(groups)) {
            for (BrandGroupPOJO group : groups) {
                mDataList.addAll(group.getNodes());
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
