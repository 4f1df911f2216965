/*
 * Carries four string fields as an Android Parcelable so the record can be written to and rebuilt
 * from a Parcel. writeToParcel writes fp, fm, t and i in that order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.brinodor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StatisticalData implements Parcelable {

    private String fp;     //进入当前页面的路径
    private String fm;     //跳转后的页面路径
    private String t;     //事件的类型
    private String i;     //当前模块名称ID

    /**
     * Only fp is set, so fm, t and i stay null; Parcel string writes and reads carry null through
     * unchanged.
     */
    public StatisticalData(String fp) {
        this.fp = fp;
    }

    public StatisticalData(String fp, String fm, String t, String i) {
        this.fp = fp;
        this.fm = fm;
        this.t = t;
        this.i = i;
    }

    public String getFp() {
        return fp;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public String getFm() {
        return fm;
    }

    public void setFm(String fm) {
        this.fm = fm;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    @Override
    public String toString() {
        return "StatisticalData{" +
                "fp='" + fp + '\'' +
                ", fm='" + fm + '\'' +
                ", t='" + t + '\'' +
                ", i='" + i + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fp);
        parcel.writeString(fm);
        parcel.writeString(t);
        parcel.writeString(this.i);
    }

    public static final Creator<StatisticalData> CREATOR = new Creator<StatisticalData>() {
        @Override
        public StatisticalData createFromParcel(Parcel parcel) {
            return new StatisticalData(parcel);
        }

        @Override
        public StatisticalData[] newArray(int i) {
            // Returns an array of i null slots for the framework to fill.
            return new StatisticalData[i];
        }
    };

    private StatisticalData(Parcel parcel) {
        fp = parcel.readString();
        fm = parcel.readString();
        t = parcel.readString();
        i = parcel.readString();
    }

}
