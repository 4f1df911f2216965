/*
 * Base screen for data binding. onCreate inflates the layout, makes the activity the binding's
 * lifecycle owner and fetches the view model from the subclass. If there is one, it is bound and
 * its dialog and page requests are observed before initViewObservable runs. The loading dialog is
 * made on the first show request and dismissed in onDestroy.
 */
package com.brinodor.common.mvvmbase;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinodor.common.base.RxActivity;

import me.hgj.jetpackmvvm.dialog.AULoadingDialog;
import me.hgj.jetpackmvvm.util.ActivityManager;

/**
 * Data-binding screen: inflates initContentView, binds the view model of initViewModel to the
 * variable initVariableId and carries out the view model's requests (loading dialog, opening a
 * page).
 */
public abstract class VMBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxActivity {

    protected V binding;
    protected VM viewModel;
    private AULoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        // The binding must exist before anything below touches it; initContentView gets the saved
        // state so the subclass can pick the layout.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        viewModel = initViewModel();
        // initViewModel returns null by default, so a screen without a view model skips both the
        // binding and the request observers, while initViewObservable still runs.
        if (viewModel != null) {
            binding.setVariable(initVariableId(), viewModel);
            registerUIChangeLiveDataCallBack();
        }
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().finishActivity(this);
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed before super.onDestroy.
        dismissLoadingDialog();
        super.onDestroy();
    }

    /**
     * Layout of the screen.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * Id of the layout variable that gets the view model.
     */
    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    /**
     * Place to observe the view model.
     */
    public void initViewObservable() {
    }

    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uiChange = viewModel.getUiChange();
        // Observers are tied to this activity's lifecycle, so LiveData delivers only while it is
        // started, and SingleLiveEvent hands each posted request over once.
        uiChange.getShowDialogEvent().observe(this, title -> showLoadingDialog());
        uiChange.getDismissDialogEvent().observe(this, v -> dismissLoadingDialog());
        // The view model posts a fragment class name; a ContainerActivity is opened to show that
        // fragment.
        uiChange.getStartContainerActivityEvent().observe(this, name -> {
            Intent intent = new Intent(this, ContainerActivity.class);
            intent.putExtra(ContainerActivity.FRAGMENT, name);
            startActivity(intent);
        });
    }

    /**
     * One dialog is reused per activity, and the isShowing check keeps repeated show requests from
     * calling show twice.
     */
    private void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new AULoadingDialog(this);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    private void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public AULoadingDialog getLoadingDialog() {
        return mLoadingDialog;
    }

    /**
     * A dialog set here replaces the lazy one, and show and dismiss then act on it.
     */
    public void setLoadingDialog(AULoadingDialog loadingDialog) {
        mLoadingDialog = loadingDialog;
    }
}
