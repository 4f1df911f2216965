/*
 * Builds a SmartRefreshLayout around a three-row RecyclerView in a Robolectric activity, with a
 * load-more listener that counts its calls and sets no-more-data once the page counter reaches the
 * total. The test then asks for load-more twice and lets main-looper time pass after each request.
 * The first request must run the listener once and leave the footer's title on the no-more-data
 * string. The second must be refused without running the listener.
 */
package com.brinodor.common.view.refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinodor.common.R;
import com.brinodor.common.view.refresh.footer.CustomFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A paged list's load-more end: the app's start installs the footer; a page that reports no more
 * data shows the end text and pulling up loads nothing further.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshLoadMoreTest {

    @Test
    public void lastPageEndsLoadMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout refreshLayout = new SmartRefreshLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView item = new TextView(parent.getContext());
                // Fixed 200px rows give the three items a known total height of 600px.
                item.setHeight(200);
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("item " + position);
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        refreshLayout.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(refreshLayout);

        // With page starting at 1 and totalPage at 2, the first load moves page to 2, and 2 >= 2
        // sets no-more-data on that very load.
        int totalPage = 2;
        // The one-slot array and the AtomicInteger let the lambda change values that a plain local
        // could not, since captured locals must be effectively final.
        int[] page = {1};
        AtomicInteger loads = new AtomicInteger();
        // As the list screens do: next page, then no-more-data once the last page is in.
        refreshLayout.setOnLoadMoreListener(layout -> {
            loads.incrementAndGet();
            page[0]++;
            layout.setNoMoreData(page[0] >= totalPage);
            layout.finishLoadMore();
        });
        // Runs the work already posted to the main looper, so the layout is set up before its
        // footer is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing in this test sets a footer, so a CustomFooter here must come from a default set
        // outside it.
        assertTrue(refreshLayout.getRefreshFooter() instanceof CustomFooter);
        assertTrue(refreshLayout.autoLoadMore());
        // Two seconds of looper time let the started load reach the listener and finish.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Exactly one listener call: the load that set no-more-data.
        assertEquals(1, loads.get());

        View footer = refreshLayout.getRefreshFooter().getView();
        // The footer's title view carries the classics library's shared title id.
        TextView title = footer.findViewById(com.scwang.smart.refresh.classics.ClassicsAbstract.ID_TEXT_TITLE);
        assertEquals(activity.getString(R.string.footer_nothing), title.getText().toString());

        // no more data: pulling up again neither loads nor leaves the layout loading
        assertFalse(refreshLayout.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(1, loads.get());
        assertEquals(RefreshState.None, refreshLayout.getState());
    }
}
