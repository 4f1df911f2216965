/*
 * Holds one chat message and moves it through Android Parcels. writeToParcel writes the fields in
 * a fixed sequence, and both the Parcel constructor (reached through CREATOR) and readFromParcel
 * read that sequence back. The full constructor fills defaults for an outgoing message: a random
 * ID when 0 is given, the sending status and a fingerprint uuid from MOYUProtocal. The short
 * constructor also takes the nickname and avatar from SessionManager and the time from TimeHelper.
 * getTransPayload picks between payload and correctedPayload.
 */
package com.mivonor.im.protocal.common;

import android.os.Parcel;
import android.os.Parcelable;

import im.sdk.udp.core.SessionManager;
import im.sdk.core.manager.util.TimeHelper;

import com.mivonor.im.protocal.MOYUProtocal;

public class MOYUMessage implements Parcelable {
    /**
     * Android uses this to rebuild messages; createFromParcel hands off to the protected Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<MOYUMessage> CREATOR = new Creator<MOYUMessage>() {
        @Override
        public MOYUMessage createFromParcel(Parcel in) {
            return new MOYUMessage(in);
        }

        @Override
        public MOYUMessage[] newArray(int size) {
            return new MOYUMessage[size];
        }
    };
    /**
     * Written with writeParcelable and read back with MOYUProtocal's class loader, so the parent
     * must be a Parcelable MOYUProtocal or null.
     */
    private MOYUProtocal parent; // 父节点
    private String appKey;
    private long sessionID;
    private long messageID;
    private long referenceID;//标记上一条可被显示的消息的ID
    private int referenceDisplayStatus;//被标记消息的可显示类型
    /**
     * Compared with MOYUMsgDirectionType.In (2) in getTransPayload; Out is 1.
     */
    private int userType;//用户类型
    private String nickname;
    private String avatar;
    private String dataType;
    private String payload;
    private long timestamp;
    private int isAutoMessage;
    private String fp;//消息摘要(Fingerprint)
    private int isCut;
    private long delayTimeMs;
    private int contentHeight;
    //折叠标识
    private int foldTag;
    //唯一标识
    private String uuid;
    //消息发送状态
    protected MOYUMsgStatusEnum status;
    /**
     * Stored and carried through the parcel as plain text; nothing in this class reads it.
     */
    private String protocol;
    //消息发送者userId
    private int senderID;
    //已读标识
    private int readFlag;
    //已读时间
    private String readFlagTime;

    //话术消息实体内加入保密词汇字段 默认false
    private boolean hasBanKeywords;

    //  话术保密词汇
    private String banKeywords;

    //  话术消息处理过的msg
    private String correctedPayload;

    /**
     * Leaves every field at its default: messageID 0, status null and uuid null. This differs from
     * the full constructor, which assigns an ID, a status and a uuid.
     */
    public MOYUMessage() {

    }

