/*
 * Holds three strings, payStr, flowNum and appId; each is null until set and is returned unchanged
 * by its getter, and the class has no logic beyond these accessors.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class RechargePOJO implements Serializable{

	
	private String payStr;
	private String flowNum;
	private String appId;
	
	
	public String getPayStr() {
		return payStr;
	}

	public void setPayStr(String payStr) {
		this.payStr = payStr;
	}

	public String getFlowNum() {
		return flowNum;
	}

	public void setFlowNum(String flowNum) {
		this.flowNum = flowNum;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	

}
