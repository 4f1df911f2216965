/*
 * Serializable bean for an item's album choices: a boxed total, the id of the chosen album and a
 * list of ItemAlbumListBean records describing each album. No logic ties these together; total is
 * stored apart from the list, and chooseAlbumId is a plain string that is not checked against any
 * albumId in the list.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailItemAlbumPOJO implements Serializable {

    /**
     * total is a boxed Integer, null when unset, so unboxing it without a check throws
     * NullPointerException.
     */
    private Integer total;
    private String chooseAlbumId;
    private List<ItemAlbumListBean> itemAlbumList;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<ItemAlbumListBean> getItemAlbumList() {
        return itemAlbumList;
    }

    public void setItemAlbumList(List<ItemAlbumListBean> itemAlbumList) {
        this.itemAlbumList = itemAlbumList;
    }

    public String getChooseAlbumId() {
        return chooseAlbumId;
    }

    public void setChooseAlbumId(String chooseAlbumId) {
        this.chooseAlbumId = chooseAlbumId;
    }

    /**
     * Static nested record of one album's name, numeric type and its text form, id, description
     * and a boxed item count; albumType and albumTypeStr are stored separately and never derived
     * from each other.
     */
    public static class ItemAlbumListBean implements Serializable {

        private String albumName;
        private String albumTypeStr;
        private Integer albumType;
        private String albumId;
        private String desc;
        private Integer itemCount;


        public String getAlbumName() {
            return albumName;
        }

        public void setAlbumName(String albumName) {
            this.albumName = albumName;
        }

        public String getAlbumTypeStr() {
            return albumTypeStr;
        }

        public void setAlbumTypeStr(String albumTypeStr) {
            this.albumTypeStr = albumTypeStr;
        }

        public Integer getAlbumType() {
            return albumType;
        }

        public void setAlbumType(Integer albumType) {
            this.albumType = albumType;
        }

        public String getAlbumId() {
            return albumId;
        }

        public void setAlbumId(String albumId) {
            this.albumId = albumId;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public Integer getItemCount() {
            return itemCount;
        }

        public void setItemCount(Integer itemCount) {
            this.itemCount = itemCount;
        }


    }
}
