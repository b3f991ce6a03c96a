package com.galderen.hugsapp.viewmodel;

/**
 * One quote row: its text, its shared text and whether it can be rated.
 */
public class QuoteRecommendationViewModel {

    private final String quoteText;
    private final String shared;
    private final boolean ratingEnabled;

    public QuoteRecommendationViewModel(String quoteText, String shared, boolean ratingEnabled) {
        this.quoteText = quoteText;
        this.shared = shared;
        this.ratingEnabled = ratingEnabled;
    }

    public String getQuoteText() {
        return quoteText;
    }

    public String getShared() {
        return shared;
    }

    public boolean isRatingEnabled() {
        return ratingEnabled;
    }
}
