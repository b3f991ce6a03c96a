/*
 * Binds the pictures recommendation layout to a PicturesViewModel. It shows mboundView1 while
 * isNoData is true and the ProgressBar mboundView4 while isDataLoading is true, puts quoteText
 * into tvQuote, and sends clicks on tvQuote and mboundView3 to the model's quoteClicked and
 * onBackPressed. setViewModel and observable notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears the bits and updates only the views
 * whose masks match. The two nested listener classes are kept across passes and repointed at the
 * current model through setValue.
 */
package com.galderen.hugsapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.textimagepreviews.PicturesRecommendationActivity;

public class ActivityPicturesRecommendationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only recyclerPictures has an id without a binding expression, and it is placed in slot 5 of
     * the mapBindings array.
     */
    private static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_pictures, 5);
    }

    /**
     * Bits: 1 means isNoData changed, 2 isDataLoading changed, 4 quoteText changed, 8 a new view
     * model, and 16 invalidate all. The initial -1 has every bit set until the first pass clears
     * it.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private PicturesRecommendationActivity.PicturesViewModel mViewModel;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ProgressBar mboundView4;
    /**
     * Listener objects cached on the first pass that sees a non-null model, then reused by calling
     * setValue on each later pass.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelQuoteClickedAndroidViewViewOnClickListener;

    @NonNull
    public final RecyclerView recyclerPictures;
    @NonNull
    public final TextView tvQuote;

    public ActivityPicturesRecommendationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves three observable slots, local ids 0 to 2, which executeBindings fills with
        // isNoData, isDataLoading and quoteText.
        super(bindingComponent, root, 3);
        // Slots 0 to 4 are the tagged views: the root FrameLayout, mboundView1, tvQuote,
        // mboundView3 and mboundView4. Slot 5 comes from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerPictures = (RecyclerView) bindings[5];
        this.tvQuote = (TextView) bindings[2];
        this.tvQuote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask executeBindings tests, so the next pass refreshes each view
            // and both listeners.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;

            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Variable id 1 is the view model; any other id returns false so the caller knows it was
        // not applied.
        if (1 == variableId) {
            setViewModel((PicturesRecommendationActivity.PicturesViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable PicturesRecommendationActivity.PicturesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 falls inside all four sub-masks, so a new model makes the next pass reread
            // every observable and rewire both click listeners.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public PicturesRecommendationActivity.PicturesViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * localFieldId matches the first argument of updateRegistration in executeBindings: 0 is
     * isNoData, 1 isDataLoading and 2 quoteText. Any other id returns false, meaning no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsNoData((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsDataLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelQuoteText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsNoData(ObservableField<Boolean> viewModelIsNoData, int fieldId) {
        // Only field id 0, the whole-object change ObservableField and ObservableBoolean send when
        // set, marks the matching bit; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsDataLoading(ObservableBoolean viewModelIsDataLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelQuoteText(ObservableField<String> viewModelQuoteText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change arriving during the view updates sets
        // new bits and schedules another pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewModelIsNoDataValueViewVISIBLEViewGONE = 0;
        Boolean viewModelIsNoDataGet = null;
        boolean viewModelIsDataLoadingGet = false;
        boolean viewModelIsNoDataValue = false;
        int viewModelIsDataLoadingValueViewVISIBLEViewGONE = 0;
        View.OnClickListener viewModelQuoteClickedAndroidViewViewOnClickListener = null;
        ObservableField<Boolean> viewModelIsNoData = null;
        ObservableBoolean viewModelIsDataLoading = null;
        String viewModelQuoteTextGet = null;
        View.OnClickListener viewModelOnBackPressedAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelQuoteText = null;
        PicturesRecommendationActivity.PicturesViewModel viewModel = this.mViewModel;
        // Mask 31 covers every bit, and the nested tests pick which parts to recompute. For
        // example, a quoteText change alone sets 4, which passes only the 28 test, so only
        // tvQuote's text is reset while the visibilities and listeners stay untouched.
        if ((dirtyFlags & 31) != 0) {
            // Mask 24 is the new-model and invalidate bits; the listeners depend only on which
            // model is bound, not on its observables.
            if ((dirtyFlags & 24) != 0) {
                if (viewModel != null) {
                    if (this.mViewModelQuoteClickedAndroidViewViewOnClickListener == null) {
                        this.mViewModelQuoteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // These calls run only with a non-null model. With no model both local
                    // listeners stay null, and setOnClickListener(null) later removes the click
                    // handling from both views.
                    viewModelQuoteClickedAndroidViewViewOnClickListener = this.mViewModelQuoteClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    if (this.mViewModelOnBackPressedAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnBackPressedAndroidViewViewOnClickListener = this.mViewModelOnBackPressedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    viewModelIsNoData = viewModel.isNoData;
                }
                // Registering slot 0, even with null, moves the change listener off any previous
                // model's isNoData so that field no longer dirties this binding.
                updateRegistration(0, viewModelIsNoData);
                if (viewModelIsNoData != null) {
                    viewModelIsNoDataGet = viewModelIsNoData.get();
                }
                // safeUnbox turns a null Boolean into false, so a null or unset isNoData hides
                // mboundView1 instead of throwing on unboxing.
                viewModelIsNoDataValue = DynamicUtil.safeUnbox(viewModelIsNoDataGet);
                if ((dirtyFlags & 25) != 0) {
                    if (viewModelIsNoDataValue) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                if (viewModelIsNoDataValue) {
                    viewModelIsNoDataValueViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelIsNoDataValueViewVISIBLEViewGONE = View.GONE;
                }
            }
            // Mask 26 adds isDataLoading's bit 2; true makes mboundView4 VISIBLE, and false or no
            // model makes it GONE.
            if ((dirtyFlags & 26) != 0) {
                if (viewModel != null) {
                    viewModelIsDataLoading = viewModel.isDataLoading;
                }
                updateRegistration(1, viewModelIsDataLoading);
                if (viewModelIsDataLoading != null) {
                    viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
                }
                if ((dirtyFlags & 26) != 0) {
                    if (viewModelIsDataLoadingGet) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
                if (viewModelIsDataLoadingGet) {
                    viewModelIsDataLoadingValueViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelIsDataLoadingValueViewVISIBLEViewGONE = View.GONE;
                }
            }
            // Mask 28 adds quoteText's bit 4; a null model or null field leaves the text null.
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    viewModelQuoteText = viewModel.quoteText;
                }
                updateRegistration(2, viewModelQuoteText);
                if (viewModelQuoteText != null) {
                    viewModelQuoteTextGet = viewModelQuoteText.get();
                }
            }
        }
        // View writes come after every value is computed, and each is guarded by the same mask
        // that produced its value, so a default left by a skipped branch is never written out.
        if ((dirtyFlags & 25) != 0) {
            this.mboundView1.setVisibility(viewModelIsNoDataValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 24) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnBackPressedAndroidViewViewOnClickListener);
            this.tvQuote.setOnClickListener(viewModelQuoteClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 26) != 0) {
            this.mboundView4.setVisibility(viewModelIsDataLoadingValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.tvQuote, viewModelQuoteTextGet);
        }
    }

    @NonNull
    public static ActivityPicturesRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPicturesRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPicturesRecommendationBinding>inflate(inflater, R.layout.activity_pictures_recommendation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPicturesRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPicturesRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pictures_recommendation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPicturesRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPicturesRecommendationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout this class maps; any other view causes a
        // RuntimeException naming the tag it carried.
        if ("layout/activity_pictures_recommendation_0".equals(view.getTag())) {
            return new ActivityPicturesRecommendationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

    }

    /**
     * Sends clicks on mboundView3 to the bound model's onBackPressed, passing along the clicked
     * view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PicturesRecommendationActivity.PicturesViewModel value;

        @Override
        public void onClick(View arg0) {
            this.value.onBackPressed(arg0);
        }

        /**
         * Stores the model and returns this listener, or null for a null model, so the result can
         * go straight to setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(PicturesRecommendationActivity.PicturesViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }

    /**
     * Sends clicks on tvQuote to the bound model's quoteClicked, with the same setValue rule as
     * the back listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PicturesRecommendationActivity.PicturesViewModel value;

        @Override
        public void onClick(View arg0) {
            this.value.quoteClicked(arg0);
        }

        public OnClickListenerImpl setValue(PicturesRecommendationActivity.PicturesViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
}
