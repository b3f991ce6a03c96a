package com.galderen.hugsapp.model;

/**
 * A mood-menu entry that the user made.
 */
public class MoodMenuCustomItem {

    public String customLabel;
    public String customImageUrl;
}
