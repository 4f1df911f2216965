/*
 * Carries one image for sharing, given as a url string, an int drawable id or a Uri, together with
 * an int image type set at construction. It implements Parcelable so Android can flatten it into a
 * Parcel. writeToParcel writes the four fields, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.brinodor.common.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分享功能需要的一个图片的对象
 */
public class MultiImageSharePOJO implements Parcelable {
    // 图片类型

    private int mImageType;
    private String mImageUrl;
    private int mDrawableRes;
    private Uri mImageUri;

    /**
     * Only the type is set, so the url, drawable id and Uri start null or 0.
     */
    public MultiImageSharePOJO(int imageType) {
        mImageType = imageType;
    }

    public int getImageType() {
        return mImageType;
    }

    public void setImageType(int imageType) {
        mImageType = imageType;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public int getDrawableRes() {
        return mDrawableRes;
    }

    public void setDrawableRes(int drawableRes) {
        mDrawableRes = drawableRes;
    }

    public Uri getImageUri() {
        return mImageUri;
    }

    public void setImageUri(Uri imageUri) {
        mImageUri = imageUri;
    }

    @Override
    public String toString() {
        return "MultiImageSharePOJO{" +
                "mImageType=" + mImageType +
                ", mImageUrl='" + mImageUrl + '\'' +
                ", mDrawableRes=" + mDrawableRes +
                ", mImageUri=" + mImageUri +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor (int, string, int, Uri);
        // swapping two writes would make the reads pick up the wrong values.
        dest.writeInt(this.mImageType);
        dest.writeString(this.mImageUrl);
        dest.writeInt(this.mDrawableRes);
        dest.writeParcelable(this.mImageUri, flags);
    }

    protected MultiImageSharePOJO(Parcel in) {
        this.mImageType = in.readInt();
        this.mImageUrl = in.readString();
        this.mDrawableRes = in.readInt();
        // Uri's class loader is passed so readParcelable can rebuild the Uri object.
        this.mImageUri = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Parcelable.Creator<MultiImageSharePOJO> CREATOR = new Parcelable.Creator<MultiImageSharePOJO>() {
        @Override
        public MultiImageSharePOJO createFromParcel(Parcel source) {
            return new MultiImageSharePOJO(source);
        }

        @Override
        public MultiImageSharePOJO[] newArray(int size) {
            return new MultiImageSharePOJO[size];
        }
    };
}
