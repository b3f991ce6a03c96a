/*
 * Holds an intention's label and media URL, fixed at construction; neither is checked for null.
 */
package com.galderen.hugsapp.model;

public class Intention {

    private final String label;
    private final String mediaUrl;

    public Intention(String label, String mediaUrl) {
        this.label = label;
        this.mediaUrl = mediaUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }
}
