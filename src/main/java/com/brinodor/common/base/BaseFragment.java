/*
 * Base fragment that inflates a subclass layout, binds views with ButterKnife and calls initView.
 * It then fires onVisible once the view exists and the user-visible hint is true, whichever of the
 * two comes last. It also collects Rx subscriptions and unsubscribes any that are still active in
 * onDestroy.
 */
package com.brinodor.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.Subscription;

public abstract class BaseFragment extends RxFragment {

    public BaseActivity mActivity;
    protected List<Subscription> mSubscriptions;
    protected boolean mIsVisible = false;
    protected boolean mIsCreated = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentView(), container, false);
        ButterKnife.bind(this, view);
        // Throws ClassCastException if the host activity is not a BaseActivity.
        mActivity = (BaseActivity) getActivity();
        mIsCreated = true;
        initView(view);
        // Covers the case where setUserVisibleHint(true) arrived before the view was created.
        judgeVisible();
        return view;
    }

    public abstract int getContentView();

    protected abstract void initView(View contentView);

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mIsVisible = true;
            judgeVisible();
        } else {
            mIsVisible = false;
        }
    }

    private void judgeVisible() {
        if (mIsVisible && mIsCreated) {
            onVisible();
        }
    }

    public void onVisible() {

    }

    public void addSubscription(Subscription subscription) {
        if (this.mSubscriptions == null) {
            this.mSubscriptions = new ArrayList<Subscription>();
        }

        // Null subscriptions are skipped, so the list holds only real ones.
        if (subscription != null) {
            this.mSubscriptions.add(subscription);
        }
    }

    private void unSubscribe() {
        if (mSubscriptions != null) {
            for (Subscription s : mSubscriptions) {
                if (!s.isUnsubscribed()) {
                    s.unsubscribe();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared so that a visibility hint arriving after the view is gone does not call
        // onVisible until the view is rebuilt.
        mIsCreated = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        unSubscribe();
        super.onDestroy();
    }
}
