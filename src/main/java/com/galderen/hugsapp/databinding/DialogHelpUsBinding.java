/*
 * Binds the views of dialog_help_us to a HelpUsDialog view model. setViewModel, a full
 * invalidation or a change in one of the dialog's three ObservableBoolean fields sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers the observables whose bits are set and updates only the sections and click
 * listeners whose masks match. Four reusable listener objects forward clicks to the dialog's
 * menuRate, onStarSelected, menuShareFacebook and close methods, and all five stars share the
 * onStarSelected one.
 */
package com.galderen.hugsapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.dialog.HelpUsDialog;

/**
 * Binds dialog_help_us to a HelpUsDialog: each section shows while its observable is true, and
 * the actions call the dialog's methods. Dirty bits: 0x1 isAppRateEnabled, 0x2
 * isAppRatingAdditionalEnabled, 0x4 isAppsPromoteEnabled, 0x8 view model replaced, 0x10 full
 * invalidation.
 */
public class DialogHelpUsBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // promotion_container has no binding expression, so mapBindings finds it by id and stores
        // it at index 11, past the tagged views at 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promotion_container, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * The binding never writes to it; it is public so code holding the binding can reach the view.
     */
    @NonNull
    public final LinearLayout promotionContainer;
    @NonNull
    public final ImageView star1;
    @NonNull
    public final ImageView star2;
    @NonNull
    public final ImageView star3;
    @NonNull
    public final ImageView star4;
    @NonNull
    public final ImageView star5;
    // variables
    @Nullable
    private HelpUsDialog mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelMenuRateAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a view model and then kept,
     * pointed at the current model by setValue.
     */
    private OnClickListenerImpl1 mViewModelOnStarSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelMenuShareFacebookAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCloseAndroidViewViewOnClickListener;

    public DialogHelpUsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 isAppRateEnabled, 1 isAppRatingAdditionalEnabled, 2
        // isAppsPromoteEnabled.
        super(bindingComponent, root, 3);
        // Twelve slots: indices 0 to 10 come from the binding tags in the layout and 11 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Unlike the tagged views, its tag is left alone, since it was found by id.
        this.promotionContainer = (LinearLayout) bindings[11];
        this.star1 = (ImageView) bindings[3];
        this.star1.setTag(null);
        this.star2 = (ImageView) bindings[4];
        this.star2.setTag(null);
        this.star3 = (ImageView) bindings[5];
        this.star3.setTag(null);
        this.star4 = (ImageView) bindings[6];
        this.star4.setTag(null);
        this.star5 = (ImageView) bindings[7];
        this.star5.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a full invalidation updates all
            // sections and listeners, even without a view model.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id setViewModel reports through
        // notifyPropertyChanged; any other id is refused with false.
        if (1 == variableId) {
            setViewModel((HelpUsDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HelpUsDialog viewModel) {
        // Stored before the flag is set, so the pass that reads mViewModel sees the new model;
        // passing null later detaches the listeners and hides every section.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public HelpUsDialog getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's observable marks its own bit, and only for fieldId 0, a change of the whole
        // ObservableBoolean.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: localFieldId 2 (isAppsPromoteEnabled) sets 1L << 2 = 0x4, which only the
            // 0x1c mask in executeBindings matches.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change that arrives while the views are updated sets
        // fresh bits and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewModelMenuRateAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnStarSelectedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelMenuShareFacebookAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelCloseAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelIsAppRateEnabled = null;
        ObservableBoolean viewModelIsAppRatingAdditionalEnabled = null;
        ObservableBoolean viewModelIsAppsPromoteEnabled = null;
        // Read once, so every step of this pass uses the same view model.
        HelpUsDialog viewModel = mViewModel;

        // The listeners depend only on the view model, not on any observable.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // A listener is built only the first time; later passes retarget it with setValue,
            // which returns it because viewModel is non-null here.
            viewModelMenuRateAndroidViewViewOnClickListener = (((mViewModelMenuRateAndroidViewViewOnClickListener == null) ? (mViewModelMenuRateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelMenuRateAndroidViewViewOnClickListener).setValue(viewModel));
            viewModelOnStarSelectedAndroidViewViewOnClickListener = (((mViewModelOnStarSelectedAndroidViewViewOnClickListener == null) ? (mViewModelOnStarSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnStarSelectedAndroidViewViewOnClickListener).setValue(viewModel));
            viewModelMenuShareFacebookAndroidViewViewOnClickListener = (((mViewModelMenuShareFacebookAndroidViewViewOnClickListener == null) ? (mViewModelMenuShareFacebookAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelMenuShareFacebookAndroidViewViewOnClickListener).setValue(viewModel));
            viewModelCloseAndroidViewViewOnClickListener = (((mViewModelCloseAndroidViewViewOnClickListener == null) ? (mViewModelCloseAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCloseAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // The observables are read whenever a view model exists, because the registration blocks
        // below may run for a full invalidation or a new model.
        if (viewModel != null) {
            viewModelIsAppRateEnabled = viewModel.isAppRateEnabled;
            viewModelIsAppRatingAdditionalEnabled = viewModel.isAppRatingAdditionalEnabled;
            viewModelIsAppsPromoteEnabled = viewModel.isAppsPromoteEnabled;
        }
        // Each mask is the observable's own bit plus 0x18; registering, even with null, drops the
        // previous view model's observable.
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: with only isAppRateEnabled changed, dirtyFlags is 0x1; 0x19 matches, but
            // 0x1a, 0x1c and 0x18 do not, so only mboundView1's visibility is updated.
            updateRegistration(0, viewModelIsAppRateEnabled);
            this.mboundView1.setVisibility(visibility(viewModelIsAppRateEnabled));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, viewModelIsAppRatingAdditionalEnabled);
            this.mboundView2.setVisibility(visibility(viewModelIsAppRatingAdditionalEnabled));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, viewModelIsAppsPromoteEnabled);
            this.mboundView8.setVisibility(visibility(viewModelIsAppsPromoteEnabled));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When there is no view model these listeners are null, which removes any click
            // handling left from the previous model.
            this.mboundView1.setOnClickListener(viewModelMenuRateAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelMenuShareFacebookAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelCloseAndroidViewViewOnClickListener);
            // All five stars share one listener; onStarSelected receives the clicked star as its
            // argument.
            this.star1.setOnClickListener(viewModelOnStarSelectedAndroidViewViewOnClickListener);
            this.star2.setOnClickListener(viewModelOnStarSelectedAndroidViewViewOnClickListener);
            this.star3.setOnClickListener(viewModelOnStarSelectedAndroidViewViewOnClickListener);
            this.star4.setOnClickListener(viewModelOnStarSelectedAndroidViewViewOnClickListener);
            this.star5.setOnClickListener(viewModelOnStarSelectedAndroidViewViewOnClickListener);
        }
    }

    /**
     * View.VISIBLE while the observable is true; View.GONE when it is false or missing.
     */
    private static int visibility(@Nullable ObservableBoolean observable) {
        return observable != null && observable.get() ? View.VISIBLE : View.GONE;
    }

    @NonNull
    public static DialogHelpUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the layout tag of dialog_help_us; any other or null tag throws
        // before a binding is built.
        if (!"layout/dialog_help_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogHelpUsBinding(bindingComponent, view);
    }
    /**
     * Forwards a click to HelpUsDialog.menuRate; setValue returns null for a null dialog, so no
     * listener is produced without one.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HelpUsDialog value;
        public OnClickListenerImpl setValue(HelpUsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Never null when called from a view: the listener is attached only after setValue
            // returned it, and that needs a non-null dialog.
            this.value.menuRate(arg0);
        }
    }
    /**
     * Same pattern, forwarding every star's click to onStarSelected.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HelpUsDialog value;
        public OnClickListenerImpl1 setValue(HelpUsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onStarSelected(arg0);
        }
    }
    /**
     * Same pattern, forwarding to menuShareFacebook; it is attached to mboundView9.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private HelpUsDialog value;
        public OnClickListenerImpl2 setValue(HelpUsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.menuShareFacebook(arg0);
        }
    }
    /**
     * Same pattern, forwarding to close; it is attached to mboundView10.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private HelpUsDialog value;
        public OnClickListenerImpl3 setValue(HelpUsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.close(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAppRateEnabled
        flag 1 (0x2L): viewModel.isAppRatingAdditionalEnabled
        flag 2 (0x4L): viewModel.isAppsPromoteEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
