package com.mivonor.im.protocal.common;

import java.io.Serializable;
import java.util.List;

/**
 * Payload of the textWithLinks and selfService types: a title and the link texts under it.
 */
public class MOYUTextWithLinksAndSelfServicesPayload implements Serializable {

    private String title;
    private List<String> links;

    public MOYUTextWithLinksAndSelfServicesPayload(String title, List<String> links) {
        this.title = title;
        this.links = links;
    }

    public List<String> getLinks() {
        return links;
    }

    public String getTitle() {
        return title;
    }

    public void setLinks(List<String> links) {
        this.links = links;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
