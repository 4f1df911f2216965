/*
 * Holds the parts split out of pasted address text: name, phone, province, city, country and the
 * remaining street address, all as plain strings. No field is checked or normalised, and any part
 * that was not set reads as null.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * An address recognised from pasted text.
 */
public class AutoAddressPOJO implements Serializable {
    private String name;
    /**
     * phone is a String, so leading zeros and symbols are kept as given.
     */
    private String phone;
    private String province;
    private String city;
    private String country;
    private String address;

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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
