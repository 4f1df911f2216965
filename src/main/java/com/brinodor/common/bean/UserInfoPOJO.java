/*
 * Mirrors the user record as a serializable bean with plain accessors. Ids are longs and the money
 * amounts are Strings, so numeric work on balances must parse them first. No setter validates its
 * input, and a missing value reads as 0, or as null for the strings.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * The logged-in user as the server returns it; token is the session token every request is
 * signed with.
 */
public class UserInfoPOJO implements Serializable {
    /**
     * A long, so an id that was never set reads 0; a 0 here cannot be told apart from a real id of
     * 0.
     */
    private long userId;
    /**
     * An ordinary field, so Java serialization of this object writes the token along with
     * everything else.
     */
    private String token;
    private String phone;
    private String nickname;
    private String logoUrl;
    private String qqNickName;
    /**
     * balance, topUpAmount and payAmount are kept as text; for example, "8.00" stays "8.00" until
     * a caller parses it.
     */
    private String balance;
    private String topUpAmount;
    private String payAmount;
    /**
     * An int code with accessors named getSetPayPassword and setSetPayPassword; it is never turned
     * into a boolean here.
     */
    private int setPayPassword;
    /**
     * A second long id, kept separate from userId; nothing here links or compares the two.
     */
    private long moyuUserId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getQqNickName() {
        return qqNickName;
    }

    public void setQqNickName(String qqNickName) {
        this.qqNickName = qqNickName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTopUpAmount() {
        return topUpAmount;
    }

    public void setTopUpAmount(String topUpAmount) {
        this.topUpAmount = topUpAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public int getSetPayPassword() {
        return setPayPassword;
    }

    public void setSetPayPassword(int setPayPassword) {
        this.setPayPassword = setPayPassword;
    }

    public long getMoyuUserId() {
        return moyuUserId;
    }

    public void setMoyuUserId(long moyuUserId) {
        this.moyuUserId = moyuUserId;
    }
}
