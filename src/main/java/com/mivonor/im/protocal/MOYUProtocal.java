/*
 * The envelope every message travels in: an integer type from MOYUProtocalType, a string data
 * body, sender and receiver ids, a fingerprint fp, a qos flag and a secondary typeu. It is sent as
 * Gson JSON through toBytes, read back by MOYUProtocalFactory.parse, and passed between Android
 * components as a Parcelable. The two forms differ: JSON carries deviceID but not retryCount,
 * which is transient, and the parcel carries neither. The four shorter constructors lead to the
 * eight-argument one, which fills in defaults and generates fp when none is given.
 */
package com.mivonor.im.protocal;

import android.os.Parcel;
import android.os.Parcelable;

import im.sdk.client.core.util.MessageIdGenerator;

import com.google.gson.Gson;

import java.util.UUID;

public class MOYUProtocal implements Parcelable
{

    protected boolean bridge;
    protected int type;
    protected String data;
    protected String from;
    protected String to;
    protected String fp;
    protected boolean qos;
    protected int typeu;
    protected String deviceID;
    /**
     * Gson skips transient fields and the parcel omits this one, so every JSON or parcel copy
     * starts again at zero.
     */
    protected transient int retryCount;
    /**
     * createFromParcel delegates to the protected Parcel constructor, which must read fields in
     * the exact order writeToParcel writes them.
     */
    public static final Creator<MOYUProtocal> CREATOR = new Creator<MOYUProtocal>()
    {
        @Override
        public MOYUProtocal createFromParcel(Parcel parcel)
        {
            return new MOYUProtocal(parcel);
        }

        @Override
        public MOYUProtocal[] newArray(int size)
        {
            return new MOYUProtocal[size];
        }
    };

    public MOYUProtocal(int type, String data, String from, String to, String deviceID)
    {
        // The shortest form: typeu becomes -1, then the next constructor sets qos true and
        // generates a fingerprint.
        this(type, data, from, to, -1, deviceID);
    }

    public MOYUProtocal(int type, String data, String from, String to, int typeu, String deviceID)
    {
        this(type, data, from, to, true, null, typeu, deviceID);
    }

    public MOYUProtocal(int type, String data, String from, String to, String fp, String deviceID)
    {
        this(type, data, from, to, true, fp, -1, deviceID);
    }

    public MOYUProtocal(int type, String data, String from, String to, boolean qos, String deviceID)
    {
        this(type, data, from, to, qos, null, -1, deviceID);
    }

    public MOYUProtocal(int type, String data, String from, String to, boolean qos, String fp, int typeu, String deviceID)
    {
        // Only bridge and retryCount keep these initial values, because every other field is
        // assigned again from the parameters below.
        bridge = false;
        this.type = 0;
        this.data = null;
        this.fp = null;
        this.qos = false;
        this.typeu = -1;
        retryCount = 0;
        this.type = type;
        this.data = data;
        this.from = from;
        this.to = to;
        this.qos = qos;
        this.typeu = typeu;
        // The generated fingerprint is String.valueOf(from) followed by a random UUID, e.g. from
        // "1001" gives "1001" plus 36 UUID characters. A null from gives the prefix "null".
        if(fp == null)
            this.fp = (new StringBuilder(String.valueOf(from))).append(genFingerPrint()).toString();
        else
            this.fp = fp;
        this.deviceID = deviceID;
    }

    public Object clone()
    {
        // The five-argument constructor gives the copy qos true, a new fingerprint and a zero
        // retryCount. bridge and typeu are then copied by hand.
        MOYUProtocal protocal = new MOYUProtocal(getType(), getData(), getFrom(), getTo(), deviceID);
        protocal.setBridge(bridge);
        protocal.setTypeu(typeu);
        return protocal;
    }

    public int describeContents()
    {
        return 0;
    }

    public static String genFingerPrint()
    {
        return UUID.randomUUID().toString();
    }

    public static Long getRandomMessageId()
    {
        Long messageId = MessageIdGenerator.nextId();
        return messageId;
    }

    public String getData()
    {
        return data;
    }

    public String getFp()
    {
        return fp;
    }

    public String getFrom()
    {
        return from;
    }

    public int getRetryCount()
    {
        return retryCount;
    }

    public String getTo()
    {
        return to;
    }

    public int getType()
    {
        return type;
    }

    public int getTypeu()
    {
        return typeu;
    }

    public void increaseRetryCount()
    {
        // The count lives only in this object; clone, JSON and parcel copies all start again at
        // zero.
        retryCount = 1 + retryCount;
    }

    public boolean isBridge()
    {
        return bridge;
    }

    public boolean isQos()
    {
        return qos;
    }

    /**
     * Mirrors the Parcel constructor; deviceID and retryCount are left unchanged because neither
     * is in the parcel.
     */
    public void readFromParcel(Parcel parcel)
    {
        bridge = parcel.readByte() != 0;
        type = parcel.readInt();
        data = parcel.readString();
        from = parcel.readString();
        to = parcel.readString();
        fp = parcel.readString();
        qos = parcel.readByte() != 0;
        typeu = parcel.readInt();
    }

    public void setBridge(boolean bridge)
    {
        this.bridge = bridge;
    }

    public void setData(String data)
    {
        this.data = data;
    }

    public void setFrom(String from)
    {
        this.from = from;
    }

    public void setQos(boolean qos)
    {
        this.qos = qos;
    }

    public void setTo(String to)
    {
        this.to = to;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public void setTypeu(int typeu)
    {
        this.typeu = typeu;
    }

    public byte[] toBytes()
    {
        // By default Gson leaves out null fields, so an envelope with null data has no data key in
        // these bytes.
        String s = toGsonString();
        return MOYUCharsetHelper.getBytes(s);
    }

    public String toGsonString()
    {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public String toString()
    {
        // The text includes retryCount but leaves out deviceID.
        return (new StringBuilder("Protocal{bridge=")).append(bridge).append(", type=").append(type).append(", data='").append(data).append('\'').append(", from='").append(from).append('\'').append(", to='").append(to).append('\'').append(", fp='").append(fp).append('\'').append(", qos=").append(qos).append(", typeu=").append(typeu).append(", retryCount=").append(retryCount).append('}').toString();
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        // Each boolean becomes one byte, 1 or 0, and is read back as != 0. A new field must take
        // the same position here, in the Parcel constructor and in readFromParcel.
        byte byte0 = 1;
        byte byte1;
        if(bridge)
            byte1 = 1;
        else
            byte1 = 0;
        parcel.writeByte(byte1);
        parcel.writeInt(type);
        parcel.writeString(data);
        parcel.writeString(from);
        parcel.writeString(to);
        parcel.writeString(fp);
        if(!qos)
            byte0 = 0;
        parcel.writeByte(byte0);
        parcel.writeInt(typeu);
    }

    /**
     * deviceID stays null and retryCount stays zero, since the parcel carries neither.
     */
    protected MOYUProtocal(Parcel parcel)
    {
        bridge = parcel.readByte() != 0;
        type = parcel.readInt();
        data = parcel.readString();
        from = parcel.readString();
        to = parcel.readString();
        fp = parcel.readString();
        qos = parcel.readByte() != 0;
        typeu = parcel.readInt();
    }
}
