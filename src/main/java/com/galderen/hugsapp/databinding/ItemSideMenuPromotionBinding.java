/*
 * Wraps an inflated item_side_menu_promotion view and exposes its promo TextView for callers to
 * fill in. A static table maps the tv_promo_name id to slot 1, so mapBindings finds the root and
 * that text view in a single pass over the tree. Construction then attaches this binding to the
 * root and marks it dirty. When requestRebind leads to executeBindings, that method writes nothing
 * into the views and only clears the flag, which is always accessed under the object's lock.
 */
package com.galderen.hugsapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galderen.hugsapp.R;

/**
 * Holds the views of item_side_menu_promotion. It has no variables or expressions,
 * so callers wire the views themselves.
 */
public class ItemSideMenuPromotionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        // The value is the index in the bindings array where mapBindings puts the view with this
        // id.
        sViewsWithIds.put(R.id.tv_promo_name, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvPromoName;

    public ItemSideMenuPromotionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the promo TextView at 1, which matches the id table; there
        // are no included layouts.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once the root's layout tag is cleared, a later bind call on this view fails the tag
        // check.
        this.mboundView0.setTag(null);
        this.tvPromoName = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single dirty bit and overwrites the all-ones initial mask.
            mDirtyFlags = 0x1L;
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
        // Keeps no variable and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemSideMenuPromotionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag or another layout's tag throws here, and the message shows the tag.
        if (!"layout/item_side_menu_promotion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSideMenuPromotionBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
