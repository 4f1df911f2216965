/*
 * Shows one product-detail block in a RecyclerView list: a plain-text description above a web view
 * that renders the rich HTML description, and lets the user open images in a pager or save them to
 * the gallery. bindData stores the model that every later handler reads, so it must run before any
 * long-press, link or save path. A long press on the web view opens a dialog, which checks
 * permissions and then calls saveImage or saveAllImages. Each save downloads the image through
 * Glide on the IO scheduler and writes it to the media store on the main thread. Links that carry
 * a selectIndex parameter open ImageAndPagerActivity at that position.
 */
package com.mivonor.brinodor.adapter.holder;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.brinodor.common.dialog.CustomDialog;
import com.brinodor.common.helper.PermissionHelper;
import com.brinodor.common.helper.ViewHelper;
import com.brinodor.common.util.StringUtils;
import com.brinodor.common.util.ToastUtils;
import com.brinodor.common.util.UrlParser;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.mivonor.brinodor.R;
import com.mivonor.brinodor.activity.ImageAndPagerActivity;
import com.mivonor.brinodor.e.WebViewListener;
import com.mivonor.moyu.uikit.common.util.file.FileUtil;
import com.brinodor.common.util.LoadingDialogUtil;
import com.brinodor.common.util.LogUtil;
import com.mivonor.brinodor.view.MyWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsDetailWebViewHolder extends RecyclerView.ViewHolder {


    /**
     * Bound by ButterKnife in the constructor, so these views are null until ButterKnife.bind has
     * run.
     */
    @BindView(R.id.item_goods_detail_web)
    MyWebView mWebView;
    @BindView(R.id.item_goods_detail_text)
    TextView mTextView;
    @BindView(R.id.itemview_lin)
    LinearLayout itemview_lin;
    /**
     * Taken from the web view, and later cast to FragmentActivity for permission requests, so the
     * holder must be inflated inside a FragmentActivity.
     */
    Context context;
    private GoodsDetailWebPOJO goodsDetailPojo;

    /**
     * One entry per image for the current bulk save (a content Uri or null). It is cleared at the
     * start of saveAllImages and changed only in main-thread callbacks, and its size is compared
     * with the image count to detect completion.
     */
    private ArrayList<Uri> savedUris = new ArrayList<>();
    @SuppressLint("SetJavaScriptEnabled")
    public GoodsDetailWebViewHolder(View itemView, int height) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        LogUtil.i("checkFinsh","GoodsDetailWebViewHolder---"+height );
        context = mWebView.getContext();
        mWebView.setAutoMeasure(false);
        mWebView.setIntercept(true);
        ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
        layoutParams.height = height;
        mWebView.setLayoutParams(layoutParams);
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                // The hit test describes what was under the finger, and getExtra holds that
                // element's URL. It can be null when the press was not on an image or link, and
                // that null goes straight into the dialog.
                WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
                String extra = hitTestResult.getExtra();

                LogUtil.d("extra---", extra);
                showSaveDialog(extra);
                // Returning false leaves the long click unconsumed, so the web view still handles
                // it as usual.
                return false;
            }
        });
        mWebView.setWebViewListener(new WebViewListener() {
            @Override
            public void onUrlLoading(WebView view, String url) {
                // Only the selectIndex query parameter matters here. Any URL without it is ignored
                // by this listener.
                UrlParser parser = UrlParser.parse(url);

                String selectIndexText = parser.params.get("selectIndex");
                if (!StringUtils.isEmpty(selectIndexText)) {
                    // The value is read as a position in the rich-description image list. The
                    // viewer receives the whole list plus this index.
                    int selectIndex = Integer.parseInt(selectIndexText);
                    Intent intent = new Intent(context, ImageAndPagerActivity.class);
                    intent.putExtra("image_urls", (Serializable) goodsDetailPojo.getRichDescImageList());
                    intent.putExtra("image_index", selectIndex);
                    context.startActivity(intent);
                    LogUtil.d("shouldOverrideUrlLoading", url);
                }
            }
        });
    }

    // Every image adds one entry to savedUris (null on failure); report once all are in
    private void onAllImagesSaved() {
        // Worked example: with 3 images, one of which has an empty URL, savedUris starts as
        // [null]. The two downloads each add one entry, and only when the size reaches 3 is the
        // loading dialog dismissed and the toast shown.
        if (goodsDetailPojo.getAllImageList().size() == savedUris.size()) {
            LoadingDialogUtil.dismiss();
            ToastUtils.show("图片已保存在相册中");
        }
    }


    /**
     * Shows the loading dialog and starts one independent download per URL in getAllImageList.
     * Completion is tracked through savedUris and onAllImagesSaved rather than by combining the
     * observables.
     */
    final void saveAllImages() {
        LoadingDialogUtil.show();
        // Clearing here resets the count from any earlier bulk save, so entries from a previous
        // run cannot count toward this one.
        savedUris.clear();
        List<String> allImageList = goodsDetailPojo.getAllImageList();
        for (int i = 0; i < allImageList.size(); i++) {
            final String imageUrl = allImageList.get(i);
            // An empty URL still takes a slot, so the size check in onAllImagesSaved can reach the
            // image count.
            if (TextUtils.isEmpty(imageUrl)) {
                savedUris.add(null);
                continue;
            }
            Observable.create(new Observable.OnSubscribe<File>() {
                @Override
                public void call(Subscriber<? super File> subscriber) {
                    try {
                        // Glide's get() blocks until the file is in Glide's cache, which is why
                        // the work is subscribed on Schedulers.io().
                        File file = Glide.with(context)
                                .asFile()
                                .load(imageUrl)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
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
                    // Runs after a successful onNext, which has already added this image's Uri, so
                    // the completion check sees the new count.
                    onAllImagesSaved();
                }

                @Override
                public void onError(Throwable e) {
                    // A failed download counts as a null entry so the bulk save can still finish.
                    savedUris.add(null);
                    onAllImagesSaved();
                }

                @Override
                public void onNext(File file) {
                    // The Uri is recorded before writing, so an image counts as handled even if
                    // the write below throws.
                    Uri uri = FileUtil.getImageContentUri(context, file);
                    savedUris.add(uri);
                    try {
                        // On Android Q and later the bitmap is re-encoded as JPEG at quality 90
                        // directly into the content Uri. Older versions insert the file with
                        // MediaStore.Images.Media.insertImage and pass the resolved path to
                        // FileUtil.updatePhotoMedia.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (uri != null) {
                                OutputStream fos = context.getContentResolver().openOutputStream(uri);
                                if (fos != null) {
                                    try {
                                        Bitmap bitmap = FileUtil.decodeFile(file);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                                        fos.flush();
                                    } finally {
                                        fos.close();
                                    }
                                }
                            }
                        } else {
                            String insertedUrl = null;
                            try {
                                insertedUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            File file2 = new File(FileUtil.getRealPathFromURI(Uri.parse(insertedUrl),
                                    context));
                            FileUtil.updatePhotoMedia(file2, context);
                        }
                    } catch (Exception e) {
                        // Write errors are only logged; the entry already added to savedUris still
                        // counts toward completion.
                        e.printStackTrace();
                    }
                }
            });
        }
        // Covers the case where no download is started: an empty list (0 == 0) or a list of only
        // empty URLs, which were all added synchronously. Without this call the loading dialog
        // would stay up.
        onAllImagesSaved();
    }

    /**
     * Single-image variant of saveAllImages. It uses the same Glide download and media-store
     * write, but reports success or failure with its own toasts and does not use savedUris or the
     * loading dialog.
     */
    final void saveImage(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        if (TextUtils.isEmpty(imageUrl))
            return;
        Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    File file = Glide.with(context)
                            .asFile()
                            .load(imageUrl)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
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
                // Shown for both a Glide exception and a missing or absent file.
                ToastUtils.show("图片下载失败");
            }

            @Override
            public void onNext(File file) {
                Uri uri = FileUtil.getImageContentUri(context, file);
                // If no content Uri can be obtained, nothing is written and no toast is shown.
                if (uri != null) {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            if (uri != null) {
                                OutputStream fos = context.getContentResolver().openOutputStream(uri);
                                if (fos != null) {
                                    try {
                                        Bitmap bitmap = FileUtil.decodeFile(file);
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                                        fos.flush();
                                    } finally {
                                        fos.close();
                                    }
                                }
                            }
                        } else {
                            String insertedUrl = null;
                            try {
                                insertedUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            File file2 = new File(FileUtil.getRealPathFromURI(Uri.parse(insertedUrl),
                                    context));
                            FileUtil.updatePhotoMedia(file2, context);
                        }
                        // Reached only if the write branch for this Android version did not throw.
                        ToastUtils.show("图片已保存在相册中");
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.show("图片保存失败");
                    }
                }
            }
        });
    }

    /**
     * Builds the save dialog from R.layout.download_select_dialog, with one button for the pressed
     * image and one for all images. Each button saves and then cancels the dialog.
     */
    private void showSaveDialog(String imageUrl) {
        CustomDialog dialog = new CustomDialog(context, R.layout.download_select_dialog, true, true);

        dialog.setViewCallback(new CustomDialog.DialogViewCallback() {
            @Override
            public void onViewCreated(View view) {
                dialog.contentView = view.findViewById(R.id.dialog_content_view);
                TextView one = view.findViewById(R.id.one);
                TextView all = view.findViewById(R.id.all);
                one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // If either write-storage or camera permission is missing, the code
                        // requests write-storage permission and saves only in onGranted. Otherwise
                        // it saves at once.
                        if (ContextCompat.checkSelfPermission(context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(context,
                                Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            new PermissionHelper().requestPermission((FragmentActivity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionHelper.PermissionResultCallback() {
                                @Override
                                public void onGranted() {
                                    saveImage(imageUrl);
                                    dialog.cancel();
                                }
                            });
                        } else {
                            saveImage(imageUrl);
                            dialog.cancel();
                        }
                        // Reports the click to Sensors Data on both branches, whether or not the
                        // save starts yet.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                all.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (ContextCompat.checkSelfPermission(context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED
                                || ContextCompat.checkSelfPermission(context,
                                Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            new PermissionHelper().requestPermission((FragmentActivity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionHelper.PermissionResultCallback() {
                                @Override
                                public void onGranted() {
                                    saveAllImages();
                                    dialog.cancel();
                                }
                            });
                        } else {
                            saveAllImages();
                            dialog.cancel();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Returns the index of the first list entry that imageUrl starts with, so a URL such as
     * "a.jpg?w=100" matches the entry "a.jpg". If nothing matches, it returns 0 and the viewer
     * opens on the first image.
     */
    public int indexOfImage(String imageUrl, List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            String url = list.get(i);
            if (imageUrl.indexOf(url) == 0) {
                return i;
            }
        }
        return 0;
    }

    public void setWebViewHeight(int height) {
        LogUtil.i("checkFinsh","layout---"+height );
        ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
        layoutParams.height = height;
        mWebView.setLayoutParams(layoutParams);
    }
    /**
     * The identity check skips rebinding the same model object, which avoids reloading the HTML
     * when the adapter rebinds an unchanged item. A new object with equal content still reloads.
     */
    public void bindData(GoodsDetailWebPOJO pojo) {
        if (goodsDetailPojo == pojo)
            return;
        LogUtil.i("checkFinsh","setValue---"+mWebView.getLayoutParams().height );
        goodsDetailPojo = pojo;
        String desc = pojo.getDesc();
        String richDesc = pojo.getRichDesc();
        // Each of the two views is hidden when its text is empty, so a model with neither
        // description shows nothing.
        if (TextUtils.isEmpty(desc)) {
            ViewHelper.setVisibility(mTextView, View.GONE);
        } else {
            ViewHelper.setVisibility(mTextView, View.VISIBLE);
            mTextView.setText(desc);
        }

        if (TextUtils.isEmpty(richDesc)) {
            ViewHelper.setVisibility(mWebView, View.GONE);
        } else {
            ViewHelper.setVisibility(mWebView, View.VISIBLE);
            mWebView.loadHtmlWithBase(richDesc);
        }

    }

    private class ImageClickBridge {
        @JavascriptInterface
        public void show(String imageUrl) {
            int imageIndex = indexOfImage(imageUrl, goodsDetailPojo.getRichDescImageList());
            Intent intent = new Intent(context, ImageAndPagerActivity.class);
            intent.putExtra("image_urls", (Serializable) goodsDetailPojo.getRichDescImageList());
            intent.putExtra("image_index", imageIndex);
            context.startActivity(intent);
        }
    }
}
