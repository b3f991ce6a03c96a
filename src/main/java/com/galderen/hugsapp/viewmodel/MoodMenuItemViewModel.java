/*
 * Adapts one mood menu item for display: the image and caption getters each draw from the first
 * non-null of its theme, intention, recipient or custom item, and picks are passed to an optional
 * listener.
 */
package com.galderen.hugsapp.viewmodel;

import android.view.View;

import com.galderen.hugsapp.model.MoodMenuItem;

public class MoodMenuItemViewModel
{
    private MoodMenuItem item;
    private ItemSelectedListener itemSelectedListener;

    public MoodMenuItemViewModel(MoodMenuItem item, ItemSelectedListener itemSelectedListener)
    {
        this.item = item;
        this.itemSelectedListener = itemSelectedListener;
    }

    public String getImageAsset()
    {
        // Checked in the order theme, intention, recipient, custom; an item with both an intention
        // and a recipient shows the intention's media URL, and with none set the result is empty.
        return item.getTheme() != null ? item.getTheme().getImagePath() :
                item.getIntention() != null ? item.getIntention().getMediaUrl() :
                item.getRecipient() != null ? item.getRecipient().getImageUrl() :
                        item.getMoodMenuCustomItem() != null ? item.getMoodMenuCustomItem().customImageUrl : "";
    }

    public String getCaption()
    {
        // Uses the same priority as getImageAsset, so the caption and image come from the same
        // source.
        return item.getTheme() != null ? item.getTheme().getLabel() :
                item.getIntention() != null ? item.getIntention().getLabel() :
                        item.getRecipient() != null ? item.getRecipient().getLocalizedLabel() :
                                item.getMoodMenuCustomItem() != null ? item.getMoodMenuCustomItem().customLabel :
                                        "";
    }

    public void onItemPicked(View view)
    {
        // With no listener, picking does nothing.
        if(itemSelectedListener != null)
        {
            itemSelectedListener.onItemSelected(item);
        }
    }

    public interface ItemSelectedListener
    {
        void onItemSelected(MoodMenuItem item);
    }
}
