/*
 * Binds the activity_text_recommendation layout to a QuoteRecommendationViewModel. Four views get
 * click listeners that call methods on the view model. ivQuote receives the imageAsset string
 * through BindingAdapters.loadImage, and two views are shown or hidden according to isTextEnabled
 * and isDataLoading. Each input owns one bit of mDirtyFlags, and executeBindings recomputes and
 * applies only the groups whose bits are set. The three observable fields are watched through
 * registration slots that are refreshed on every pass, so a new view model takes over the
 * listeners.
 */
package com.galderen.hugsapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.textimagepreviews.TextsRecommendationActivity.QuoteRecommendationViewModel;
import com.galderen.hugsapp.widget.SquareImageView;

public class ActivityTextRecommendationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_send_icon, 8);
        sViewsWithIds.put(R.id.tv_send_title, 9);
        // Views without binding expressions are found by id and fill slots 8 to 10 of the
        // mapBindings array.
        sViewsWithIds.put(R.id.recycler_quotes, 10);
    }

    /**
     * Bit 0x1 marks imageAsset, 0x2 isTextEnabled, 0x4 isDataLoading, 0x8 a new view model and
     * 0x10 a full invalidation; -1 sets all bits, so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final android.widget.ImageView btnHumourMode;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final SquareImageView ivQuote;

    @NonNull
    public final android.widget.ImageView ivSendIcon;
    /**
     * One cached listener per click handler; each is created on first use and then pointed at each
     * new view model instead of being rebuilt.
     */
    private ActivityTextRecommendationBinding.OnClickListenerImpl mViewModelAddTextClickedAndroidViewViewOnClickListener;
    private ActivityTextRecommendationBinding.OnClickListenerImpl1 mViewModelOnBackClickedAndroidViewViewOnClickListener;
    private ActivityTextRecommendationBinding.OnClickListenerImpl2 mViewModelHumourModeClickedAndroidViewViewOnClickListener;
    private ActivityTextRecommendationBinding.OnClickListenerImpl3 mViewModelOnSendWithoutTextClickedAndroidViewViewOnClickListener;

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView2;

    @NonNull
    private final android.widget.FrameLayout mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final android.widget.ProgressBar mboundView5;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerQuotes;

    @NonNull
    public final android.widget.TextView tvSendTitle;

    public ActivityTextRecommendationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots, which matches local ids 0 to 2 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3);
        // Slots 0 to 7 come from binding tags in the layout, and slots 8 to 10 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnHumourMode = ((android.widget.ImageView) bindings[7]);
        this.btnHumourMode.setTag(null);
        this.imageView = ((android.widget.ImageView) bindings[6]);
        this.imageView.setTag(null);
        this.ivQuote = ((SquareImageView) bindings[1]);
        this.ivQuote.setTag(null);
        this.ivSendIcon = ((android.widget.ImageView) bindings[8]);
        this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView2 = ((android.widget.ImageView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.FrameLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.ProgressBar) bindings[5]);
        this.mboundView5.setTag(null);
        this.recyclerQuotes = ((android.support.v7.widget.RecyclerView) bindings[10]);
        this.tvSendTitle = ((android.widget.TextView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every group mask (0x18, 0x19, 0x1a, 0x1c), so a full invalidation
                // refreshes the listeners, the image and both visibilities.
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
        // Only id 1 is handled, and other ids return false. An object of another type passed under
        // id 1 fails the cast.
        if (1 == variableId) {
            setViewModel((QuoteRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable QuoteRecommendationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is also inside every group mask, so a new view model rebinds every view, not
            // only the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public QuoteRecommendationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 is imageAsset, 1 is isTextEnabled and 2
        // is isDataLoading. Returning true makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageAsset((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTextEnabled((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageAsset(ObservableField<String> viewModelImageAsset, int fieldId) {
        // Field id 0 is the whole-value change an observable reports on set; only that id marks
        // the image for reloading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTextEnabled(ObservableField<Boolean> viewModelIsTextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the text-visibility group (mask 0x1a) for the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(ObservableBoolean viewModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the progress-bar group (mask 0x1c) for the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change made while views are
            // updating sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageAssetGet = null;
        android.view.View.OnClickListener viewModelAddTextClickedAndroidViewViewOnClickListener = null;
        int viewModelIsTextEnabledViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelHumourModeClickedAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<Boolean> viewModelIsTextEnabled = null;
        int viewModelIsDataLoadingViewVISIBLEViewGONE = 0;
        QuoteRecommendationViewModel viewModel = mViewModel;
        boolean viewModelIsTextEnabledGetBoolean = false;
        android.view.View.OnClickListener viewModelOnSendWithoutTextClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelIsTextEnabledGet = null;
        android.databinding.ObservableBoolean viewModelIsDataLoading = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageAsset = null;
        boolean viewModelIsDataLoadingGet = false;

        // 0x1f is the union of all five input bits; when none is set, every group check below also
        // fails and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on the view model, so they are refreshed on a new view
            // model (0x8) or an invalidation (0x10), not on field changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    // When viewModel is null, all four listener locals stay null and the click
                    // listeners on the views are cleared.
                    if (viewModel != null) {
                        // read viewModel::addTextClicked
                        viewModelAddTextClickedAndroidViewViewOnClickListener = (((mViewModelAddTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelAddTextClickedAndroidViewViewOnClickListener = new ActivityTextRecommendationBinding.OnClickListenerImpl()) : mViewModelAddTextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onBackClicked
                        viewModelOnBackClickedAndroidViewViewOnClickListener = (((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new ActivityTextRecommendationBinding.OnClickListenerImpl1()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::humourModeClicked
                        viewModelHumourModeClickedAndroidViewViewOnClickListener = (((mViewModelHumourModeClickedAndroidViewViewOnClickListener == null) ? (mViewModelHumourModeClickedAndroidViewViewOnClickListener = new ActivityTextRecommendationBinding.OnClickListenerImpl2()) : mViewModelHumourModeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onSendWithoutTextClicked
                        viewModelOnSendWithoutTextClickedAndroidViewViewOnClickListener = (((mViewModelOnSendWithoutTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSendWithoutTextClickedAndroidViewViewOnClickListener = new ActivityTextRecommendationBinding.OnClickListenerImpl3()) : mViewModelOnSendWithoutTextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // For example, an imageAsset change alone gives flags 0x1: 0x1 & 0x19 is non-zero,
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the image is reloaded.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageAsset
                        viewModelImageAsset = viewModel.imageAsset;
                    }
                    // Registering in slot 0 replaces the listener on the previous observable; a
                    // null value empties the slot.
                    updateRegistration(0, viewModelImageAsset);


                    // With no view model or no field, the value stays null and loadImage receives
                    // null.
                    if (viewModelImageAsset != null) {
                        // read viewModel.imageAsset.get()
                        viewModelImageAssetGet = viewModelImageAsset.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isTextEnabled
                        viewModelIsTextEnabled = viewModel.isTextEnabled;
                    }
                    // Slot 1 matches case 1 in onFieldChange, so later set calls on this field
                    // reach onChangeViewModelIsTextEnabled.
                    updateRegistration(1, viewModelIsTextEnabled);


                    // The boxed value may be null, from a missing field or a field that holds
                    // null; safeUnbox then turns null into false, so the view is GONE.
                    if (viewModelIsTextEnabled != null) {
                        // read viewModel.isTextEnabled.get()
                        viewModelIsTextEnabledGet = viewModelIsTextEnabled.get();
                    }


                    // read DynamicUtil.safeUnbox(viewModel.isTextEnabled.get())
                    viewModelIsTextEnabledGetBoolean = DynamicUtil.safeUnbox(viewModelIsTextEnabledGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsTextEnabledGetBoolean) {
                            // Goes only into the local copy and records the VISIBLE (0x100) or
                            // GONE (0x80) branch; mDirtyFlags is not changed.
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read DynamicUtil.safeUnbox(viewModel.isTextEnabled.get()) ? View.VISIBLE : View.GONE
                    viewModelIsTextEnabledViewVISIBLEViewGONE = ((viewModelIsTextEnabledGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModel.isDataLoading;
                    }
                    // Slot 2 matches case 2 in onFieldChange.
                    updateRegistration(2, viewModelIsDataLoading);


                    if (viewModelIsDataLoading != null) {
                        // read viewModel.isDataLoading.get()
                        viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsDataLoadingGet) {
                            // 0x40 marks the VISIBLE branch and 0x20 the GONE branch, in the local
                            // copy only.
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isDataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsDataLoadingViewVISIBLEViewGONE = ((viewModelIsDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply block uses the same mask as its compute block, so a view is touched only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnHumourMode.setOnClickListener(viewModelHumourModeClickedAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(viewModelAddTextClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnSendWithoutTextClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the current imageAsset string, which is null when the view model or its
            // field is absent.
            com.galderen.hugsapp.utils.BindingAdapters.loadImage(this.ivQuote, viewModelImageAssetGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView4 follows isTextEnabled, and a null field value hides it.
            this.mboundView4.setVisibility(viewModelIsTextEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(viewModelIsDataLoadingViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static ActivityTextRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTextRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_text_recommendation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTextRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTextRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container layout parameters apply, then binds the
        // result.
        return bind(inflater.inflate(R.layout.activity_text_recommendation, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityTextRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTextRecommendationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag means the view was not inflated from this layout, and the
        // RuntimeException reports the tag it found.
        if (!"layout/activity_text_recommendation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTextRecommendationBinding(bindingComponent, view);
    }
    /**
     * Attached to imageView; forwards each click, with the clicked view, to addTextClicked on the
     * stored view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QuoteRecommendationViewModel value;
        public OnClickListenerImpl setValue(QuoteRecommendationViewModel value) {
            this.value = value;
            // With a null model this returns null, so a caller that assigns the result sets no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set by setValue in executeBindings before this listener is attached to a
            // view.
            this.value.addTextClicked(arg0);
        }
    }
    /**
     * Attached to mboundView2; forwards clicks to onBackClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private QuoteRecommendationViewModel value;
        public OnClickListenerImpl1 setValue(QuoteRecommendationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0);
        }
    }
    /**
     * Attached to btnHumourMode; forwards clicks to humourModeClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private QuoteRecommendationViewModel value;
        public OnClickListenerImpl2 setValue(QuoteRecommendationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.humourModeClicked(arg0);
        }
    }
    /**
     * Attached to mboundView3; forwards clicks to onSendWithoutTextClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private QuoteRecommendationViewModel value;
        public OnClickListenerImpl3 setValue(QuoteRecommendationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendWithoutTextClicked(arg0);
        }
    }

    /**
     * Read at the start of each executeBindings pass and replaced only through setViewModel or
     * setVariable; null clears the listeners and hides the bound views.
     */
    @Nullable
    private QuoteRecommendationViewModel mViewModel;
}
