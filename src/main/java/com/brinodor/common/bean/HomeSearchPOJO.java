/*
 * Configuration for a home search bar. It holds background and filled-background styles, padding
 * text, several int codes, an alpha, a fill colour, an advert image and nested beans choosing
 * which content and search data to show. It also holds a jump target, hot keywords with their own
 * style, page spacing, a default keyword, and a message count and index. Like HomeItemPOJO, it
 * keeps a Gson JsonObject, messageStyle, that Java serialization cannot write. So
 * serialPersistentFields lists every other field by name and type, writeObject appends
 * messageStyle as JSON text after them, and readObject reads back in the same order and reparses
 * it. The nested static classes are plain serializable beans.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.BackgroundStyle;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;

public class HomeSearchPOJO implements Serializable {

    private BackgroundStyle backgroundStyle;
    private String padding;
    /**
     * enableMessage, textPosition and displayType are int codes that default to 0; this class
     * gives them no meaning.
     */
    private int enableMessage;
    /**
     * The float alpha defaults to 0.0f when unset, and the setter enforces no range.
     */
    private float alpha;
    private int textPosition;
    private String fillColor;
    private int displayType;
    private String advertImg;
    private SearchContentDataBean searchContentData;
    private ShowContentDataBean showContentData;
    /**
     * Not in serialPersistentFields; it travels as a JSON string through writeObject and
     * readObject.
     */
    private JsonObject messageStyle;
    private JumpPOJO jump;
    /**
     * Boxed, so unlike the neighbouring int codes it may be null.
     */
    private Integer borderStyle;
    /**
     * Declared public, so callers can read or replace the list directly as well as through
     * getHotKeyWords and setHotKeyWords. It is still serialized as a listed field.
     */
    public List<HotSearchDataBean> hotKeyWords;
    private BackgroundStyle filledBackground;
    private int pageSpacing;
    private TextPOJO defaultKeyword;

    /**
     * messageStyle is written separately as JSON text, since JsonObject is not Serializable.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("backgroundStyle", BackgroundStyle.class),
            new ObjectStreamField("padding", String.class),
            new ObjectStreamField("enableMessage", int.class),
            new ObjectStreamField("alpha", float.class),
            new ObjectStreamField("textPosition", int.class),
            new ObjectStreamField("fillColor", String.class),
            new ObjectStreamField("displayType", int.class),
            new ObjectStreamField("advertImg", String.class),
            new ObjectStreamField("searchContentData", SearchContentDataBean.class),
            new ObjectStreamField("showContentData", ShowContentDataBean.class),
            new ObjectStreamField("jump", JumpPOJO.class),
            new ObjectStreamField("borderStyle", Integer.class),
            new ObjectStreamField("hotKeyWords", List.class),
            new ObjectStreamField("filledBackground", BackgroundStyle.class),
            new ObjectStreamField("pageSpacing", int.class),
            new ObjectStreamField("defaultKeyword", TextPOJO.class),
            new ObjectStreamField("msgCount", int.class),
            new ObjectStreamField("index", int.class)
    };

    public TextPOJO getDefaultKeyword() {
        return defaultKeyword;
    }

    public void setDefaultKeyword(TextPOJO defaultKeyword) {
        this.defaultKeyword = defaultKeyword;
    }

    public JsonObject getMessageStyle() {
        return messageStyle;
    }

    public void setMessageStyle(JsonObject messageStyle) {
        this.messageStyle = messageStyle;
    }

    /**
     * msgCount and index are declared down here but are named in serialPersistentFields, so they
     * serialize like the fields above; both default to 0.
     */
    private int msgCount;
    private int index;

    public BackgroundStyle getFilledBackground() {
        return filledBackground;
    }

    public void setFilledBackground(BackgroundStyle filledBackground) {
        this.filledBackground = filledBackground;
    }

    public BackgroundStyle getBackgroundStyle() {
        return backgroundStyle;
    }

    public void setBackgroundStyle(BackgroundStyle backgroundStyle) {
        this.backgroundStyle = backgroundStyle;
    }

    public String getPadding() {
        return padding;
    }

    public void setPadding(String padding) {
        this.padding = padding;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public int getEnableMessage() {
        return enableMessage;
    }

    public void setEnableMessage(int enableMessage) {
        this.enableMessage = enableMessage;
    }

    public int getTextPosition() {
        return textPosition;
    }

    public void setTextPosition(int textPosition) {
        this.textPosition = textPosition;
    }

    public String getFillColor() {
        return fillColor;
    }

    public void setFillColor(String fillColor) {
        this.fillColor = fillColor;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public SearchContentDataBean getSearchContentData() {
        return searchContentData;
    }

    public void setSearchContentData(SearchContentDataBean searchContentData) {
        this.searchContentData = searchContentData;
    }

    public String getAdvertImg() {
        return advertImg;
    }

    public void setAdvertImg(String advertImg) {
        this.advertImg = advertImg;
    }

    public ShowContentDataBean getShowContentData() {
        return showContentData;
    }

    public void setShowContentData(ShowContentDataBean showContentData) {
        this.showContentData = showContentData;
    }

    public Integer getBorderStyle() {
        return borderStyle;
    }

    public void setBorderStyle(Integer borderStyle) {
        this.borderStyle = borderStyle;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    public int getPageSpacing() {
        return pageSpacing;
    }

    public void setPageSpacing(int pageSpacing) {
        this.pageSpacing = pageSpacing;
    }

    public List<HotSearchDataBean> getHotKeyWords() {
        return hotKeyWords;
    }

    public void setHotKeyWords(List<HotSearchDataBean> hotKeyWords) {
        this.hotKeyWords = hotKeyWords;
    }

    /**
     * defaultWriteObject writes only the names listed in serialPersistentFields. messageStyle
     * follows as a String or null, at the position where readObject expects it.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(messageStyle == null ? null : messageStyle.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String json = (String) in.readObject();
        // Null restores as null. Otherwise the text written by writeObject is parsed into a new
        // JsonObject, which must be a JSON object for getAsJsonObject to succeed.
        messageStyle = json == null ? null : new JsonParser().parse(json).getAsJsonObject();
    }

    /**
     * Two boxed selectors for search content; either may be null.
     */
    public static class SearchContentDataBean implements Serializable {

        private Integer hotSearchWord;
        private Integer custom;

        public Integer getHotSearchWord() {
            return hotSearchWord;
        }

        public void setHotSearchWord(Integer hotSearchWord) {
            this.hotSearchWord = hotSearchWord;
        }

        public Integer getCustom() {
            return custom;
        }

        public void setCustom(Integer custom) {
            this.custom = custom;
        }
    }

    /**
     * The first three flags are boxed and may be null. showHotSearch is a primitive int that
     * defaults to 0, so an absent value cannot be told apart from 0.
     */
    public static class ShowContentDataBean implements Serializable {

        private Integer showMessage;
        private Integer showScan;
        private Integer showIcon;
        private int showHotSearch;

        public Integer getShowMessage() {
            return showMessage;
        }

        public void setShowMessage(Integer showMessage) {
            this.showMessage = showMessage;
        }

        public Integer getShowScan() {
            return showScan;
        }

        public void setShowScan(Integer showScan) {
            this.showScan = showScan;
        }

        public Integer getShowIcon() {
            return showIcon;
        }

        public void setShowIcon(Integer showIcon) {
            this.showIcon = showIcon;
        }

        public int getShowHotSearch() {
            return showHotSearch;
        }

        public void setShowHotSearch(int showHotSearch) {
            this.showHotSearch = showHotSearch;
        }
    }

    /**
     * One element of hotKeyWords: display text, its own HotSearchStyle and a jump target, each
     * null until set.
     */
    public static class HotSearchDataBean implements Serializable {

        private HotSearchStyle style;
        private String text;
        private JumpPOJO jump;

        public HotSearchStyle getStyle() {
            return style;
        }

        public void setStyle(HotSearchStyle style) {
            this.style = style;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public JumpPOJO getJump() {
            return jump;
        }

        public void setJump(JumpPOJO jump) {
            this.jump = jump;
        }
    }

    /**
     * Style for one hot keyword: a BackgroundStyle plus a foreground kept as raw text, both null
     * until set.
     */
    public static class HotSearchStyle implements Serializable {

        private BackgroundStyle background;
        private String foreground;

        public BackgroundStyle getBackground() {
            return background;
        }

        public void setBackground(BackgroundStyle background) {
            this.background = background;
        }

        public String getForeground() {
            return foreground;
        }

        public void setForeground(String foreground) {
            this.foreground = foreground;
        }
    }
}
