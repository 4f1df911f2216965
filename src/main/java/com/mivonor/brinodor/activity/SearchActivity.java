/*
 * Runs the search screen: the user types a term, sees recent searches and hot keywords in a list,
 * and then either sends the term back through the event bus and closes, or opens the search result
 * screen. Which of the two happens depends on tag3, which is read from the launching intent in
 * onCreate. Hot keywords come from the preference cache first and from the API only when that
 * cache is empty. Every path that refills the list (clearing history, hot keywords arriving,
 * resuming) clears the adapter, sets history and hot keywords, then notifies once. onResume uses
 * the adapter built in initRecyclerView, so initView must have run before it.
 */
package com.mivonor.brinodor.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinodor.common.base.BaseActivity;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.TextPOJO;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.event.CallBackSearchContentEvent;
import com.brinodor.common.event.DelHistoryEvent;
import com.brinodor.common.event.EventBus;
import com.brinodor.common.net.ApiClient;
import com.brinodor.common.net.ApiSubscriber;
import com.brinodor.common.util.ClickUtils;
import com.brinodor.common.util.KeyboardUtils;
import com.brinodor.common.util.ListUtils;
import com.brinodor.common.util.Navigator;
import com.brinodor.common.util.PreferenceUtils;
import com.brinodor.common.util.ScreenUtils;
import com.brinodor.common.util.StatusBarUtils;
import com.brinodor.common.util.StringUtils;
import com.brinodor.common.util.ToastUtils;
import com.brinodor.common.view.AUSearchView;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.SearAdapter;
import com.mivonor.brinodor.manager.SearchHistoryManager;
import com.mivonor.brinodor.util.LogUtil;
import com.mivonor.brinodor.util.ScreenUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Random;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 搜索
 */

@Route(path = "/main/Search")
public class SearchActivity extends BaseActivity {
    /**
     * Passed as StatisticalData both to the hot keyword request and to the result screen
     * navigation.
     */
    public static final String pageName="搜索页";
    @BindView(R.id.search_header)
    AUSearchView mSearchView;

    @BindView(R.id.search_cancel)
    TextView mCancelTextView;

    @BindView(R.id.search_list)
    RecyclerView mRecyclerView;

    private SearAdapter adapter;
    /**
     * Set only from the intent's "keyword" extra, and used to prefill the search field.
     */
    private String keyword;
    /**
     * Read from the "tag" extra only when a "keyword" extra is present; when non-empty, a search
     * posts the term on event 8 and finishes instead of opening the result page.
     */
    private String tag3;
    /**
     * May be null or empty, both when the cache misses and when the API returns no data.
     */
    private ArrayList<TextPOJO> hotKeywords;

    /**
     * Rebuilds the list from the now-empty history plus the current hot keywords, so the hot
     * keyword section stays visible after clearing.
     */
    private void clearSearchHistory() {
        SearchHistoryManager.clear();
        adapter.clear();
        adapter.setHistory(SearchHistoryManager.getHistory(null));
        adapter.setHotKeywords(hotKeywords);
        adapter.notifyDataSetChanged();
    }

    /**
     * Built on first use in showDeleteHistoryDialog and reused after that.
     */
    private AUAlertDialog historyDialog;

    /*
     * 请求热点关键词
     * */
    private void loadHotKeywords() {
        // The request runs on the io scheduler and delivers on the main thread, so onSuccess can
        // touch the adapter and the search view directly.
        addSubscription(ApiClient.getInstance().call(ApiClient.createRequest("hotkeyword.getHotKeywords",new StatisticalData(pageName))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiSubscriber<GsonResult<ArrayList<TextPOJO>>>(
                activity,
                false
        ) {
            @Override
            public void onSuccess(GsonResult<ArrayList<TextPOJO>> value) {
                super.onSuccess(value);
                // The fetched list is kept only in this field and is not written to the
                // "pre_hot_search" cache here.
                hotKeywords = value.getData();
                refreshHotKeywords();
            }
        }));
    }

