/*
 * Binds the views of AllBrandActivity by id, gives the back button a debounced click handler that
 * calls the activity's doClick, and releases all of them in unbind.
 */
package com.brinodor.goods.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinodor.common.view.AUSearchView;
import com.brinodor.common.view.AUSideBar;
import com.brinodor.goods.R;

public class AllBrandActivity_ViewBinding implements Unbinder {
    private AllBrandActivity target;

    private View mBackView;

    public AllBrandActivity_ViewBinding(AllBrandActivity target) {
        // The views are looked up under the window's decor view, so the content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public AllBrandActivity_ViewBinding(final AllBrandActivity target, View source) {
        this.target = target;

        View view;
        // The description names the field and method in the error thrown when the view is missing.
        view = Utils.findRequiredView(source, R.id.navigation_back, "field 'mBackImageView' and method 'doClick'");
        target.mBackImageView = Utils.castView(view, R.id.navigation_back, "field 'mBackImageView'", ImageView.class);
        // Kept so that unbind can remove the click listener.
        mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.all_brand_search, "field 'mSearchView'", AUSearchView.class);
        target.mSideBar = Utils.findRequiredViewAsType(source, R.id.all_brand_side, "field 'mSideBar'", AUSideBar.class);
        target.mMenuRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_brand_horizontal_list, "field 'mMenuRecyclerView'", RecyclerView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.all_brand_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AllBrandActivity target = this.target;
        // A second call to unbind throws instead of clearing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackImageView = null;
        target.mSearchView = null;
        target.mSideBar = null;
        target.mMenuRecyclerView = null;
        target.mRecyclerView = null;

        mBackView.setOnClickListener(null);
        mBackView = null;
    }
}
