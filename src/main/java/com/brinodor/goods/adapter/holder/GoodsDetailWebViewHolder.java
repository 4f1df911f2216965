/*
 * Binds one goods-detail item made of a plain description text and an HTML rich description shown
 * in a custom web view, and lets the user save that item's images to the gallery. setValue fills
 * both views and keeps the bound object, which the link handler, the script bridge and the bulk
 * save later read for their image lists. A long press on the web view opens a dialog offering to
 * save the pressed image or every image, after checking or requesting storage write permission.
 * Glide downloads each image on an IO thread, and the file is written to the media store on the
 * main thread. A bulk save counts one outcome per image in a shared list until its size matches
 * the image count, then closes the loading dialog.
 */
package com.brinodor.goods.adapter.holder;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinodor.common.bean.GoodsDetailWebPOJO;
import com.brinodor.common.dialog.AUAlertDialog;
import com.brinodor.common.dialog.ApiAlertDialog;
import com.brinodor.common.helper.GLDialogManager;
import com.brinodor.common.helper.RxPermissionHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.LoadingDialogUtil;
import com.brinodor.common.util.LogUtil;
import com.brinodor.common.util.TextUtil;
import com.brinodor.common.util.UrlUtil;
import com.brinodor.common.view.MyWebView;
import com.brinodor.common.view.WebViewListener;
import com.brinodor.goods.R;
import com.brinodor.goods.R2;
import com.mivonor.brinodor.activity.ImageAndPagerActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.mivonor.moyu.uikit.common.util.file.FileUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.hgj.jetpackmvvm.util.ToastUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsDetailWebViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.item_goods_detail_text)
    TextView mTextView;
    @BindView(R2.id.item_goods_detail_web)
    MyWebView mWebView;
    @BindView(R2.id.itemview_lin)
    LinearLayout itemview_lin;

    private GoodsDetailWebPOJO mGoodsDetailWebPOJO;

    /**
     * Taken from the web view in the constructor; downloads, dialogs and activity launches all use
     * it, and the permission path casts it to FragmentActivity.
     */
    private Context context;
    /**
     * Outcome of the current bulk save, with one entry appended per image URL: the content Uri on
     * success, or null for a download failure, an empty URL or a missing Uri. Only its size is
     * compared, in checkLoadFinish, to tell when every image has reported.
     */
    private ArrayList<Uri> mDownloadImageUri = new ArrayList<>();
    /**
     * Set only when writing a downloaded image to the media store throws during a bulk save; a
     * failed download adds a null entry without setting it, so it does not change the final
     * message.
     */
    private boolean mSaveFailed;
    /**
     * Tip dialog shown during a permission request; held here so the permission callbacks can
     * dismiss it.
     */
    protected Dialog permissionTipdialog;

    AUAlertDialog albumDialog;

    /**
     * webViewHeight becomes the fixed layout height of the web view; layout can set it again
     * later.
     */
    public GoodsDetailWebViewHolder(View itemView,int webViewHeight) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        LogUtil.i("checkFinsh","GoodsDetailWebViewHolder---"+webViewHeight);
        context = mWebView.getContext();
        mWebView.shouldResize(false);
        mWebView.setIntercept(true);

        ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
        layoutParams.height = webViewHeight;
        mWebView.setLayoutParams(layoutParams);


        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // On an image, getExtra gives the image address; on other targets it can be null
                // or another value, and the dialog opens anyway, with downloadImage returning
                // early on an empty address.
                String extra = mWebView.getHitTestResult().getExtra();
                LogUtil.d("extra---", extra);
                showSelectDialog(extra);
                // Returning false leaves the long press unconsumed, so the web view's own
                // long-press handling still runs.
                return false;
            }
        });

        mWebView.setWebViewListener(new WebViewListener() {
            @Override
            public void shouldOverrideUrlLoading(WebView webView, String url) {
                // Only links that carry a selectIndex query parameter open the image viewer; a
                // link ending in ?selectIndex=2 opens the rich-description images at index 2,
                // while a link without it does nothing. The value must be decimal digits, since
                // parseInt throws otherwise.
                String index = UrlUtil.parse(url).params.get("selectIndex");
                if (TextUtil.isEmpty(index)) {
                    return ;
                }
                int selectIndex = Integer.parseInt(index);
                // 进入查看照片界面
                Intent intent = new Intent(context, ImageAndPagerActivity.class);
                // Reads the item stored by setValue; the list is cast to Serializable, so the cast
                // throws unless its runtime type is serializable.
                intent.putExtra("image_urls", (Serializable) mGoodsDetailWebPOJO.getRichDescImageList());
                intent.putExtra("image_index", selectIndex);
                context.startActivity(intent);
                LogUtil.d("shouldOverrideUrlLoading", url);
            }
        });
    }

    /**
     * Resets the web view height after construction, using the same layout-param update as the
     * constructor.
     */
    public void layout(int webViewHeight){
        LogUtil.i("checkFinsh","layout---"+webViewHeight);
        ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
        layoutParams.height = webViewHeight;
        mWebView.setLayoutParams(layoutParams);
    }


    public void setValue(GoodsDetailWebPOJO webPOJO) {
        // Identity check: rebinding the very same object returns early, so the web view does not
        // reload its HTML; a different object with equal content is still rendered.
        if(mGoodsDetailWebPOJO  == webPOJO){
            return;
        }

        LogUtil.i("checkFinsh","setValue---"+mWebView.getLayoutParams().height);

        // Stored before rendering so the link handler, the script bridge and both save actions
        // read this item's image lists.
        this.mGoodsDetailWebPOJO = webPOJO;
        String text = webPOJO.getDesc();
        String webHtml = webPOJO.getRichDesc();
        // Each part hides its own view when empty, so an item with only HTML shows just the web
        // view, and an item with only text shows just the text.
        if (TextUtils.isEmpty(text)) {
            ViewHelper.setVisibility(mTextView, View.GONE);
        } else {
            ViewHelper.setVisibility(mTextView, View.VISIBLE);
            mTextView.setText(text);
        }

        if (TextUtils.isEmpty(webHtml)) {
            ViewHelper.setVisibility(mWebView, View.GONE);
        } else {
            ViewHelper.setVisibility(mWebView, View.VISIBLE);
            mWebView.loadDataDetailH5(webHtml);
        }
    }

    /**
     * Saves one image: Glide resolves the address to a local file on an IO thread, because
     * submit().get() blocks, then the main thread copies that file into the media store.
     */
    private void downloadImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if(!TextUtils.isEmpty(url)) {
            Observable.create(new Observable.OnSubscribe<File>() {
                @Override
                public void call(Subscriber<? super File> subscriber) {
                    try {
                        File file = Glide.with(context).asFile()
                                .load(url)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                        // A null or nonexistent file is reported through onError, which leads to
                        // the download-failure toast.
                        if (file != null && file.exists()) {
                            subscriber.onNext(file);
                        } else {
                            subscriber.onError(null);
                        }
                    } catch (Exception e) {
                        subscriber.onError(e);
                    } finally {
                        subscriber.onCompleted();
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<File>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtil.showToast("图片下载失败");
                }

                @Override
                public void onNext(File file) {
                    // getImageContentUri supplies the target Uri; when it returns null nothing is
                    // written and no toast appears.
                    Uri imageUri = FileUtil.getImageContentUri(context, file);
                    if (imageUri != null) {
                        try {
                            // From Android 10 the file is decoded and re-encoded as JPEG at
                            // quality 90 into the content Uri; older versions copy it with
                            // insertImage and then refresh the media entry for its real path.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                if (imageUri != null) {
                                    OutputStream outputStream = context.getContentResolver().openOutputStream(imageUri);
                                    if (outputStream != null) {
                                        try {
                                            Bitmap bitmap = FileUtil.decodeFile(file);
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                            outputStream.flush();
                                        } finally {
                                            outputStream.close();
                                        }
                                    }
                                }
                            }else {
                                // insertImage returns the new entry's Uri as a string; it is
                                // turned back into a file path so updatePhotoMedia can refresh
                                // that file.
                                String insertedUrl = null;
                                try {
                                    insertedUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                                String path = FileUtil.getRealPathFromURI(Uri.parse(insertedUrl), context);
                                FileUtil.updatePhotoMedia(new File(path), context);
                            }
                            // Reached only when the save step threw nothing; exceptions are
                            // printed and a failure toast is shown.
                            ToastUtil.showToast("图片已保存在相册中");
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.showToast("图片保存失败");
                        }
                    }
                }
            });
        }
    }

    /**
     * Saves every image in getAllImageList concurrently, giving each URL its own IO-thread
     * download. The shared list and flag are reset first so entries from an earlier bulk save do
     * not count. Example with three URLs where the second is empty: the empty one appends null at
     * once, the other two append as they finish, and when the list holds three entries
     * checkLoadFinish reports the result.
     */
    private void downloadAllImage() {
        LoadingDialogUtil.show();
        mDownloadImageUri.clear();
        mSaveFailed = false;

        List<String> allImageList = mGoodsDetailWebPOJO.getAllImageList();
        for (int i = 0; i < allImageList.size(); i++) {
            String url = allImageList.get(i);
            if(!TextUtils.isEmpty(url)){
                Observable.create(new Observable.OnSubscribe<File>() {
                    @Override
                    public void call(Subscriber<? super File> subscriber) {
                        try {
                            File file = Glide.with(context).asFile()
                                    .load(url)
                                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                            if (file != null && file.exists()) {
                                subscriber.onNext(file);
                            } else {
                                subscriber.onError(null);
                            }
                        } catch (Exception e) {
                            subscriber.onError(e);
                        } finally {
                            subscriber.onCompleted();
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<File>() {
                    @Override
                    public void onCompleted() {
                        // onNext does not check completion itself; this check, made once the
                        // stream ends, is what notices the entry onNext appended.
                        checkLoadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed download still adds one entry so the total can reach the image
                        // count.
                        mDownloadImageUri.add(null);
                        checkLoadFinish();
                    }

                    @Override
                    public void onNext(File file) {
                        // The entry is appended before the save, so a save that later throws has
                        // still reported and only sets mSaveFailed.
                        Uri imageUri = FileUtil.getImageContentUri(context, file);
                        if (imageUri != null) {
                            mDownloadImageUri.add(imageUri);
                        } else {
                            mDownloadImageUri.add(null);
                        }

                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                if (imageUri != null) {
                                    OutputStream outputStream = context.getContentResolver().openOutputStream(imageUri);
                                    if (outputStream != null) {
                                        try {
                                            Bitmap bitmap = FileUtil.decodeFile(file);
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                            outputStream.flush();
                                        } finally {
                                            outputStream.close();
                                        }
                                    }
                                }
                            }else {
                                String insertedUrl = null;
                                try {
                                    insertedUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                }
                                String path = FileUtil.getRealPathFromURI(Uri.parse(insertedUrl), context);
                                FileUtil.updatePhotoMedia(new File(path), context);
                            }
                        } catch (Exception e) {
                            mSaveFailed = true;
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // An empty URL counts at once as a null entry, keeping one entry per URL.
                mDownloadImageUri.add(null);
                checkLoadFinish();
            }
        }
    }

    /**
     * Completion is judged by count alone: when the entries equal the image list size, the loading
     * dialog closes and a single toast shows either the saved message or a partial-failure
     * message, chosen by mSaveFailed.
     */
    private void checkLoadFinish() {
        if (mGoodsDetailWebPOJO.getAllImageList().size() == mDownloadImageUri.size()) {
            LoadingDialogUtil.dismiss();
            ToastUtil.showToast(mSaveFailed ? "部分图片保存失败" : "图片已保存在相册中");
        }
    }

    /**
     * Returns the index of the first entry that text begins with, or 0 when none matches, so an
     * unknown address opens the viewer at the first image. Example: text "b.jpg?w=100" with list
     * ["a.jpg", "b.jpg"] gives 1. An empty entry matches any text, because indexOf of an empty
     * string is 0.
     */
    public int getPosition(String text, List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            if (text.indexOf(list.get(i)) == 0) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Bridge for page script: show receives an image address, finds it with getPosition among the
     * rich-description images of the item from the latest setValue, and opens the viewer at that
     * index.
     */
    private class JSInterface {
        @JavascriptInterface
        public void show(String text) {
            int position = getPosition(text, mGoodsDetailWebPOJO.getRichDescImageList());
            Intent intent = new Intent(context, ImageAndPagerActivity.class);
            intent.putExtra("image_urls", (Serializable) mGoodsDetailWebPOJO.getRichDescImageList());
            intent.putExtra("image_index", position);
            context.startActivity(intent);
        }
    }

    /**
     * Builds the save dialog for a long-pressed address, with one option for that image and one
     * for all of the item's images. Each option checks storage write permission first. When it is
     * granted, the option starts the save and closes the dialog. Otherwise it requests the
     * permission and starts the save from work once granted, leaving the dialog open.
     */
    private void showSelectDialog(String url) {
        ApiAlertDialog api = new ApiAlertDialog(context, R.layout.download_select_dialog,
                true, true);
        api.setListener(new ApiAlertDialog.HandleViewEvent() {
            @Override
            public void handleView(View dialogView) {
                api.contentView = dialogView.findViewById(R.id.dialog_content_view);

                TextView one = dialogView.findViewById(R.id.one);
                TextView all = dialogView.findViewById(R.id.all);

                one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            downloadImage(url);
                            api.cancel();
                        }else {
                            // Cleared before each request so the callbacks only dismiss a tip
                            // dialog shown for this request.
                            permissionTipdialog = null;
                            RxPermissionHelper helper = new RxPermissionHelper();
                            // Requires the context to be a FragmentActivity; the cast throws
                            // otherwise.
                            helper.requestEachForActivity(((FragmentActivity) context), RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
                                        @Override
                                        public void work() {
                                            if (permissionTipdialog != null) {
                                                permissionTipdialog.dismiss();
                                            }
                                            downloadImage(url);
                                        }

                                        @Override
                                        public void cancel() {
                                            if (permissionTipdialog != null) {
                                                permissionTipdialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void firstAuth() {
                                            // The tip dialog shown here is kept in
                                            // permissionTipdialog so work or cancel can close it.
                                            permissionTipdialog = GLDialogManager.showPrivacyTipDialog(
                                                    context,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                    "\"示例商城\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。");
                                        }
                                    });
                        }
                        // Reports the click to the analytics auto-track helper after either
                        // branch.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            downloadAllImage();
                            api.cancel();
                        }else {
                            // Same permission flow as the single-image option, except that
                            // granting starts downloadAllImage.
                            permissionTipdialog = null;
                            RxPermissionHelper helper = new RxPermissionHelper();
                            helper.requestEachForActivity(((FragmentActivity) context), RxPermissionHelper.getDes(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE, false, 0, new RxPermissionHelper.RxPermissionHelpDoListener() {
                                        @Override
                                        public void work() {
                                            if (permissionTipdialog != null) {
                                                permissionTipdialog.dismiss();
                                            }
                                            downloadAllImage();
                                        }

                                        @Override
                                        public void cancel() {
                                            if (permissionTipdialog != null) {
                                                permissionTipdialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void firstAuth() {
                                            permissionTipdialog = GLDialogManager.showPrivacyTipDialog(
                                                    context,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                    "\"示例商城\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。");
                                        }
                                    });
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        api.show();
    }

}
