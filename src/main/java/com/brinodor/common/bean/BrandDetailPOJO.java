/*
 * Holds the header data of one brand page: display name, logo and poster image URLs, and a
 * description. The URLs are stored as plain strings and are neither checked nor loaded here.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Brand header of a brand page.
 */
public class BrandDetailPOJO implements Serializable {
    private String name;
    private String logoUrl;
    private String posterUrl;
    /**
     * desc holds the description text; a field left unset reads as null.
     */
    private String desc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
