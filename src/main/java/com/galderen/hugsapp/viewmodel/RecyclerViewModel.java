package com.galderen.hugsapp.viewmodel;

import android.databinding.ObservableBoolean;

/**
 * The view model of activity_recycler_view: the progress bar shows while data loads.
 */
public class RecyclerViewModel {

    public final ObservableBoolean isDataLoading = new ObservableBoolean(false);
}
