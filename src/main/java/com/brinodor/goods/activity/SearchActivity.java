/*
 * Drives a search screen in which a RecyclerView lists stored search history followed by hot
 * keywords, and an AUSearchView takes the input. initView seeds the hot keywords from the SPUtil
 * cache under "pre_hot_search", reads the keyword, tag and hintWord extras and builds the list.
 * onResume rebuilds the list and fetches fresh hot keywords, and a successful fetch rebuilds it
 * again. Typed searches go through onInputSearchClicked into SearchHelper history and then
 * doSearch. RxBus events from other screens can ask for a history clear, an input reset or a
 * hot-keyword reload.
 */
package com.brinodor.goods.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.event.CallBackSearchContentEvent;
import com.brinodor.common.event.DelHistoryEvent;
import com.brinodor.common.event.HotSearchReloadEvent;
import com.brinodor.common.event.RxBus;
import com.brinodor.common.event.RxBusCode;
import com.brinodor.common.helper.SearchHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.DialogUtil;
import com.brinodor.common.util.KeyBoardUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.NoDoubleClickUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SPUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUSearchView;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.brinodor.goods.adapter.SearAdapter;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Search page. It lists search history and hot keywords. With a "tag" extra, a search posts its
 * text on RxBusCode.CALLBACK_SEARCH_CONTENT and closes. Without one, it opens the goods list.
 */
public class SearchActivity extends BaseActivity {

    /**
     * Page name wrapped in StatisticalData for both the hot-keyword request and the goods-list
     * navigation.
     */
    public static final String PAGE_NAME = "搜索页";
    private SearAdapter mAdapter;
    /**
     * Hot keywords shown below the history. The list starts from the cached copy, is replaced by
     * each successful fetch and stays as it is when a fetch fails.
     */
    private ArrayList<TextPOJO> mHotSearch;
    @BindView(R2.id.search_header)
    AUSearchView mSearchView;
    @BindView(R2.id.search_cancel)
    TextView mCancelTextView;
    @BindView(R2.id.search_list)
    RecyclerView mRecyclerView;
    /**
     * Static, so it outlives the activity. A hintWord extra overwrites it, and a later instance
     * opened without one reuses that last hint. It stays empty until some intent supplies a hint.
     */
    public static String default_search_hilt = "";
    private String hintWord;
    private String word;
    /**
     * Set only from an intent that also carries a keyword. When it is non-empty, a search is
     * handed back over RxBus instead of opening the goods list.
     */
    private String tag;

    private AUAlertDialog mDeleteAlertDialog;


    @OnClick({R2.id.back, R2.id.search_cancel})
    public void doClick(View v){
        // Clicks that NoDoubleClickUtil rejects are dropped before the id check.
        if (!NoDoubleClickUtil.isValidClick()) {
            return;
        }
        int i = v.getId();
        // Both the back arrow and the cancel text only close the page, through the overridden
        // finish and its exit animation.
        if (i == R.id.back || i == R.id.search_cancel) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setTransparentForImageView(mActivity, null);
        // The status bar was made transparent just above, so the root gets a top margin equal to
        // the status bar height to keep content below it. The new params copy the existing ones
        // before the margin is set.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(findViewById(R.id.parent).getLayoutParams());
        layoutParams.setMargins(0, PhoneUtil.getStatusBarHeight(mActivity),0,0);
        findViewById(R.id.parent).setLayoutParams(layoutParams);
        KeyBoardUtil.openKeybord(mSearchView.getEditextView(), mActivity);
        // initList must run before setHotSearchData at the end of this method, because that call
        // fills mAdapter.
        initList();
        setListener();
        mHotSearch = SPUtil.getList("pre_hot_search", null, new TypeToken<ArrayList<TextPOJO>>() {
        });

        // The keyword prefills the input with the cursor after its last character. tag is read
        // only in this case, so a tag sent without a keyword is ignored.
        if(getIntent() != null && getIntent().getStringExtra("keyword") != null){
            word = getIntent().getStringExtra("keyword");
            tag = getIntent().getStringExtra("tag");
            mSearchView.getEditextView().setText(word);
            mSearchView.getEditextView().setSelection(word.length());
        }

        // An explicit hintWord wins and is remembered in the static field. Otherwise the last
        // remembered hint, possibly empty, is used.
        if(getIntent() != null && getIntent().getStringExtra("hintWord") != null){
            hintWord = getIntent().getStringExtra("hintWord");
            default_search_hilt = hintWord;
        }else{
            hintWord = default_search_hilt;
        }
        setHotSearchData();
    }

