package com.brinodor.common.mvvmbase;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * View model of the data-binding screens: holds the repository (model) and asks its screen, through
 * UIChangeLiveData, to show or hide the loading dialog or to open a page.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {

    protected M model;
    private UIChangeLiveData uiChange;

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUiChange() {
        if (uiChange == null) {
            uiChange = new UIChangeLiveData();
        }
        return uiChange;
    }

    /**
     * Opens a page that shows the fragment of the class canonicalName.
     */
    public void startContainerActivity(String canonicalName) {
        getUiChange().getStartContainerActivityEvent().postValue(canonicalName);
    }

    /**
     * The requests of a view model to its screen.
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<String> startContainerActivityEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<String> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }
    }

    /**
     * A LiveData whose value reaches an observer once: a screen that comes back does not get the
     * old request again.
     */
    public static class SingleLiveEvent<T> extends MutableLiveData<T> {
        private final AtomicBoolean pending = new AtomicBoolean(false);

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
            super.observe(owner, t -> {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            });
        }

        @Override
        public void setValue(T value) {
            pending.set(true);
            super.setValue(value);
        }

        /**
         * Fires the event without a value.
         */
        public void call() {
            postValue(null);
        }
    }
}
