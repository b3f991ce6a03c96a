/*
 * Dialog that asks the user to rate the app, share it or look at promoted apps. It acts as its own
 * view model: onCreateView binds it to the layout, which reads the three ObservableBoolean fields
 * and calls the public click handlers. The promotion and rate flags are filled from
 * AppConfiguration and AppRater on each view creation. onStarSelected maps the tapped star to a
 * rating from 1 to 5, logs and stores it, hides the rating section and picks a follow-up by value.
 */
package com.galderen.hugsapp.dialog;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.analytics.AnalyticsHelper;
import com.galderen.hugsapp.databinding.DialogHelpUsBinding;
import com.galderen.hugsapp.utils.AppConfiguration;
import com.galderen.hugsapp.utils.AppRater;
import com.galderen.hugsapp.utils.PrefManager;
import com.galderen.hugsapp.utils.Utils;
import com.galderen.hugsapp.widget.PromotionsView;

/**
 * Dialog asking the user to rate, share or discover other apps.
 */
public class HelpUsDialog extends BaseDialog {

    public final ObservableBoolean isAppRateEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isAppsPromoteEnabled = new ObservableBoolean(false);
    /**
     * Starts true only when the stored rating is 0, which is what remains when no star has been
     * recorded.
     */
    public final ObservableBoolean isAppRatingAdditionalEnabled = new ObservableBoolean(PrefManager.instance().getAppRating() == 0);

    /**
     * Displays the dialog.
     */
    public static void show(AppCompatActivity activity) {
        // Event
        AnalyticsHelper.sendEvent("HelpUsOpen");

        HelpUsDialog helpUsDialog = new HelpUsDialog();
        helpUsDialog.show(activity.getSupportFragmentManager(), HelpUsDialog.class.getSimpleName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // DataBindingUtil.bind needs the view inflated from the tagged layout, so the binding is
        // made from this view rather than by constructing it directly.
        View v = inflater.inflate(R.layout.dialog_help_us, null);
        DialogHelpUsBinding binding = DataBindingUtil.bind(v);
        binding.setViewModel(this);

        // Promotions are shown only when the list is non-null and has at least one entry.
        isAppsPromoteEnabled.set(AppConfiguration.getAppPromos() != null && AppConfiguration.getAppPromos().size() > 0);
        isAppRateEnabled.set(AppRater.isShowAppRateDialog(getActivity()));

        new PromotionsView(binding.promotionContainer);

        return v;
    }

    public void menuShareFacebook(View view) {
        Utils.shareOnFacebook(getActivity());
    }

    public void menuRate(View view) {
        Utils.rateManually(getActivity());
    }

    public void onStarSelected(View view) {
        // If the view id matches none of the five stars, 0 is logged and stored as the rating.
        int starAnswer = 0;
        if (view.getId() == R.id.star1) {
            starAnswer = 1;
            // A one-star answer calls AppRater.disableAppRateDialog and hides the rate section.
            AppRater.disableAppRateDialog(getActivity());
            isAppRateEnabled.set(false);
        }
        if (view.getId() == R.id.star2) starAnswer = 2;
        if (view.getId() == R.id.star3) starAnswer = 3;
        if (view.getId() == R.id.star4) starAnswer = 4;
        if (view.getId() == R.id.star5) starAnswer = 5;

        // Event
        AnalyticsHelper.sendEvent("AppRating", starAnswer + "Stars");

        isAppRatingAdditionalEnabled.set(false);
        PrefManager.instance().setAppRating(starAnswer);
        // Ratings 3 or 4 get a toast, 5 opens ThankYouRateUsDialog, and 1 or 2 get no further
        // response.
        if (starAnswer > 2 && starAnswer < 5) {
            Toast.makeText(getActivity(), R.string.thank_you, Toast.LENGTH_SHORT).show();
        }
        if (starAnswer == 5) {
            ThankYouRateUsDialog.show(this.getFragmentManager());
        }
    }

    public void close(View view) {
        dismiss();
    }
}
