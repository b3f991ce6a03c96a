/*
 * Binds the image gallery screen's layout to an ImageGalleryActivity view model, keeping a
 * ProgressBar's visibility in step with the model's isDataLoading observable. The static inflate
 * and bind methods build an instance over a layout root, and the constructor picks up the views.
 * setViewModel, or a change in the observable, only sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the instance lock, re-registers
 * the observable and applies the visibility.
 */
package com.galderen.hugsapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.galderen.hugsapp.ImageGalleryActivity;
import com.galderen.hugsapp.R;

public class ActivityImageGalleryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the array mapBindings
     * returns, so toolbar lands at index 2 and recyclerMenuItems at index 3.
     */
    private static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_menu_items, 3);
    }

    /**
     * Pending-work bits: 1 means isDataLoading changed, 2 means a new view model was set, and 4
     * means everything is invalid. Starting at -1 sets every bit until the first pass clears them.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private ImageGalleryActivity mViewModel;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    @NonNull
    public final RecyclerView recyclerMenuItems;


    @NonNull
    public final Toolbar toolbar;

    public ActivityImageGalleryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // There are four slots: 0 is the root LinearLayout and 1 the ProgressBar, both found
        // through their layout tags, while 2 and 3 come from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerMenuItems = (RecyclerView) bindings[3];
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The value 4 replaces any partial bits, and executeBindings still acts on it because its mask
     * 7 includes 4.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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

    /**
     * Variable id 1 is the view model; any other id returns false, telling the caller this binding
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (1 == variableId) {
            setViewModel((ImageGalleryActivity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 2 makes the next pass reread isDataLoading from the new model, and
     * notifyPropertyChanged(1) reports the variable change to listeners on this binding.
     */
    public void setViewModel(@Nullable ImageGalleryActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ImageGalleryActivity getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDataLoading((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsDataLoading(ObservableBoolean viewModelIsDataLoading, int fieldId) {
        // Only field id 0, the whole-object change an ObservableBoolean sends when set, marks bit
        // 1; other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewModelIsDataLoadingGet = false;
        int viewModelIsDataLoadingVisibility = 0;
        ObservableBoolean viewModelIsDataLoading = null;
        ImageGalleryActivity viewModel = this.mViewModel;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelIsDataLoading = viewModel.isDataLoading;
            }
            // Registering slot 0, even with null, moves the listener off any previous model's
            // observable, so an old model no longer marks this binding dirty.
            updateRegistration(0, viewModelIsDataLoading);
            if (viewModelIsDataLoading != null) {
                viewModelIsDataLoadingGet = viewModelIsDataLoading.get();
            }
            if ((dirtyFlags & 7) != 0) {
                if (viewModelIsDataLoadingGet) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // For example, isDataLoading true shows the ProgressBar, while false, a null
            // observable or no model at all keeps the default false and hides it with GONE.
            if (viewModelIsDataLoadingGet) {
                viewModelIsDataLoadingVisibility = View.VISIBLE;
            } else {
                viewModelIsDataLoadingVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.mboundView1.setVisibility(viewModelIsDataLoadingVisibility);
        }
    }

    @NonNull
    public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityImageGalleryBinding>inflate(inflater, R.layout.activity_image_gallery, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_image_gallery, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityImageGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageGalleryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the layout this class maps; a view from any other layout causes
        // a RuntimeException that names the tag it had.
        if ("layout/activity_image_gallery_0".equals(view.getTag())) {
            return new ActivityImageGalleryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

    }
}
