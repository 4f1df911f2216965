/*
 * Holds a configuration snapshot as a plain serializable data tree: the outer object carries a
 * version string and one ResourcesBean. That bean groups agreement and help links, login and
 * registration switches, option lists, and nested customer-service, invitation and site-info
 * objects. Nothing here fetches, validates or interprets values, and each member is a
 * getter/setter pair over a field with no required call order. The nested types are static, so
 * none keeps a hidden reference to an outer instance. Each implements Serializable, so the whole
 * tree passes through Java serialization as long as every list or nested value assigned to it is
 * serializable too.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Nothing in this class links version to the contents of resources; the two are set and read
 * separately.
 */
public class StaticResourceInfoPOJO implements Serializable {

    /*
     * registrationAgreementUrl:注册页协议地址
     * rechargeAgreementUrl:充值列表协议地址
     * helpUrl:帮助文档地址
     * userPrivacyAgreement:隐私协议地址
     * guaranteeAgreement:担保协议地址
     * isPersonLogin:是否可以使用个人账号登录
     * isDoubleCheck:是否支持实名认证
     * actBackgroundImg:活动列表背景图
     * introduce：关于我们
     * privacy_agreement_change_time：隐私协议修改时间
     * enableOnlineCustomerService：是否启用在线客服
     * */

    private ResourcesBean resources;
    private String version;

    /**
     * Returns the held ResourcesBean itself rather than a copy, so changes a caller makes to it
     * are seen by every other holder of this instance; it is null until setResources runs.
     */
    public ResourcesBean getResources() {
        return resources;
    }

