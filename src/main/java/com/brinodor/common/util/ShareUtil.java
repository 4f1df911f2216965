/*
 * Dispatches a share to one channel chosen by its display name. share records the link id and a
 * numeric channel in static fields, which QQShareUtil's listener reads when it posts the result.
 * The first two channels go to WXShareUtil, the QQ channels to a QQShareUtil, and the multi-image
 * channel to ToActivityUtil using the data from setMultData.
 */
package com.brinodor.common.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.brinodor.common.bean.StatisticalData;

import java.util.ArrayList;
import java.util.List;

public class ShareUtil {
    private String part,goodsName;
    private ArrayList<String> imgs = new ArrayList<>();
    private QQShareUtil qqShareUtil = new QQShareUtil();
    /**
     * Static and overwritten by each share: 1 to 4 for the first four channels, while the
     * multi-image case keeps the previous value.
     */
    public static int shareChannel;
    public static String LINK_ID,appName = "";

    public ShareUtil() {
        // Read before any initQQShare call, while QQShareUtil's listener is still null, so this
        // field starts out null.
        mIUiListener=qqShareUtil.getmIUiListener();
    }

    public QQShareUtil.ShareUiListener mIUiListener;


    public QQShareUtil.ShareUiListener getmIUiListener() {
        if(mIUiListener!=null){
            return mIUiListener;
        }
        return null;
    }

    /**
     * 设置多图分享参数
     * @param part
     * @param goodsName
     * @param imgs
     */
    public void setMultData(String part,String goodsName,ArrayList<String> imgs){
        this.part=part;
        this.goodsName=goodsName;
        // Keeps the caller's list reference; the multi-image channel does nothing when
        // ListUtil.isEmpty reports it empty.
        this.imgs=imgs;
    }

    /**
     * @param context
     * @param title 分享标题
     * @param content 分享内容
     * @param imageUrl 分享图片链接
     * @param targetUrl 目标链接
     * @param shareChannel
     * @param linkId
     */
    public void share(Context context, String title, String content, String imageUrl, String targetUrl, String shareChannel, String linkId) {
        LINK_ID = linkId;
        // An unknown channel name only updates LINK_ID, and a null name throws from the string
        // switch.
        switch (shareChannel) {
            case "微信":
                this.shareChannel=1;
                // The last argument selects the target: 0 here and 1 for the next case.
                WXShareUtil.doShareWeb(context, title, content, imageUrl, targetUrl, 0);
                break;
            case "朋友圈":
                this.shareChannel=2;
                WXShareUtil.doShareWeb(context, title, content, imageUrl, targetUrl, 1);
                break;
            case "QQ":
                this.shareChannel=3;
                // The QQ cases cast context to Activity, so another Context type throws
                // ClassCastException; each share re-creates the Tencent instance and its listener.
                qqShareUtil.initQQShare((Activity) context, "YOUR_QQ_APP_ID");
                qqShareUtil.QQShare(title,content,imageUrl,targetUrl, appName);

                break;
            case "QQ空间":
                this.shareChannel=4;
                qqShareUtil.initQQShare((Activity) context, "YOUR_QQ_APP_ID");
                qqShareUtil.QQShareZone(title,content,imageUrl,targetUrl);
                break;
            case "多图分享":
                if(!ListUtil.isEmpty(imgs)){
                    ToActivityUtil.toMultiImageShareActivity((Activity) context,new StatisticalData(part),imgs,goodsName);
                }
                break;
        }
    }
    /**
     * Pass-through to WXShareUtil that adds the static appName.
     */
    public void doSystemWXShare(Context context,String title, String content, List<String> imagePaths, List<Uri> uris){
        WXShareUtil.showSystenWX(context,title,content,imagePaths,uris,appName);
    }

    public void delAllSystemShareUri(Context context){
        WXShareUtil.delAllSystemShareUri(context);
    }
}
