/*
 * Binds the activity_translation layout to a TranslationActivity so that the progress bar is shown
 * while its isDataLoading flag is true and hidden otherwise. The constructor maps the inflated
 * view tree into typed fields and marks the binding dirty. Calls to setViewModel and changes to
 * the observed ObservableBoolean set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and applies the visibility. Instances come from the static
 * inflate and bind methods, and bind rejects a view whose tag belongs to another layout.
 */
package com.galderen.hugsapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.textimagepreviews.TranslationActivity;

public class ActivityTranslationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills, so these numbers
        // must match the indices the constructor casts. Slot 0 (the root) and slot 1 (the progress
        // bar) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_bubble, 3);
        sViewsWithIds.put(R.id.switch_bubble, 4);
        sViewsWithIds.put(R.id.btn_play, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.vp_items, 7);
        sViewsWithIds.put(R.id.btn_edit, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
        sViewsWithIds.put(R.id.iv_main_action, 10);
        sViewsWithIds.put(R.id.btn_image_recommendation, 11);
    }
    // views
    @NonNull
    public final LinearLayout btnEdit;
    @NonNull
    public final LinearLayout btnImageRecommendation;
    @NonNull
    public final FrameLayout btnPlay;
    @NonNull
    public final FrameLayout btnSend;
    @NonNull
    public final ImageView ivMainAction;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwitchCompat switchBubble;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBubble;
    @NonNull
    public final ViewPager vpItems;
    // variables
    @Nullable
    private TranslationActivity mViewModel;

    public ActivityTranslationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots this binding may register; slot 0 is the one
        // executeBindings uses for viewModel.isDataLoading.
        super(bindingComponent, root, 1);
        // 12 is the array size, one entry for each index from 0 to 11 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnEdit = (LinearLayout) bindings[8];
        this.btnImageRecommendation = (LinearLayout) bindings[11];
        this.btnPlay = (FrameLayout) bindings[5];
        this.btnSend = (FrameLayout) bindings[9];
        this.ivMainAction = (ImageView) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and the progress bar have their tags cleared after mapping; the other views
        // keep theirs.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.switchBubble = (SwitchCompat) bindings[4];
        this.tabs = (TabLayout) bindings[6];
        this.toolbar = (Toolbar) bindings[2];
        this.tvBubble = (TextView) bindings[3];
        this.vpItems = (ViewPager) bindings[7];
        setRootTag(root);
        // Starts with the binding dirty, so the first executeBindings pass sets the progress bar
        // visibility even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags with bit 0x4. Any of the low three bits makes
            // executeBindings recompute, so this forces a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so bits set on another thread are seen.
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
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // knows it was ignored.
        if (1 == variableId) {
            setViewModel((com.galderen.hugsapp.textimagepreviews.TranslationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TranslationActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. Because executeBindings re-registers slot 0 from this
            // model, switching models also switches which ObservableBoolean is watched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public TranslationActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one declared in the constructor, and executeBindings fills it with
        // isDataLoading; anything else is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(ObservableBoolean viewModelIsDataLoading, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableBoolean reports
        // on set. Setting bit 0x1 and returning true lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDataLoadingGet = false;
        ObservableBoolean viewModelIsDataLoading = null;
        int viewModelIsDataLoadingViewVISIBLEViewGONE = 0;
        TranslationActivity viewModel = mViewModel;

        // Mask 0x7 covers the three stored bits: isDataLoading changed, new view model, and full
        // invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataLoading
                    viewModelIsDataLoading = viewModel.isDataLoading;
                }
                // Re-registering slot 0 on every pass ties onFieldChange to whatever
                // ObservableBoolean the current model holds, including null when there is no
                // model.
                updateRegistration(0, viewModelIsDataLoading);


                if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.isDataLoading.get()
                    if (viewModelIsDataLoading != null) {
                        // With no model or a null flag the value stays false, which leads to GONE.
                        viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelIsDataLoadingGet) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read viewModel.isDataLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsDataLoadingViewVISIBLEViewGONE = ((viewModelIsDataLoadingGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setViewModel with isDataLoading true leaves the bits at 0x2, which matches
            // 0x7. get() then returns true and the bar becomes VISIBLE. A later set(false) sets
            // 0x1, and the next pass makes the bar GONE.
            this.progressBar.setVisibility(viewModelIsDataLoadingViewVISIBLEViewGONE);
        }
    }

    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout, attaches it to root if asked,
        // and returns the binding for it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_translation, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTranslationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and wraps the view
        // through bind.
        return bind(inflater.inflate(R.layout.activity_translation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTranslationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTranslationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_translation_0. Any other tag, including
        // null, throws a RuntimeException that shows the tag found.
        if (!"layout/activity_translation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTranslationBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isDataLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isDataLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