    public void setResources(ResourcesBean resources) {
        this.resources = resources;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * String fields hold links or text exactly as given, and int fields are numeric switches or
     * codes whose meanings are not interpreted here; a field never set stays null or 0.
     */
    public static class ResourcesBean implements Serializable {
        private String serviceQRCode;
        private String registrationAgreementUrl;
        private String rechargeAgreementUrl;
        private String helpUrl;
        private String userPrivacyAgreement;
        private String guaranteeAgreement;
        /**
         * This switch, isDoubleCheck, enableOnlineCustomerService and enableFlashLogin are ints
         * rather than booleans, so whatever number arrives is stored as is, and 0 is also what an
         * unset field reads.
         */
        private int isPersonLogin;
        private int isDoubleCheck;
        private String actBackgroundImg;
        private String introduce;
        private List<Integer> loginTypes;
        /**
         * Kept as a raw string with no date parsing or format check; toString prints it under the
         * key privacy_agreement_change_time instead of its field name.
         */
        private String userPrivacyAgreementModiyTime;
        private int enableOnlineCustomerService;
        /**
         * Both option lists reuse StringListPOJO, whose isSelected flag lets the same list objects
         * carry selection state alongside each name and code.
         */
        private List<StringListPOJO> monthlySalesAmountList;
        private List<StringListPOJO> demandCategoryList;
        /**
         * h5Domains and needLoginJump are typed as ArrayList rather than List, so their setters
         * take only ArrayList instances and any other List implementation must first be copied
         * into one.
         */
        private ArrayList<String> h5Domains;//跳转h5配置
        private ArrayList<Integer> needLoginJump;
        private String returnAndExchangeAgreement;
        /**
         * wxCustomerService and invitationCodeGetWayConfig share the WxCustomerServicePOJO shape,
         * so both expose the same onlineTime, enable, wxworkId, link and qrCode fields.
         */
        private WxCustomerServicePOJO wxCustomerService;
        private OnlineCustomerServicePOJO onlineCustomerService;
        /**
         * vistorStrategy, registerStatus and registerMode are plain int codes; no value is checked
         * or mapped here.
         */
        private int vistorStrategy;
        private String unregisterUserPageLink;
        private String inviteQrCode;
        private WxCustomerServicePOJO invitationCodeGetWayConfig;
        private int enableFlashLogin;    //本机一键登录的开关
        private int registerStatus;   //注册状态
        private int registerMode;   //注册模式
        private SystemInfoPOJO systemInfo;
        /**
         * Link fields like these are plain strings with no format check, so empty or malformed
         * values are kept unchanged.
         */
        private String microContentUrl;
        private String customPageUrl;


        public String getServiceQRCode() {
            return serviceQRCode;
        }

        public void setServiceQRCode(String serviceQRCode) {
            this.serviceQRCode = serviceQRCode;
        }

        public String getInviteQrCode() {
            return inviteQrCode;
        }

        public void setInviteQrCode(String inviteQrCode) {
            this.inviteQrCode = inviteQrCode;
        }

        public String getRegistrationAgreementUrl() {
            return registrationAgreementUrl;
        }

        public void setRegistrationAgreementUrl(String registrationAgreementUrl) {
            this.registrationAgreementUrl = registrationAgreementUrl;
        }

        public String getRechargeAgreementUrl() {
            return rechargeAgreementUrl;
        }

        public void setRechargeAgreementUrl(String rechargeAgreementUrl) {
            this.rechargeAgreementUrl = rechargeAgreementUrl;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this bean's
         * contents; it is null unless a setter assigned it.
         */
        public ArrayList<Integer> getNeedLoginJump() {
            return needLoginJump;
        }

        public void setNeedLoginJump(ArrayList<Integer> needLoginJump) {
            this.needLoginJump = needLoginJump;
        }

        public String getHelpUrl() {
            return helpUrl;
        }

        public void setHelpUrl(String helpUrl) {
            this.helpUrl = helpUrl;
        }

        public String getUserPrivacyAgreement() {
            return userPrivacyAgreement;
        }

        public void setUserPrivacyAgreement(String userPrivacyAgreement) {
            this.userPrivacyAgreement = userPrivacyAgreement;
        }

        public String getGuaranteeAgreement() {
            return guaranteeAgreement;
        }

        public void setGuaranteeAgreement(String guaranteeAgreement) {
            this.guaranteeAgreement = guaranteeAgreement;
        }

        public int getIsPersonLogin() {
            return isPersonLogin;
        }

        public void setIsPersonLogin(int isPersonLogin) {
            this.isPersonLogin = isPersonLogin;
        }

        public int getIsDoubleCheck() {
            return isDoubleCheck;
        }

        public void setIsDoubleCheck(int isDoubleCheck) {
            this.isDoubleCheck = isDoubleCheck;
        }

        public List<Integer> getLoginTypes() {
            return loginTypes;
        }

        public void setLoginTypes(List<Integer> loginTypes) {
            this.loginTypes = loginTypes;
        }

        public WxCustomerServicePOJO getInvitationCodeGetWayConfig() {
            return invitationCodeGetWayConfig;
        }

        public void setInvitationCodeGetWayConfig(WxCustomerServicePOJO invitationCodeGetWayConfig) {
            this.invitationCodeGetWayConfig = invitationCodeGetWayConfig;
        }

        public String getActBackgroundImg() {
            return actBackgroundImg;
        }

        public void setActBackgroundImg(String actBackgroundImg) {
            this.actBackgroundImg = actBackgroundImg;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getUserPrivacyAgreementModiyTime() {
            return userPrivacyAgreementModiyTime;
        }

        public void setUserPrivacyAgreementModiyTime(String userPrivacyAgreementModiyTime) {
            this.userPrivacyAgreementModiyTime = userPrivacyAgreementModiyTime;
        }

        public int getEnableOnlineCustomerService() {
            return enableOnlineCustomerService;
        }

        public void setEnableOnlineCustomerService(int enableOnlineCustomerService) {
            this.enableOnlineCustomerService = enableOnlineCustomerService;
        }

        public List<StringListPOJO> getMonthlySalesAmountList() {
            return monthlySalesAmountList;
        }

        public void setMonthlySalesAmountList(List<StringListPOJO> monthlySalesAmountList) {
            this.monthlySalesAmountList = monthlySalesAmountList;
        }

        /**
         * Returns the live list, so toggling isSelected on its entries changes the selection state
         * held in this bean.
         */
        public List<StringListPOJO> getDemandCategoryList() {
            return demandCategoryList;
        }

        public void setDemandCategoryList(List<StringListPOJO> demandCategoryList) {
            this.demandCategoryList = demandCategoryList;
        }

        public ArrayList<String> getH5Domains() {
            return h5Domains;
        }

        public void setH5Domains(ArrayList<String> h5Domains) {
            this.h5Domains = h5Domains;
        }

        @Override
        public String toString() {
            // Covers only the fields from serviceQRCode through userPrivacyAgreementModiyTime.
            // enableOnlineCustomerService, the option lists, h5Domains, needLoginJump, the
            // customer-service and invitation objects, the register codes, systemInfo and the page
            // URLs are not printed. Lists print through their own toString, and null strings
            // appear as 'null' in quotes.
            return "ResourcesBean{" +
                    "serviceQRCode='" + serviceQRCode + '\'' +
                    ", registrationAgreementUrl='" + registrationAgreementUrl + '\'' +
                    ", rechargeAgreementUrl='" + rechargeAgreementUrl + '\'' +
                    ", helpUrl='" + helpUrl + '\'' +
                    ", userPrivacyAgreement='" + userPrivacyAgreement + '\'' +
                    ", guaranteeAgreement='" + guaranteeAgreement + '\'' +
                    ", isPersonLogin=" + isPersonLogin +
                    ", isDoubleCheck=" + isDoubleCheck +
                    ", actBackgroundImg='" + actBackgroundImg + '\'' +
                    ", introduce='" + introduce + '\'' +
                    ", loginTypes=" + loginTypes +
                    ", privacy_agreement_change_time='" + userPrivacyAgreementModiyTime + '\'' +
                    '}';
        }

        public String getUnregisterUserPageLink() {
            return unregisterUserPageLink;
        }

        public void setUnregisterUserPageLink(String unregisterUserPageLink) {
            this.unregisterUserPageLink = unregisterUserPageLink;
        }

        public WxCustomerServicePOJO getWxCustomerService() {
            return wxCustomerService;
        }

        public void setWxCustomerService(WxCustomerServicePOJO wxCustomerService) {
            this.wxCustomerService = wxCustomerService;
        }

        public int getVistorStrategy() {
            return vistorStrategy;
        }

        public void setVistorStrategy(int vistorStrategy) {
            this.vistorStrategy = vistorStrategy;
        }

        public OnlineCustomerServicePOJO getOnlineCustomerService() {
            return onlineCustomerService;
        }

        public void setOnlineCustomerService(OnlineCustomerServicePOJO onlineCustomerService) {
            this.onlineCustomerService = onlineCustomerService;
        }

        public int getEnableFlashLogin() {
            return enableFlashLogin;
        }

        public void setEnableFlashLogin(int enableFlashLogin) {
            this.enableFlashLogin = enableFlashLogin;
        }

        public int getRegisterStatus() {
            return registerStatus;
        }

        public void setRegisterStatus(int registerStatus) {
            this.registerStatus = registerStatus;
        }

        public SystemInfoPOJO getSystemInfo() {
            return systemInfo;
        }

        public void setSystemInfo(SystemInfoPOJO systemInfo) {
            this.systemInfo = systemInfo;
        }

        public int getRegisterMode() {
            return registerMode;
        }

        public void setRegisterMode(int registerMode) {
            this.registerMode = registerMode;
        }

        public String getReturnAndExchangeAgreement() {
            return returnAndExchangeAgreement;
        }

        public void setReturnAndExchangeAgreement(String returnAndExchangeAgreement) {
            this.returnAndExchangeAgreement = returnAndExchangeAgreement;
        }

        public String getCustomPageUrl() {
            return customPageUrl;
        }

        public void setCustomPageUrl(String customPageUrl) {
            this.customPageUrl = customPageUrl;
        }

        public String getMicroContentUrl() {
            return microContentUrl;
        }

        public void setMicroContentUrl(String microContentUrl) {
            this.microContentUrl = microContentUrl;
        }

    }

    /**
     * onlineTime is text that is never parsed here, and enable is an int, so any number is stored
     * unchanged.
     */
    public static class WxCustomerServicePOJO implements Serializable {

        private String onlineTime;
        private int enable;
        private String wxworkId;
        private String link;
        private String qrCode;

        public String getOnlineTime() {
            return onlineTime;
        }

        public void setOnlineTime(String onlineTime) {
            this.onlineTime = onlineTime;
        }

        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public String getWxworkId() {
            return wxworkId;
        }

        public void setWxworkId(String wxworkId) {
            this.wxworkId = wxworkId;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }
    }

    /**
     * The effective window is two strings that nothing here parses or compares, so an empty or
     * reversed window is stored as received.
     */
    public static class OnlineCustomerServicePOJO implements Serializable {

        private int enable;
        private String startEffectiveTime;
        private String endEffectiveTime;

        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public String getStartEffectiveTime() {
            return startEffectiveTime;
        }

        public void setStartEffectiveTime(String startEffectiveTime) {
            this.startEffectiveTime = startEffectiveTime;
        }

        public String getEndEffectiveTime() {
            return endEffectiveTime;
        }

        public void setEndEffectiveTime(String endEffectiveTime) {
            this.endEffectiveTime = endEffectiveTime;
        }

    }

    /**
     * Declares no no-arg constructor, so code that builds one must pass at least a name;
     * isSelected starts false with either constructor.
     */
    public static class StringListPOJO implements Serializable {

        private String name;

        private long code;

        private boolean isSelected;

        /**
         * Leaves code at 0, so an entry made this way cannot be told apart by code from one built
         * with an explicit code of 0.
         */
        public StringListPOJO(String name) {
            this.name = name;
        }

        public StringListPOJO(String name, long code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getCode() {
            return code;
        }

        public void setCode(long code) {
            this.code = code;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * The parameter is named selected rather than isSelected, so the plain assignment reaches
         * the field without a this qualifier.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    /**
     * name and logo are stored as strings exactly as set, with no check on the logo link.
     */
    public static class SystemInfoPOJO implements Serializable {
        private String name;
        private String logo;//网站logo

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

}
