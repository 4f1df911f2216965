/*
 * Carries a pop-up reply: dataList holds each pop-up to show and tokenChanges holds the replaced
 * tokens as string pairs. Each ItemPopPOJO is a flat record whose type selects which of its fields
 * matter, and the outer class only stores the list and the map. The getters hand back the stored
 * list or map itself, so changes made through them are seen by every holder of this object.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pop-ups to show for the requested scenes, and the pop-up tokens the server replaced.
 */
public class AppPopPOJO implements Serializable {
    private List<ItemPopPOJO> dataList;
    /**
     * Either field stays null when never set; nothing here turns null into an empty list or map.
     */
    private Map<String, String> tokenChanges;

    public List<ItemPopPOJO> getDataList() {
        return dataList;
    }

    public void setDataList(List<ItemPopPOJO> dataList) {
        this.dataList = dataList;
    }

    public Map<String, String> getTokenChanges() {
        return tokenChanges;
    }

    public void setTokenChanges(Map<String, String> tokenChanges) {
        this.tokenChanges = tokenChanges;
    }

    /**
     * One pop-up: type 1 is a poster image, type 2 a dialog with buttons.
     */
    public static class ItemPopPOJO implements Serializable {
        private int type;
        /**
         * scene is an int with no range check, and an unset scene reads as 0.
         */
        private int scene;
        private String popupToken;
        private String title;
        private String content;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList.
         */
        private ArrayList<OpBtnPOJO> opBtnList;
        private ImagePOJO image;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getScene() {
            return scene;
        }

        public void setScene(int scene) {
            this.scene = scene;
        }

        public String getPopupToken() {
            return popupToken;
        }

        public void setPopupToken(String popupToken) {
            this.popupToken = popupToken;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public ArrayList<OpBtnPOJO> getOpBtnList() {
            return opBtnList;
        }

        public void setOpBtnList(ArrayList<OpBtnPOJO> opBtnList) {
            this.opBtnList = opBtnList;
        }

        public ImagePOJO getImage() {
            return image;
        }

        public void setImage(ImagePOJO image) {
            this.image = image;
        }
    }
}
