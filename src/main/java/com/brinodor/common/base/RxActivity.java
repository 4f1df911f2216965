/*
 * Exposes the activity lifecycle as an RxJava 2 stream for RxLifecycle through a BehaviorSubject
 * that onCreate creates and that receives CREATE, START, RESUME, PAUSE, STOP and DESTROY. Entry
 * events are emitted after the super call and exit events before it, so bound streams see teardown
 * before the framework performs it. lifecycle, bindToLifecycle and bindUntilEvent all derive from
 * this one subject.
 */
package com.brinodor.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class RxActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {
    /**
     * Null until onCreate runs, so lifecycle() or the bind methods throw a NullPointerException if
     * called earlier.
     */
    private BehaviorSubject<ActivityEvent> lifecycleSubject;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() returns a view that cannot be cast back to the subject, so callers can observe
        // events but not emit them.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject = BehaviorSubject.create();
        lifecycleSubject.onNext(ActivityEvent.CREATE);
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }
}
