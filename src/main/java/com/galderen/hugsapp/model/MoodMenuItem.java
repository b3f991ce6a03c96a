/*
 * Groups up to four parts of a menu entry into one immutable object with a getter for each part.
 * The constructor checks none of them, so an entry can hold any mix, including all four set or all
 * null, and callers must test which parts are present.
 */
package com.galderen.hugsapp.model;

/**
 * One entry of the mood menu: a theme, an intention, a recipient or a custom item.
 */
public class MoodMenuItem {

    private final Theme theme;
    private final Intention intention;
    private final Recipient recipient;
    private final MoodMenuCustomItem moodMenuCustomItem;

    public MoodMenuItem(Theme theme, Intention intention, Recipient recipient, MoodMenuCustomItem moodMenuCustomItem) {
        this.theme = theme;
        this.intention = intention;
        this.recipient = recipient;
        this.moodMenuCustomItem = moodMenuCustomItem;
    }

    public Theme getTheme() {
        return theme;
    }

    public Intention getIntention() {
        return intention;
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public MoodMenuCustomItem getMoodMenuCustomItem() {
        return moodMenuCustomItem;
    }
}