    public String getAppKey() {
        return appKey;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBanKeywords() {
        return banKeywords;
    }

    public int getContentHeight() {
        return contentHeight;
    }

    public String getCorrectedPayload() {
        return correctedPayload;
    }

    public String getDataType() {
        return dataType;
    }

    public long getDelayTimeMs() {
        return delayTimeMs;
    }

    public int getFoldTag() {
        return foldTag;
    }

    public String getFp() {
        return fp;
    }

    public int getIsAutoMessage() {
        return isAutoMessage;
    }

    public int getIsCut() {
        return isCut;
    }

    public long getMessageID() {
        return messageID;
    }

    public String getNickname() {
        return nickname;
    }

    public MOYUProtocal getParent() {
        return parent;
    }

    public String getPayload() {
        return payload;
    }

    public String getProtocol() {
        return protocol;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public String getReadFlagTime() {
        return readFlagTime;
    }

    public int getReferenceDisplayStatus() {
        return referenceDisplayStatus;
    }

    public long getReferenceID() {
        return referenceID;
    }

    public int getSenderID() {
        return senderID;
    }

    public long getSessionID() {
        return sessionID;
    }

    public MOYUMsgStatusEnum getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    //获取要发送的消息体payload
    //该消息含有话术保密词汇时返回处理过的payload
    public String getTransPayload() {
        // Starts from the plain payload and switches to correctedPayload only when hasBanKeywords
        // is true and userType equals In. For example, with hasBanKeywords true and userType 1
        // (Out), the plain payload is returned. With userType 2, correctedPayload is returned even
        // if it is null.
        String payload = this.payload;
        try {
            if (hasBanKeywords && userType == MOYUMsgDirectionType.In) {
                payload = correctedPayload;
            }
        } catch (Exception e) {
            return this.payload;
        }

        return payload;
    }

    public int getUserType() {
        return userType;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isHasBanKeywords() {
        return hasBanKeywords;
    }

    /**
     * Identity rests on messageID alone: a null argument gives false, and two messages with
     * different uuids but equal IDs count as the same.
     */
    public boolean isTheSame(MOYUMessage message) {
        if (message == null) {
            return false;
        } else return this.messageID == message.getMessageID();
    }

    /**
     * Refills an existing instance in the same field order as writeToParcel and the Parcel
     * constructor. It also skips readFlag, readFlagTime and banKeywords, which keep their current
     * values.
     */
    public void readFromParcel(Parcel in) {
        this.parent = in.readParcelable(MOYUProtocal.class.getClassLoader());
        this.appKey = in.readString();
        this.sessionID = in.readLong();
        this.messageID = in.readLong();
        this.referenceID = in.readLong();
        this.referenceDisplayStatus = in.readInt();
        this.userType = in.readInt();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.dataType = in.readString();
        this.payload = in.readString();
        this.timestamp = in.readLong();
        this.isAutoMessage = in.readInt();
        this.fp = in.readString();
        this.isCut = in.readInt();
        this.delayTimeMs = in.readLong();
        this.contentHeight = in.readInt();
        this.foldTag = in.readInt();
        this.uuid = in.readString();
        int tmpStatus = in.readInt();
        // An ordinal is only meaningful against the current declaration order of
        // MOYUMsgStatusEnum. Reordering its constants changes what stored values decode to, and an
        // index past the end throws ArrayIndexOutOfBoundsException.
        this.status = tmpStatus == -1 ? null : MOYUMsgStatusEnum.values()[tmpStatus];
        this.protocol = in.readString();
        this.senderID = in.readInt();
        // The boolean travels as an int; any non-zero value reads back as true.
        this.hasBanKeywords = in.readInt() != 0;
        this.correctedPayload = in.readString();
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBanKeywords(String banKeywords) {
        this.banKeywords = banKeywords;
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
    }

    public void setCorrectedPayload(String correctedPayload) {
        this.correctedPayload = correctedPayload;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDelayTimeMs(long delayTimeMs) {
        this.delayTimeMs = delayTimeMs;
    }

    public void setFoldTag(int foldTag) {
        this.foldTag = foldTag;
    }

    public void setFp(String fp) {
        this.fp = fp;
    }

    public void setHasBanKeywords(boolean hasBanKeywords) {
        this.hasBanKeywords = hasBanKeywords;
    }

    public void setIsAutoMessage(int isAutoMessage) {
        this.isAutoMessage = isAutoMessage;
    }

    public void setIsCut(int isCut) {
        this.isCut = isCut;
    }

    public void setMessageID(long messageID) {
        this.messageID = messageID;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setParent(MOYUProtocal parent) {
        this.parent = parent;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public void setReadFlagTime(String readFlagTime) {
        this.readFlagTime = readFlagTime;
    }

    public void setReferenceDisplayStatus(int referenceDisplayStatus) {
        this.referenceDisplayStatus = referenceDisplayStatus;
    }

    public void setReferenceID(long referenceID) {
        this.referenceID = referenceID;
    }

    public void setSenderID(int senderID) {
        this.senderID = senderID;
    }

    public void setSessionID(long sessionID) {
        this.sessionID = sessionID;
    }

    public void setStatus(MOYUMsgStatusEnum status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "MOYUMessage{" +
                "parent=" + parent +
                ", appKey='" + appKey + '\'' +
                ", sessionID=" + sessionID +
                ", messageID=" + messageID +
                ", referenceID=" + referenceID +
                ", referenceDisplayStatus=" + referenceDisplayStatus +
                ", userType=" + userType +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", dataType='" + dataType + '\'' +
                ", payload='" + payload + '\'' +
                ", timestamp=" + timestamp +
                ", isAutoMessage=" + isAutoMessage +
                ", fp='" + fp + '\'' +
                ", isCut=" + isCut +
                ", delayTimeMs=" + delayTimeMs +
                ", contentHeight=" + contentHeight +
                ", foldTag=" + foldTag +
                ", uuid='" + uuid + '\'' +
                ", protocol='" + protocol + '\'' +
                ", senderID=" + senderID +
                ", status=" + status +
                ", hasBanKeywords=" + hasBanKeywords +
                ", banKeywords='" + banKeywords + '\'' +
                ", correctedPayload='" + correctedPayload + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Sets only the payload; the ID, status and uuid keep their defaults of 0, null and null.
     */
    public MOYUMessage(String payload) {
        this.payload = payload;
    }

    /**
     * Passes messageID 0 so that the full constructor assigns a random ID. The nickname and avatar
     * come from the SessionManager singleton, and the timestamp from TimeHelper, at the moment of
     * construction.
     */
    public MOYUMessage(final String appKey, final long sessionID, int userType, String dataType, String payload) {
        this(appKey, sessionID, 0, userType,
                SessionManager.getInstance().getNickname(), SessionManager.getInstance().getAvatar(),
                dataType, payload, TimeHelper.getInstance().getTimestamp());
    }

    public MOYUMessage(final String appKey, final long sessionID, final long messageID, int userType, String nickname, String avatar, String dataType, String payload, final long timestamp) {
        this.appKey = appKey;
        this.sessionID = sessionID;
        // 0 means "assign one": passing 0 yields a random ID from MOYUProtocal, so this
        // constructor can never keep an ID of 0.
        this.messageID = messageID == 0 ? MOYUProtocal.getRandomMessageId().longValue() : messageID;
        this.userType = userType;
        this.nickname = nickname;
        this.avatar = avatar;
        this.dataType = dataType;
        this.payload = payload;
        this.timestamp = timestamp;
        // Every message built here starts in sending status, whatever its direction.
        this.status = MOYUMsgStatusEnum.sending;
        // uuid is filled from genFingerPrint, while the fp field is left null.
        this.uuid = MOYUProtocal.genFingerPrint();
    }

    /**
     * Must consume fields in exactly the order writeToParcel produced them; a field read out of
     * place shifts every later value.
     */
    protected MOYUMessage(Parcel in) {
        parent = in.readParcelable(MOYUProtocal.class.getClassLoader());
        appKey = in.readString();
        sessionID = in.readLong();
        messageID = in.readLong();
        referenceID = in.readLong();
        referenceDisplayStatus = in.readInt();
        userType = in.readInt();
        nickname = in.readString();
        avatar = in.readString();
        dataType = in.readString();
        payload = in.readString();
        timestamp = in.readLong();
        isAutoMessage = in.readInt();
        fp = in.readString();
        isCut = in.readInt();
        delayTimeMs = in.readLong();
        contentHeight = in.readInt();
        foldTag = in.readInt();
        uuid = in.readString();
        int tmpStatus = in.readInt();
        status = tmpStatus == -1 ? null : MOYUMsgStatusEnum.values()[tmpStatus];
        protocol = in.readString();
        senderID = in.readInt();
        hasBanKeywords = in.readInt() != 0;
        correctedPayload = in.readString();
    }

    /**
     * readFlag, readFlagTime and banKeywords are not written.
     * After a round trip they come back as 0 or null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Sets the wire order that the Parcel constructor and readFromParcel both follow. A new
        // field has to be added at the same position in all three places.
        dest.writeParcelable(parent, flags);
        dest.writeString(appKey);
        dest.writeLong(sessionID);
        dest.writeLong(messageID);
        dest.writeLong(referenceID);
        dest.writeInt(referenceDisplayStatus);
        dest.writeInt(userType);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(dataType);
        dest.writeString(payload);
        dest.writeLong(timestamp);
        dest.writeInt(isAutoMessage);
        dest.writeString(fp);
        dest.writeInt(isCut);
        dest.writeLong(delayTimeMs);
        dest.writeInt(contentHeight);
        dest.writeInt(foldTag);
        dest.writeString(uuid);
        // -1 stands for a null status; any other value is the enum ordinal, which the readers turn
        // back into a constant.
        dest.writeInt(status == null ? -1 : status.ordinal());
        dest.writeString(protocol);
        dest.writeInt(senderID);
        // Encodes the boolean as 1 or 0, matching the != 0 test on the read side.
        dest.writeInt(hasBanKeywords ? 1 : 0);
        dest.writeString(correctedPayload);
    }
}
