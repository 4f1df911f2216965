/*
 * Loads agreement configuration from the server and either hands it to a callback or renders it
 * into a TextView and a CheckBox. The setAppProtocol overloads store the activity, the views and
 * the surrounding text in fields, then fetch with config.getPageConfig; the rendering step reads
 * those fields when the response arrives. The rendered text is the prefix, then the first service
 * agreement and the first privacy agreement as clickable titles joined by 和, then the suffix. An
 * instance holds only one set of views, so reusing it for another screen replaces them.
 */
package com.brinodor.common.helper;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brinodor.common.R;
import com.brinodor.common.bean.GsonResult;
import com.brinodor.common.bean.LoginProtocolPOJO;
import com.brinodor.common.network.MySubscriber;
import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ListUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.ToActivityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import me.hgj.jetpackmvvm.base.activity.BaseActivity;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @des 协议帮助类
 */
public class ProtocolHelper {

    /**
     * Set by each public entry point before fetching; the response handlers and the click spans
     * read it later.
     */
    private BaseActivity mActivity;
    private TextView mTv;
    private CheckBox mCheckBox;
    /**
     * Empty or null input is stored as an empty string, so the prefix and suffix can be added
     * without further checks.
     */
    private String mPrefixText = "",mSuffixText = "";
    /**
     * Colour of the clickable titles, parsed with Color.parseColor on each draw.
     */
    private String mProtocolColor = "#FE6802";

    /**
     * 获取协议数据，并配置关联到指定控件
     *
     * @param activity 当前 Activity
     * @param tv       显示协议的控件
     * @param checkBox 勾选协议的控件
     * @param type     协议类型
     * @param prefixText     协议前面显示文本
     * @param suffixText     协议后面面显示文本
     */
    public void setAppProtocol(final BaseActivity activity, TextView tv, CheckBox checkBox, int type,String prefixText,String suffixText, final OnProtocolResponCallback onProtocolResponCallback) {
        // Unlike the other overload, this one renders the views even when a callback is given,
        // right after the callback runs.
        this.mActivity = activity;
        this.mTv = tv;
        this.mCheckBox = checkBox;
        this.mPrefixText = TextUtil.isEmpty(prefixText)?"":prefixText;
        this.mSuffixText = TextUtil.isEmpty(suffixText)?"":suffixText;
        fetchProtocol2(type,onProtocolResponCallback);
    }

    /**
     * 获取协议数据，并配置关联到指定控件
     *
     * @param activity 当前 Activity
     * @param tv       显示协议的控件
     * @param checkBox 勾选协议的控件
     * @param type     协议类型
     * @param prefixText     协议前面显示文本
     * @param suffixText     协议后面面显示文本
     */
    public void setAppProtocol(final BaseActivity activity, TextView tv, CheckBox checkBox, int type,String prefixText,String suffixText) {
        this.mActivity = activity;
        this.mTv = tv;
        this.mCheckBox = checkBox;
        this.mPrefixText = TextUtil.isEmpty(prefixText)?"":prefixText;
        this.mSuffixText = TextUtil.isEmpty(suffixText)?"":suffixText;
        fetchProtocol(type,null);
    }

    /**
     * With a non-null callback the data only goes to the callback and no views are rendered.
     */
    public void getAppProtocol(final BaseActivity activity, int type, final OnProtocolResponCallback onProtocolResponCallback) {
        this.mActivity = activity;
        fetchProtocol(type,onProtocolResponCallback);
    }

    /**
     * With a callback the data goes only to it; without one, the stored views are rendered
     * instead.
     */
    private void fetchProtocol(int type,final OnProtocolResponCallback call) {
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);

