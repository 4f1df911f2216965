package com.brinodor.common.event;

import android.util.Log;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus keyed by the codes of RxBusCode. Listeners get the events of their code on the main
 * thread until their owner (an activity or fragment) is destroyed.
 */
public class RxBus {

    private static final String TAG = "RxBus";

    private static volatile RxBus sInstance;

    private final Subject<Message> mBus = PublishSubject.<Message>create().toSerialized();

    public static RxBus instance() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    /**
     * Sends event (may be null) to the listeners of code.
     */
    public void post(int code, Object event) {
        mBus.onNext(new Message(code, event));
    }

    /**
     * Delivers the events posted with code to listener while owner lives.
     */
    @SuppressWarnings("unchecked")
    public <T> void registerRxBus(LifecycleProvider<?> owner, final int code, final OnRxBusListener<T> listener) {
        mBus.filter(message -> message.code == code)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(owner.<Message>bindToLifecycle())
                .subscribe(message -> {
                    try {
                        listener.OnRxBus((T) message.event);
                    } catch (ClassCastException e) {
                        Log.e(TAG, "event of code " + code + " has another type", e);
                    }
                }, throwable -> Log.e(TAG, "code " + code, throwable));
    }

    public interface OnRxBusListener<T> {
        void OnRxBus(T event);
    }

    private static class Message {
        final int code;
        final Object event;

        Message(int code, Object event) {
            this.code = code;
            this.event = event;
        }
    }
}