    private void initList() {
        mAdapter = new SearAdapter(mActivity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setHasFixedSize(true);
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);
        // DEL_SEARCH_HISTORY carries DelHistoryEvent. Type 1 asks before clearing history, type 2
        // empties the input, and any other type does nothing.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.DEL_SEARCH_HISTORY, new RxBus.OnRxBusListener<DelHistoryEvent>() {
            @Override
            public void OnRxBus(DelHistoryEvent bean) {
                LogUtil.i("DEL_SEARCH_HISTORY", "清空最近搜索");
                // 显示删除对话框
                if (bean.getType() == 1) {
                    showDeleteDialog();
                } else if (bean.getType() == 2) {
                    mSearchView.getEditextView().setText("");
                }
            }
        });
        // SEARCH_HOT_RELOAD asks for the hot keywords to be fetched again.
        RxBus.instance().registerRxBus(mActivity, RxBusCode.SEARCH_HOT_RELOAD, new RxBus.OnRxBusListener<HotSearchReloadEvent>() {
            @Override
            public void OnRxBus(HotSearchReloadEvent bean) {
                fetchHotSearch();
            }
        });
    }

    /**
     * 清空历史记录
     */
    private void clearHistoty() {
        // After clearing, the list is rebuilt in the same order as setHotSearchData: history is
        // re-read from SearchHelper and the hot keywords stay.
        SearchHelper.clearHistory();
        mAdapter.clear();
        mAdapter.appendHistorySearchData(SearchHelper.getHistorySearch(null));
        mAdapter.appendHotSearchData(mHotSearch);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 显示清空历史记录的对话框
     */
    private void showDeleteDialog() {
        // The confirm listener clears the history first and only then reports the click to Sensors
        // analytics.
        DialogUtil.showTipDialog(mActivity, getString(R.string.delete_history), null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistoty();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setListener() {
        // The menu image starts hidden, and onMenuClicked hides it again after clearing the text.
        // The clear image is shown instead.
        mSearchView.setMenuImgVisible(View.GONE);
        mSearchView.setShowClearImg(true);
        mSearchView.setOnSearchActionListener(new AUSearchView.OnSearchActionListener() {
            @Override
            public void onSearchClicked(View v) {
            }

            @Override
            public void onInputSearchClicked(String allSearch, String searchContext) {
                // With a tag, the trimmed text goes back over CALLBACK_SEARCH_CONTENT instead of
                // opening the goods list. History stores the untrimmed text.
                if(!TextUtil.isEmpty(tag)  && !TextUtil.isEmpty(allSearch)){
                    SearchHelper.saveToHistory(SearchHelper.createTextPOJO(allSearch));
                    CallBackSearchContentEvent event = new CallBackSearchContentEvent();
                    event.setContent(allSearch.trim());
                    RxBus.instance().post(RxBusCode.CALLBACK_SEARCH_CONTENT,event);
                    finish();
                }else{
                    // Without a usable tag, allSearch is preferred and searchContext is the
                    // fallback. Whitespace-only values count as empty, so all-blank input does
                    // nothing. Example: with a tag set, allSearch "" and searchContext " bag "
                    // skip the first branch, finalSearchContext becomes "bag", and doSearch,
                    // seeing the tag, posts "bag" and finishes.
                    String finalSearchContext = null;
                    if(!TextUtils.isEmpty(allSearch) && !TextUtils.isEmpty(allSearch.trim())){
                        finalSearchContext = allSearch.trim();
                    }else if(!TextUtils.isEmpty(searchContext) && !TextUtils.isEmpty(searchContext.trim())){
                        finalSearchContext = searchContext.trim();
                    }
                    if(finalSearchContext != null){
                        SearchHelper.saveToHistory(SearchHelper.createTextPOJO(finalSearchContext));
                        doSearch(finalSearchContext);
                    }
                }
            }

            @Override
            public void TextChanged(String s) {
                // The history and hot list is hidden while the box holds any text, even spaces,
                // and shown again once it is empty.
                if (s.length() > 0) {
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMenuClicked(View v) {
                mSearchView.getEditextView().setText("");
                mSearchView.setMenuImgVisible(View.GONE);
            }
        });
        // Touching the list hides the keyboard. Returning false leaves the touch to the
        // RecyclerView for scrolling and item taps.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                PhoneUtil.hideKeyboard(v);
                return false;
            }
        });
    }

    /**
     * Saves the keyword to history, then either returns it through CALLBACK_SEARCH_CONTENT (when a
     * tag is set) or opens the goods list with it.
     */
    public void doSearch(String allSearch) {
        SearchHelper.saveToHistory(SearchHelper.createTextPOJO(allSearch));
        if (!TextUtil.isEmpty(tag) && !TextUtil.isEmpty(allSearch)) {
            CallBackSearchContentEvent event = new CallBackSearchContentEvent();
            event.setContent(allSearch.trim());
            RxBus.instance().post(RxBusCode.CALLBACK_SEARCH_CONTENT, event);
            finish();
        } else {
            // The goods list opens on top without finishing this page, so going back returns here
            // and onResume reloads the history, which now includes this keyword.
            ToActivityUtil.toGoodsListActivity(mActivity, new StatisticalData(PAGE_NAME), allSearch, null, allSearch, GoodsListActivity.FROM_SEARCH,"");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds from the current history each time the page returns to the foreground, then
        // requests hot keywords again. Unlike setHotSearchData, it leaves the hint alone.
        mAdapter.clear();
        mAdapter.appendHistorySearchData(SearchHelper.getHistorySearch(null));
        mAdapter.appendHotSearchData(mHotSearch);
        mAdapter.notifyDataSetChanged();
        fetchHotSearch();
    }

    private void fetchHotSearch() {
        // The request is built by RetrofitHelper.getParams with method "hotkeyword.getHotKeywords"
        // and version "1.1". It runs on the io scheduler, and the result is delivered on the main
        // thread, where mAdapter may be touched.
        Observable<GsonResult<ArrayList<TextPOJO>>> observable = RetrofitHelper.getApi().fetchHotSearch(
                RetrofitHelper.getParams("hotkeyword.getHotKeywords", "1.1", null, new StatisticalData(PAGE_NAME)));
        this.addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MySubscriber<GsonResult<ArrayList<TextPOJO>>>(mActivity, false) {
            @Override
            public void onSuccess(GsonResult<ArrayList<TextPOJO>> hotSearchResult) {
                super.onSuccess(hotSearchResult);
                // The response replaces the previous list wholesale, and the whole list is rebuilt
                // with it.
                mHotSearch = hotSearchResult.getData();
                setHotSearchData();
            }

            @Override
            public void onFailed(GsonResult<ArrayList<TextPOJO>> hotSearchResult) {
                // DO NOTHING
            }
        }));
    }

    private void setHotSearchData() {
        mAdapter.clear();
        mAdapter.appendHistorySearchData(SearchHelper.getHistorySearch(null));
        mAdapter.appendHotSearchData(mHotSearch);
        mAdapter.notifyDataSetChanged();
        // The hint is set only when non-empty, so an empty hintWord leaves whatever hint
        // AUSearchView already shows.
        if(!TextUtil.isEmpty(hintWord)){
            mSearchView.setTextHint(hintWord);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard whenever the page leaves the foreground, including when the goods
        // list opens over it.
        KeyBoardUtil.closeKeybord(mActivity);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every exit path, including the RxBus callback. The page slides out with
        // dialog_bottom_out, and the page beneath gets no enter animation.
        overridePendingTransition(0,R.anim.dialog_bottom_out);
    }

}
