/*
 * One module of a home page: an id, a layout type code, a title, a free-form Gson JsonObject with
 * style and data, a return-data flag and a goods list. Because JsonObject does not implement
 * Serializable, this class takes over Java serialization. serialPersistentFields limits default
 * serialization to the five other fields, writeObject appends styleAndData as JSON text, and
 * readObject reads everything back in the same order and reparses that text. Any field added later
 * must also be listed in serialPersistentFields, or it is not saved.
 */
package com.brinodor.common.bean;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;

public class HomeItemPOJO implements Serializable {

    private long id;
    private int layoutType;
    private HomeTitlePOJO title;
    /**
     * Left out of serialPersistentFields; it is carried as a String by writeObject and readObject.
     */
    private JsonObject styleAndData;
    private int isReturnData;
    private List<GoodsPOJO> goodsList;

    /**
     * styleAndData is written separately as JSON text, since JsonObject is not Serializable.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("id", long.class),
            new ObjectStreamField("layoutType", int.class),
            new ObjectStreamField("title", HomeTitlePOJO.class),
            new ObjectStreamField("isReturnData", int.class),
            new ObjectStreamField("goodsList", List.class)
    };

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public HomeTitlePOJO getTitle() {
        return title;
    }

    public void setTitle(HomeTitlePOJO title) {
        this.title = title;
    }

    public JsonObject getStyleAndData() {
        return styleAndData;
    }

    public void setStyleAndData(JsonObject styleAndData) {
        this.styleAndData = styleAndData;
    }

    /**
     * Includes the full JSON of styleAndData, but not isReturnData or goodsList.
     */
    @Override
    public String toString() {
        return "HomeItemPOJO{" +
                "id=" + id +
                ", layoutType=" + layoutType +
                ", title=" + title +
                ", styleAndData=" + styleAndData +
                '}';
    }

    public int getIsReturnData() {
        return isReturnData;
    }

    public void setIsReturnData(int isReturnData) {
        this.isReturnData = isReturnData;
    }

    public List<GoodsPOJO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsPOJO> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Order matters: the listed fields go first, then the JSON string or null, and readObject must
     * read them in exactly this sequence.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(styleAndData == null ? null : styleAndData.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // A null written for a missing styleAndData is read back as null, so the field is restored
        // as null rather than as an empty object.
        String json = (String) in.readObject();
        // getAsJsonObject requires the text to be a JSON object. That holds for text produced by
        // JsonObject.toString in writeObject.
        styleAndData = json == null ? null : new JsonParser().parse(json).getAsJsonObject();
    }
}
