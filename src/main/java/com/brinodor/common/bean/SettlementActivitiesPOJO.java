/*
 * Serializable holder of one promotion offered at settlement: its id, name, a selected value and
 * the ids of activities it excludes.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A promotion that can be chosen at settlement.
 */
public class SettlementActivitiesPOJO implements Serializable {
    private String id;
    private String name;
    /**
     * An int, not a boolean; it is 0 until set.
     */
    private int selected;
    /**
     * Holds Long ids while id is a String, so matching an activity against this list needs a
     * conversion. The list is null until set.
     */
    private List<Long> mutexActIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public List<Long> getMutexActIds() {
        return mutexActIds;
    }

    public void setMutexActIds(List<Long> mutexActIds) {
        this.mutexActIds = mutexActIds;
    }
}