        TreeMap<String, Object> treeMap = RetrofitHelper.getParams("config.getPageConfig", data, null);
        Subscription s = RetrofitHelper.getApi().getLogin(treeMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<LoginProtocolPOJO>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<LoginProtocolPOJO> result) {
                        super.onSuccess(result);

                        if (call != null){
                            call.onCall(result.getData());
                        }else{
                            setTvAndCheckBoxWithProtocol(result.getData());
                        }

                    }
                });
        // The subscription is handed to the activity through addSubscription.
        mActivity.addSubscription(s);
    }

    private void fetchProtocol2(int type,final OnProtocolResponCallback call) {
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);

        TreeMap<String, Object> treeMap = RetrofitHelper.getParams("config.getPageConfig", data, null);
        Subscription s = RetrofitHelper.getApi().getLogin(treeMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<GsonResult<LoginProtocolPOJO>>(mActivity) {
                    @Override
                    public void onSuccess(GsonResult<LoginProtocolPOJO> result) {
                        super.onSuccess(result);

                        if (call != null){
                            call.onCall(result.getData());
                        }
                        setTvAndCheckBoxWithProtocol(result.getData());
                    }
                });
        mActivity.addSubscription(s);
    }

    private void setTvAndCheckBoxWithProtocol(LoginProtocolPOJO protocolPOJO) {
        List<LoginProtocolPOJO.AgreementListBean> protocolList = protocolPOJO.getPrivacyAgreementList();
        final List<LoginProtocolPOJO.AgreementListBean> businessPrivacyAgreementList = protocolPOJO.getServiceAgreementList();
        int defaultCheck = protocolPOJO.getDefaultAgree(); // 0:默认勾选
        // 根据默认勾选和未勾选,设置勾选状态
        mCheckBox.setChecked(defaultCheck == 0);
        // When both lists are empty, the text and check box are hidden and no text is built; the
        // checked state set just above still applies.
        if (ListUtil.isEmpty(protocolList) && ListUtil.isEmpty(businessPrivacyAgreementList)) {
            // 没有协议
            ViewHelper.setVisibility(mTv, View.GONE);
            ViewHelper.setVisibility(mCheckBox, View.GONE);
            return;
        }else{
            ViewHelper.setVisibility(mTv, View.VISIBLE);
        }
        // Example: prefix "我已阅读", titles A and B, and an empty suffix give "我已阅读《A》和《B》", with
        // spans at [4,7) and [8,11).
        SpannableStringBuilder ssb = new SpannableStringBuilder(mPrefixText);

        if (!ListUtil.isEmpty(businessPrivacyAgreementList)) {
            // Only the first agreement of each list is shown.
            LoginProtocolPOJO.AgreementListBean bean = businessPrivacyAgreementList.get(0);
            String title = String.format("《%s》", bean.getTitle());
            int start = ssb.length();
            ssb.append(title);
            int end = ssb.length();
            setClickSpan(start, end, ssb, bean);
        }

        if (!ListUtil.isEmpty(protocolList) ) {
            if (!ListUtil.isEmpty(businessPrivacyAgreementList)){
                // The joining character is added only when both titles are present, so a single
                // agreement appears on its own.
                ssb.append("和");
            }
            LoginProtocolPOJO.AgreementListBean bean = protocolList.get(0);
            String title = String.format("《%s》", bean.getTitle());
            int start = ssb.length();
            ssb.append(title);
            int end = ssb.length();
            setClickSpan(start, end, ssb, bean);
        }

        ssb.append(mSuffixText);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        mTv.setMovementMethod(LinkMovementMethod.getInstance());
        mTv.setText(ssb);
        //清除默认的点击样式
        mTv.setHighlightColor(mActivity.getResources().getColor(R.color.transparent));
    }

    /**
     * Makes ssb[start, end) open the agreement's URL in the web activity; EXCLUSIVE_EXCLUSIVE
     * keeps text appended later, such as the suffix, outside the span.
     */
    private void setClickSpan(int start, int end, SpannableStringBuilder ssb, LoginProtocolPOJO.AgreementListBean bean) {
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ToActivityUtil.toWebActivity(mActivity,
                        null,
                        bean.getUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the colour is set and super is not called, so the link is drawn without the
                // default underline.
                ds.setColor(Color.parseColor(mProtocolColor));
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Receives the protocol data from the fetch on the main thread.
     */
    public interface OnProtocolResponCallback{
        void onCall(LoginProtocolPOJO pojo);
    }
}
