/*
 * Serializable holder of the agreement settings: a name, a defaultAgree value, a reminder text and
 * two lists of agreements, one for service and one for privacy. Each list entry is a nested
 * AgreementListBean holding a title and a URL. The accessors store and return the fields as given.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The service and privacy agreements.
 */
public class LoginProtocolPOJO implements Serializable {
    private String name;
    /**
     * An int, not a boolean. This class does not define its values, and it is 0 until set.
     */
    private int defaultAgree;
    private String remindText;
    /**
     * Both lists are held by reference and are null until set. An empty list and null are
     * different states that callers may need to tell apart.
     */
    private List<AgreementListBean> serviceAgreementList;
    private List<AgreementListBean> privacyAgreementList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDefaultAgree() {
        return defaultAgree;
    }

    public void setDefaultAgree(int defaultAgree) {
        this.defaultAgree = defaultAgree;
    }

    public String getRemindText() {
        return remindText;
    }

    public void setRemindText(String remindText) {
        this.remindText = remindText;
    }

    public List<AgreementListBean> getServiceAgreementList() {
        return serviceAgreementList;
    }

    public void setServiceAgreementList(List<AgreementListBean> serviceAgreementList) {
        this.serviceAgreementList = serviceAgreementList;
    }

    public List<AgreementListBean> getPrivacyAgreementList() {
        return privacyAgreementList;
    }

    public void setPrivacyAgreementList(List<AgreementListBean> privacyAgreementList) {
        this.privacyAgreementList = privacyAgreementList;
    }

    /**
     * One agreement.
     */
    public static class AgreementListBean implements Serializable {
        /**
         * The class is nested static, so it can be built without a LoginProtocolPOJO instance. It
         * implements Serializable itself, which its entries in the outer lists need for the outer
         * object to serialize.
         */
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
