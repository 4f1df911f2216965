/*
 * Builds Glide image requests with an optional placeholder, error image and size override, loads
 * images into ImageViews with rounded corners, and clears Glide's caches. The loadImage overloads
 * cascade into the six-argument form, where 0 means "not set" for every resource id and size, and
 * it returns the builder so the caller picks the target. The showRoundImg and showFourCornerImg
 * methods load straight into the given view. clearCache clears the memory cache only when called
 * on the main thread, and clears the disk cache on an RxJava io thread.
 */
package com.brinodor.common.util;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import com.brinodor.common.constant.Constant;
import com.brinodor.common.options.glide.RoundTransform;
import com.brinodor.common.options.glide.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GlideUtil {

    public static RequestBuilder loadImage(Context context, String url) {
        // A placeholder id of 0 means neither a placeholder nor an error image is set.
        return loadImage(context, url, 0);
    }

    public static RequestBuilder loadImage(Context context, String url, int placeHolderId) {
        // The same resource serves as both the placeholder and the error image.
        return loadImage(context, url, placeHolderId, placeHolderId);
    }

    public static RequestBuilder loadImage(Context context, String url,
                                           int placeHolderId, int errorId) {
        // Width and height of 0 skip the override, so Glide sizes the image from the target view.
        return loadImage(context, url, placeHolderId, errorId, 0, 0);
    }

    /**
     * 加载图片
     *
     * @param context       上下文对象
     * @param url           图片路径
     * @param placeHolderId 占位图resource id
     * @param errorId       失败占位图resource id
     * @param width         加载图片宽度
     * @param height        加载图片高度
     * @return 已应用选项的请求
     */
    public static RequestBuilder loadImage(Context context, String url,
                                           int placeHolderId, int errorId, int width, int height) {

        // A null url becomes an empty string, so load always receives a String.
        if (url == null) {
            url = "";
        }
        // fitCenter is always applied, and each optional setting below is chained onto the result.
        RequestOptions options = new RequestOptions().fitCenter();
        if (placeHolderId != 0) {
            options = options.placeholder(placeHolderId);
        }
        if (errorId != 0) {
            options = options.error(errorId);
        }
        // The override is applied only when both sides are nonzero; width 200 with height 0 leaves
        // sizing to the target.
        if (width != 0 && height != 0) {
            options = options.override(width, height);
        }
        return Glide.with(context).load(url).apply(options);
    }

    /**
     * 清除缓存
     * 清除缓存分成两个部分：LruCache，DiskLruCache分别调用clearMemory和clearDiskCache方法
     * clearDiskCache方法要在子线程中调用，而clearMemory方法必须在主线程中调用
     */
    public static void clearCache(Context context) {
        // The memory clear runs synchronously, while the disk clear is only scheduled, so
        // clearCache returns before the disk cache is empty.
        clearMemoryCache(context);
        clearDiskCache(context);
    }

    private static void clearMemoryCache(Context context) {
        try {
            // Off the main thread the memory clear is skipped without notice, and any exception
            // from Glide is swallowed.
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            // ignore
        }
    }

    public static void showRoundImg(Context c, String url, ImageView imageView, int radii, int cate) {
        showRoundImg(c, url, imageView, radii);
    }

    public static void showRoundImg(Context c, String url, ImageView imageView, int radii) {
        // RoundedCorners rounds all four corners with the same pixel radius, and one placeholder
        // resource is used for both loading and failure.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radii))
                .placeholder(Constant.getPlaceHolderRes("PLACE_CATERAGE"))
                .error(Constant.getPlaceHolderRes("PLACE_CATERAGE"));
        Glide.with(c).load(url).apply(options).into(imageView);
    }

    public static void showFourCornerImg(Context c, String url, int placeHolderId, ImageView imageView,
                                         boolean leftTop, boolean leftBottom, boolean rightTop, boolean rightBottom, int radius) {
        // The four flags choose which corners the transform rounds, all with the same radius.
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(c, radius);
        roundedCornersTransform.setNeedCorner(leftTop, leftBottom, rightTop, rightBottom);
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeHolderId)
                .transform(roundedCornersTransform);
        Glide.with(c).load(url).apply(requestOptions).into(imageView);
    }

    public static void showFourCornerImg(Context c, String url, int placeHolderId, int width, int height,
                                         ImageView imageView,
                                         int leftTop, int rightTop, int leftBottom, int rightBottom) {
        // Per-corner radii go in the order leftTop, rightTop, leftBottom, rightBottom, which
        // differs from the boolean order leftTop, leftBottom, rightTop, rightBottom of the other
        // overload.
        RoundTransform roundTransform = new RoundTransform(c, leftTop, rightTop, leftBottom, rightBottom);
        RequestOptions requestOptions = new RequestOptions()
                .fitCenter()
                .transform(roundTransform);

        if (placeHolderId != 0) {
            requestOptions = requestOptions.placeholder(placeHolderId);
        }
        if (width != 0 && height != 0) {
            requestOptions = requestOptions.override(width, height);
        }

        Glide.with(c).load(url).apply(requestOptions).into(imageView);
    }

    private static void clearDiskCache(final Context context) {
        // The clear runs on Schedulers.io because the disk clear must stay off the main thread.
        // The subscriber ignores every callback, so any failure is dropped.
        Observable.create(new Observable.OnSubscribe<Context>() {
            @Override
            public void call(Subscriber<? super Context> subscriber) {
                Glide.get(context).clearDiskCache();
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Context>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Context context) {

                    }
                });
    }
}
