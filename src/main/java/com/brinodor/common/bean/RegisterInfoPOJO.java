/*
 * Bundles register and login status ints, a key string and a UserInfoPOJO; both statuses are 0
 * until set, and their values are not checked here.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class RegisterInfoPOJO implements Serializable{

	private int registerStatus;

	private int loginStatus;

	/**
	 * key is held as plain text and returned as it is by getKey.
	 */
	private String key;

	private UserInfoPOJO userInfo;

	public int getRegisterStatus() {
		return registerStatus;
	}

	public void setRegisterStatus(int registerStatus) {
		this.registerStatus = registerStatus;
	}

	public UserInfoPOJO getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(UserInfoPOJO userInfo) {
		this.userInfo = userInfo;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int getLoginStatus() {
		return loginStatus;
	}

	public void setLoginStatus(int loginStatus) {
		this.loginStatus = loginStatus;
	}

}
