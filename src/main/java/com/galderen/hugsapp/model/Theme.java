/*
 * Holds a theme's label and image path, both set once in the constructor and never changed after
 * that.
 */
package com.galderen.hugsapp.model;

public class Theme {

    private final String label;
    private final String imagePath;

    public Theme(String label, String imagePath) {
        this.label = label;
        this.imagePath = imagePath;
    }

    public String getLabel() {
        return label;
    }

    public String getImagePath() {
        return imagePath;
    }
}
