/*
 * Backs the login screen: phone and password hold the typed values, and the bound commands route
 * view events into this class. loginCommand runs doLogin, which checks both fields, builds the
 * request parameters and sends the login call through the repository. On success it opens the list
 * screen. clickCommand drives the base class's dialog events, and longClickCommand only logs.
 */
package com.mivonor.brinodor.mvvm.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StatisticalData;
import com.brinodor.common.bean.UserInfoPOJO;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.mvvmbase.BaseViewModel;
import com.brinodor.common.mvvmbase.binding.command.BindingAction;
import com.brinodor.common.mvvmbase.binding.command.BindingCommand;
import com.brinodor.common.mvvmbase.binding.command.BindingConsumer;
import com.brinodor.common.mvvmbase.source.CommonRepository;
import com.brinodor.common.mvvmbase.source.MyObserver;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.LoadingDialogNewUtil;
import com.brinodor.common.util.TextUtil;
import me.hgj.jetpackmvvm.util.ToastUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.mvvm.ui.fragment.ListBehaviorFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends BaseViewModel<CommonRepository> {

    /**
     * Both fields start as empty strings, so doLogin sees "" rather than null before the user
     * types.
     */
    public ObservableField<String> phone = new ObservableField<String>("");

    public ObservableField<String> password = new ObservableField<String>("");


    public LoginViewModel(@NonNull Application application, CommonRepository model) {
        super(application, model);
    }

    public BindingCommand loginCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            doLogin();
        }
    });

    public BindingCommand longClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LogUtil.d("BaseViewModel", "长按");
        }
    });
    /**
     * Chooses by the clicked view's id; any id other than show or dismiss does nothing after the
     * first log line.
     */
    public BindingCommand clickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            LogUtil.d("BaseViewModel", "click");
            switch (view.getId()) {
                case R.id.show:
                    LogUtil.d("BaseViewModel", "show");
                    // Sends "hah" as the dialog message through the base class's UI event holder;
                    // the dismiss case below uses a call() with no payload.
                    getUiChange().getShowDialogEvent().postValue("hah");
                    break;
                case R.id.dismiss:
                    LogUtil.d("BaseViewModel", "dismiss");
                    getUiChange().getDismissDialogEvent().call();
                    break;
            }
        }
    });

    private void doLogin() {
        String userName = phone.get();
        String password1 = password.get();
        LogUtil.d("BaseViewModel", userName);

        // Each empty check shows a toast and returns before any request is built. The phone is
        // checked first, so with both fields empty only the name message appears.
        if (TextUtil.isEmpty(userName)) {
            ToastUtil.showToast(getApplication().getString(R.string.name_not_null));
            return;
        }

        if (TextUtil.isEmpty(password1)) {
            ToastUtil.showToast(getApplication().getString(R.string.pass_not_null));
            return;
        }
        //网络请求
        Map<String, Object> map = new HashMap<>();
        map.put("userPhone", userName);
        map.put("op", "normal");
        map.put("password", password1);
        // getParams takes the "user.login" method name, the field map and page tracking data and
        // returns a TreeMap, so the resulting parameters are sorted by key.
        TreeMap<String, Object> params = RetrofitHelper.getParams("user.login",
                map, new StatisticalData("登陆页"));

        LoadingDialogNewUtil.show();
        // The request runs on the RxJava io scheduler, and its result is delivered on the Android
        // main thread, where the toast and the activity start in onSuccess run.
        model.login(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<GsonResult<UserInfoPOJO>>(this.getApplication()) {
                    // Only success is overridden. Failures are left entirely to MyObserver.
                    @Override
                    public void onSuccess(GsonResult<UserInfoPOJO> userInfoPOJO) {
                        // MyObserver's own success handling runs before the toast;
                        // startContainerActivity then opens the container with
                        // ListBehaviorFragment, named by its canonical class name.
                        super.onSuccess(userInfoPOJO);
                        ToastUtil.showToast("登陆成功");
                        startContainerActivity(ListBehaviorFragment.class.getCanonicalName());
                    }
                });

    }
}
