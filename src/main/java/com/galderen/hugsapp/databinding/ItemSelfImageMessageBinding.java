/*
 * Gives typed references to the views of the self image message item layout, with no variables and
 * no data flowing through the binding. The constructor finds the root by its binding tag and five
 * child views through the id-to-slot table built in the static block, then schedules a rebind.
 * executeBindings only clears the single dirty flag, so hasPendingBindings turns false once a pass
 * has run. The static inflate and bind methods check the layout tag and all end in the
 * constructor.
 */
package com.galderen.hugsapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galderen.hugsapp.R;

public class ItemSelfImageMessageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view resource id is mapped to its slot in the bindings array; for example
        // intention_image goes to slot 2, which the constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.intention_image, 2);
        sViewsWithIds.put(R.id.intention_title, 3);
        sViewsWithIds.put(R.id.intention_subtitle, 4);
        sViewsWithIds.put(R.id.tv_command_label, 5);
    }

    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView intentionImage;
    @NonNull
    public final TextView intentionSubtitle;
    @NonNull
    public final TextView intentionTitle;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView tvCommandLabel;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, yet every id is reported as set and the value is dropped.
        return true;
    }

    public ItemSelfImageMessageBinding(@NonNull DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: slot 0 is the root, found by its tag, and slots 1 to 5 are the views listed
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[1];
        this.intentionImage = (android.widget.ImageView) bindings[2];
        this.intentionSubtitle = (android.widget.TextView) bindings[4];
        this.intentionTitle = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared; the other views are found by id rather than by tag.
        this.mboundView0.setTag(null);
        this.tvCommandLabel = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag, so an invalidate sets exactly 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ItemSelfImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelfImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSelfImageMessageBinding>inflate(inflater, R.layout.item_self_image_message,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSelfImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelfImageMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then checked by bind, so its root tag must
        // match.
        return bind(inflater.inflate(R.layout.item_self_image_message, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSelfImageMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelfImageMessageBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // A root carrying any other tag throws, which stops this binding from being built over a
        // different layout.
        if (!"layout/item_self_image_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSelfImageMessageBinding(bindingComponent, view);
    }
}
