package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list: the items, totals, the next page number and the search cursor
 * that is sent back for the following page.
 */
public class PagePOJO<T> implements Serializable {
    private List<T> dataList;
    private long total;
    private long totalPage;
    private int nextPage;
    private String searchAfter;
    private int unreadNum;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(long totalPage) {
        this.totalPage = totalPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public String getSearchAfter() {
        return searchAfter;
    }

    public void setSearchAfter(String searchAfter) {
        this.searchAfter = searchAfter;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }
}