    private void initRecyclerView() {
        adapter = new SearAdapter(activity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setHasFixedSize(true);
        adapter.setHasStableIds(true);
        mRecyclerView.setAdapter(adapter);
        //support历史清空事件监听
        EventBus.getInstance().register(activity, 7, new EventBus.EventCallback<DelHistoryEvent>() {
            @Override
            public void onEvent(DelHistoryEvent event) {
                LogUtil.debug("DEL_SEARCH_HISTORY", "清空最近搜索");
                if (event.getType() == 1) {
                    showDeleteHistoryDialog();
                } else if (event.getType() == 2) {
                    mSearchView.getEditextView().setText("");
                }
            }
        });

    }

    //设置热点词显示
    private void refreshHotKeywords() {
        adapter.clear();
        adapter.setHistory(SearchHistoryManager.getHistory(null));
        adapter.setHotKeywords(hotKeywords);
        adapter.notifyDataSetChanged();

        // The hint is changed only when there is at least one hot keyword.
        if (!ListUtils.isEmpty(hotKeywords)) {
            // Picks a random hot keyword as the hint; with 5 keywords, nextInt(5) gives an index
            // from 0 to 4.
            mSearchView.setTextHint(hotKeywords.get(new Random().nextInt(hotKeywords.size())).getText());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initSearchView() {
        mSearchView.setMenuImgVisible(View.GONE);
        mSearchView.setShowClearImg(true);
        mSearchView.setOnSearchActionListener(new AUSearchView.OnSearchActionListener() {
            @Override
            public void onMenuClick(View v) {

            }

            @Override
            public void onClearClick(View v) {
                mSearchView.getEditextView().setText("");
                mSearchView.setMenuImgVisible(View.GONE);
            }

            @Override
            public void onSearch(String searchHint, String textHint) {
                // Stops the search when the input is empty, so the branches below always start
                // from a non-empty searchHint.
                if (StringUtils.isEmpty(searchHint)) {
                    ToastUtils.show("请输入搜索词");
                    return;
                }

                // In tag3 mode the untrimmed text is saved to history while the trimmed text is
                // posted.
                if (!StringUtils.isEmpty(tag3) && !StringUtils.isEmpty(searchHint)) {
                    SearchHistoryManager.save(searchHint);
                    CallBackSearchContentEvent callBackSearchContentEvent = new CallBackSearchContentEvent();
                    callBackSearchContentEvent.setContent(searchHint.trim());
                    EventBus.getInstance().post(8, callBackSearchContentEvent);
                    finish();
                } else {

                    // Uses the trimmed input; textHint is used only when the input trims to
                    // nothing, and when both are blank nothing is saved or searched.
                    String content = null;
                    if (!TextUtils.isEmpty(searchHint) && !TextUtils.isEmpty(searchHint.trim())) {
                        content = searchHint.trim();
                    } else if (!TextUtils.isEmpty(textHint) && !TextUtils.isEmpty(textHint.trim())) {
                        content = textHint.trim();
                    }

                    if (content != null) {
                        SearchHistoryManager.save(content);
                        // Here tag3 is empty, so search() goes to the result screen; it also saves
                        // the term itself.
                        search(content);
                    }
                }
            }

            @Override
            public void onTextChanged(String keywords) {
                // Hides the history and hot keyword list while there is text and shows it again
                // once the field is emptied.
                if (keywords.length() > 0) {
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the list still scroll and receive clicks after the keyboard
                // is hidden.
                ScreenUtil.hideSoftInput(v);
                return false;
            }
        });
    }

    /*
     * 弹出删除历史dialog
     * */
    private void showDeleteHistoryDialog() {
        if (historyDialog == null) {
            historyDialog = new AUAlertDialog.Builder(activity).setTitle("").setMessage(getString(R.string.delete_history)).setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    historyDialog.dismiss();
                }
            }).setPositiveButton("确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the history is cleared and the list rebuilt.
                    historyDialog.dismiss();
                    clearSearchHistory();
                }
            }).create();
        }
        historyDialog.show();
    }

    /*
     * 去搜索
     * */
    public void search(String keyword) {
        // Saves the keyword first, then applies the same tag3 rule as onSearch: post and finish,
        // or open the result screen.
        SearchHistoryManager.save(keyword);
        if (!StringUtils.isEmpty(tag3) && !StringUtils.isEmpty(keyword)) {
            CallBackSearchContentEvent callBackSearchContentEvent = new CallBackSearchContentEvent();
            callBackSearchContentEvent.setContent(keyword.trim());
            EventBus.getInstance().post(8, callBackSearchContentEvent);
            finish();
        } else {
            Navigator.toSearchResult(activity,new StatisticalData(pageName),keyword,null,keyword);
        }
    }

    @OnClick({R.id.back, R.id.search_cancel})
    public void doClick(View v) {
        // Both ids close the screen, but only when ClickUtils.isValidClick returns true.
        if (ClickUtils.isValidClick()) {
            switch (v.getId()) {
                case R.id.back:
                case R.id.search_cancel:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the bottom exit animation with no enter animation, and must come after
        // super.finish.
        overridePendingTransition(0, R.anim.dialog_bottom_out);
    }

    @Override
    protected void initView() {

        StatusBarUtils.setTransparent(activity);
        StatusBarUtils.setLightMode(activity, null);

        // Copies the parent's current layout params and adds a top margin of the status bar
        // height, because the status bar is made transparent above and the content would otherwise
        // sit under it.
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams((ViewGroup.LayoutParams) findViewById(R.id.parent).getLayoutParams());
        llParams.setMargins(0, ScreenUtils.getStatusBarHeight(activity), 0, 0);
        findViewById(R.id.parent).setLayoutParams(llParams);

        // Opens the keyboard on the search field as soon as the screen is built.
        KeyboardUtils.showSoftInput(mSearchView.getEditextView(), activity);

        initRecyclerView();
        initSearchView();

        // The API is called only when the cache under "pre_hot_search" is empty; otherwise the
        // cached list is shown at once.
        hotKeywords = PreferenceUtils.getObject("pre_hot_search", null, new TypeToken<ArrayList<TextPOJO>>() {
        });
        if (ListUtils.isEmpty(hotKeywords)) {
            loadHotKeywords();
        } else {
            refreshHotKeywords();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Both extras are read only when "keyword" is present; setSelection puts the cursor at the
        // end, e.g. index 3 for "abc".
        if (getIntent() != null && getIntent().getStringExtra("keyword") != null) {
            keyword = getIntent().getStringExtra("keyword");
            tag3 = getIntent().getStringExtra("tag");
            // Relies on mSearchView already being bound at this point.
            mSearchView.getEditextView().setText(keyword);
            mSearchView.getEditextView().setSelection(keyword.length());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard when the screen loses focus, e.g. when the result screen opens.
        KeyboardUtils.hideSoftInput(activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads history on every resume, so terms saved before leaving for the result screen
        // appear on return.
        adapter.clear();
        adapter.setHistory(SearchHistoryManager.getHistory(null));
        adapter.setHotKeywords(hotKeywords);
        adapter.notifyDataSetChanged();
    }
}
