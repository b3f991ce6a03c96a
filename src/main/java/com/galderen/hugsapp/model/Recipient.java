/*
 * Holds a recipient's localized label and image URL, each set once in the constructor and never
 * checked for null.
 */
package com.galderen.hugsapp.model;

public class Recipient {

    private final String localizedLabel;
    private final String imageUrl;

    public Recipient(String localizedLabel, String imageUrl) {
        this.localizedLabel = localizedLabel;
        this.imageUrl = imageUrl;
    }

    public String getLocalizedLabel() {
        return localizedLabel;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
