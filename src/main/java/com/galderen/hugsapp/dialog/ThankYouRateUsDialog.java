/*
 * Inflates dialog_thank_you_rate_us inside a dialog fragment and wires its two buttons. The rate
 * button calls Utils.rateManually with the host activity and then dismisses the dialog, while the
 * close button only dismisses it. show adds a new instance each time, tagged with the class's
 * simple name.
 */
package com.galderen.hugsapp.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.databinding.DialogThankYouRateUsBinding;
import com.galderen.hugsapp.utils.Utils;

/**
 * Thanks the user for five stars and offers to give them in the store too.
 */
public class ThankYouRateUsDialog extends BaseDialog {

    public static void show(FragmentManager fragmentManager) {
        new ThankYouRateUsDialog().show(fragmentManager, ThankYouRateUsDialog.class.getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout root's own layout parameters are not resolved against any
        // container.
        View v = inflater.inflate(R.layout.dialog_thank_you_rate_us, null);
        DialogThankYouRateUsBinding binding = DataBindingUtil.bind(v);
        binding.btnRate.setOnClickListener(view -> {
            Utils.rateManually(getActivity());
            dismiss();
        });
        binding.btnClose.setOnClickListener(view -> dismiss());
        return v;
    }
}
