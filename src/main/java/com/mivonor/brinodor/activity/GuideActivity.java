/*
 * First-run guide screen that LaunchActivity opens on first use. It pages through one of two image
 * sets, chosen by the channel callback. It refreshes the cached static resource info from the
 * server and shows the privacy dialog straight away. The back key is swallowed while this screen
 * is shown.
 */
package com.mivonor.brinodor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.StaticResourceInfoPOJO;
import com.brinodor.common.constant.Constant;
import com.brinodor.common.helper.LoginHelper;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.PhoneUtil;
import com.brinodor.common.util.SPUtil;
import com.brinodor.common.util.StatusBarUtil;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.adapter.GuideAdapter;
import com.mivonor.brinodor.dialog.PrivacyDialog;
import com.mivonor.brinodor.manger.WebViewManager;

import java.util.HashMap;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Assigned by GuideActivity_ViewBinding when the views are bound, and set back to null on
     * unbind.
     */
    @BindView(R.id.lead_viewPager) ViewPager vpPager;
    /**
     * Holds three pages for the channel whose callback is onHDH; guides_ml holds four pages for
     * onML.
     */
    private int[] guides_hdh = new int[] {
            R.mipmap.hdh1,R.mipmap.hdh2, R.mipmap.hdh3
    };
    private int[] guides_ml = new int[] {
            R.mipmap.ml1,R.mipmap.ml2, R.mipmap.ml3,R.mipmap.ml4
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // Prepares the shared WebViewManager with the application context rather than the
        // activity, so it doesn't hold on to this screen.
        WebViewManager.getInstance().prepare(getApplicationContext());
    }

    @Override
    protected void initView() {
        // The request runs in the background, and its result arrives on the main thread
        // independently of the page setup below.
        getStatisicResource();
        StatusBarUtil.setTranslucentForImageView(mActivity, null);
        StatusBarUtil.setLightMode(mActivity);
        LogUtil.e("screen.y=", "" + PhoneUtil.getScreenSize().y);
        LogUtil.e("screen.status=", PhoneUtil.getStatusBarHeight(mActivity) + "");
        // The adapter is set inside the callback, so the image set follows whichever channel
        // method getChannelVersion invokes.
        Constant.getChannelVersion(new Constant.OnChannelVersion()
        {

            @Override
            public void onHDH()
            {
                vpPager.setAdapter(new GuideAdapter(mActivity, guides_hdh));
            }

            @Override
            public void onML()
            {
                vpPager.setAdapter(new GuideAdapter(mActivity, guides_ml));
            }
        });
        vpPager.addOnPageChangeListener(this);
        PrivacyDialog privacyDialog=new PrivacyDialog();
        privacyDialog.showDialog(mActivity, false, null);
    }

    /**
     * 获取静态资源信息并缓存到本地
     */
    private void getStatisicResource() {
        HashMap<String, Object> parameter = new HashMap<>();
        RetrofitHelper.getApi()
                .getStaticResourceInfo(RetrofitHelper.getParams("staticResource.getStaticResourceInfo", "1.3", parameter, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<StaticResourceInfoPOJO>>(mActivity, false) {
                    @Override
                    public void onSuccess(GsonResult<StaticResourceInfoPOJO> data) {
                        super.onSuccess(data);
                        // The agreement modify time is written only when none is stored locally,
                        // so a time already saved is not replaced by the server's value here.
                        StaticResourceInfoPOJO.ResourcesBean staticInfo = LoginHelper.getStaticInfo().getResources();
                        StaticResourceInfoPOJO startInfo = data.getData();
                        //本地原有的信息
                        if (TextUtils.isEmpty(staticInfo.getUserPrivacyAgreementModiyTime())) {
                            LoginHelper.setPrivacy(data.getData().getResources().getUserPrivacyAgreementModiyTime());
                        }
                        // Caches the whole response under "StaticResource", the same key
                        // LaunchActivity writes.
                        SPUtil.putObject("StaticResource", startInfo);
                    }
                });
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key's down event so the user can't back out of the guide. Other keys
        // get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Guarded because the bound field can be null once the bindings are cleared.
        if (null != vpPager) {
            vpPager.removeOnPageChangeListener(GuideActivity.this);
        }
        super.onDestroy();
    }

}
