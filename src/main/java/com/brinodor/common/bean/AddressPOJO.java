/*
 * Serializable bean of one address. It holds recipient, region, two street lines, identity-card
 * data, self-pickup data and a channel list as plain fields with getters and setters, so the whole
 * object can be serialized in one piece.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A delivery address (or a self-pickup point when selfTake is 1).
 */
public class AddressPOJO implements Serializable {
    /**
     * id is a primitive long, so an address that never had one set reads as 0, not null.
     */
    private long id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String address1;
    private String address2;
    /**
     * isDefault is an int rather than a boolean, and reads 0 when unset.
     */
    private int isDefault;
    private String idcardNumber;
    private String idcardPhoto1;
    private String idcardPhoto2;
    /**
     * selfTake reads 0 when unset, which under the class comment's rule means an ordinary delivery
     * address rather than a pickup point.
     */
    private int selfTake;
    private String selfTakeName;
    /**
     * channels stays null until set. Serializing this address succeeds only if the list object
     * stored here is itself Serializable.
     */
    private List<String> channels;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getIdcardNumber() {
        return idcardNumber;
    }

    public void setIdcardNumber(String idcardNumber) {
        this.idcardNumber = idcardNumber;
    }

    public String getIdcardPhoto1() {
        return idcardPhoto1;
    }

    public void setIdcardPhoto1(String idcardPhoto1) {
        this.idcardPhoto1 = idcardPhoto1;
    }

    public String getIdcardPhoto2() {
        return idcardPhoto2;
    }

    public void setIdcardPhoto2(String idcardPhoto2) {
        this.idcardPhoto2 = idcardPhoto2;
    }

    public int getSelfTake() {
        return selfTake;
    }

    public void setSelfTake(int selfTake) {
        this.selfTake = selfTake;
    }

    public String getSelfTakeName() {
        return selfTakeName;
    }

    public void setSelfTakeName(String selfTakeName) {
        this.selfTakeName = selfTakeName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this address.
     */
    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }
}
