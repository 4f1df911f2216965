/*
 * Serializable filter condition with a title, jump text, three integer kinds, a change flag, raw
 * JSON nodes, display nodes and a left/right range pair. Gson's JsonObject is not Serializable, so
 * writeObject and readObject replace the default field writing. Nodes go out as a list of JSON
 * strings and are parsed back with Gson, while every other field is copied under its own name.
 * Both methods must use the same names, and each name must match a declared field.
 */
package com.brinodor.common.bean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterConditionPOJO implements Serializable {
    private TextPOJO title;
    private TextPOJO jumpText;
    private int type;
    private int layoutType;
    private int selectType;
    private int changeSearchCondition; // 改变搜索条件

    /**
     * Kept as raw Gson objects, so each node's shape is left to the code that reads it. The custom
     * serialization exists because of this field.
     */
    private List<JsonObject> nodes;
    private List<MaskKeyPOJO> displayNodes;
    private String mLeftRange;      //左边的参数
    private String mRightRange;

    public TextPOJO getTitle() {
        return title;
    }

    public void setTitle(TextPOJO title) {
        this.title = title;
    }

    public TextPOJO getJumpText() {
        return jumpText;
    }

    public void setJumpText(TextPOJO jumpText) {
        this.jumpText = jumpText;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public List<JsonObject> getNodes() {
        return nodes;
    }

    public void setNodes(List<JsonObject> nodes) {
        this.nodes = nodes;
    }

    public List<MaskKeyPOJO> getDisplayNodes() {
        return displayNodes;
    }

    public void setDisplayNodes(List<MaskKeyPOJO> displayNodes) {
        this.displayNodes = displayNodes;
    }

    public String getLeftRange() {
        return mLeftRange;
    }

    public void setLeftRange(String leftRange) {
        mLeftRange = leftRange;
    }

    public String getRightRange() {
        return mRightRange;
    }

    public void setRightRange(String rightRange) {
        mRightRange = rightRange;
    }

    @Override
    public String toString() {
        return "FilterConditionPOJO{" +
                "title=" + title +
                ", jumpText=" + jumpText +
                ", type=" + type +
                ", layoutType=" + layoutType +
                ", selectType=" + selectType +
                ", nodes=" + nodes +
                ", displayNodes=" + displayNodes +
                ", mLeftRange='" + mLeftRange + '\'' +
                ", mRightRange='" + mRightRange + '\'' +
                '}';
    }

    public int getChangeSearchCondition() {
        return changeSearchCondition;
    }

    public void setChangeSearchCondition(int changeSearchCondition) {
        this.changeSearchCondition = changeSearchCondition;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // putFields works from the class's serializable fields, so every key used below must be a
        // declared field name. An unknown name throws IllegalArgumentException.
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("title", title);
        fields.put("jumpText", jumpText);
        fields.put("type", type);
        fields.put("layoutType", layoutType);
        fields.put("selectType", selectType);
        fields.put("changeSearchCondition", changeSearchCondition);
        // A null list is written as null and a null element stays null, so both survive the round
        // trip. For example, a node {"a":1} is stored as the string {"a":1}.
        ArrayList<String> rawNodes = null;
        if (nodes != null) {
            rawNodes = new ArrayList<>();
            for (JsonObject node : nodes) {
                rawNodes.add(node == null ? null : node.toString());
            }
        }
        fields.put("nodes", rawNodes);
        fields.put("displayNodes", displayNodes);
        fields.put("mLeftRange", mLeftRange);
        fields.put("mRightRange", mRightRange);
        // Nothing is written to the stream until writeFields runs.
        out.writeFields();
    }

    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        ObjectInputStream.GetField fields = in.readFields();
        title = (TextPOJO) fields.get("title", null);
        jumpText = (TextPOJO) fields.get("jumpText", null);
        // If the stream has no value for a field, get returns the default passed here: 0 for the
        // ints and null for objects.
        type = fields.get("type", 0);
        layoutType = fields.get("layoutType", 0);
        selectType = fields.get("selectType", 0);
        changeSearchCondition = fields.get("changeSearchCondition", 0);
        List<?> rawNodes = (List<?>) fields.get("nodes", null);
        // Reset first, so a null stored list leaves nodes null rather than empty.
        nodes = null;
        if (rawNodes != null) {
            nodes = new ArrayList<>();
            // Each string is parsed back into a JsonObject. An element that is not a String throws
            // ClassCastException, and invalid JSON throws a Gson parse exception.
            Gson gson = new Gson();
            for (Object node : rawNodes) {
                nodes.add(node == null ? null : gson.fromJson((String) node, JsonObject.class));
            }
        }
        // Unchecked cast: element types are not verified here, so a wrong element type fails only
        // when an element is used.
        displayNodes = (List<MaskKeyPOJO>) fields.get("displayNodes", null);
        mLeftRange = (String) fields.get("mLeftRange", null);
        mRightRange = (String) fields.get("mRightRange", null);
    }
}
