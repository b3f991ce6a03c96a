package com.galderen.hugsapp.widget;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.databinding.ItemSideMenuPromotionBinding;
import com.galderen.hugsapp.utils.AppConfiguration;
import com.galderen.hugsapp.utils.Utils;

import java.util.List;

/**
 * Fills a container with one row for each app that the configuration promotes; a tap on a row
 * opens that app's store page.
 */
public class PromotionsView {

    public PromotionsView(ViewGroup container) {
        List<AppConfiguration.AppPromo> promos = AppConfiguration.getAppPromos();
        if (promos == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (final AppConfiguration.AppPromo promo : promos) {
            ItemSideMenuPromotionBinding row = DataBindingUtil.inflate(inflater, R.layout.item_side_menu_promotion,
                    container, true, DataBindingUtil.getDefaultComponent());
            row.tvPromoName.setText(promo.name);
            row.getRoot().setOnClickListener(v -> Utils.openStorePage(v.getContext(), promo.packageName));
        }
    }
}
