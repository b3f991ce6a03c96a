/*
 * Wraps the inflated dialog_thank_you_rate_us root and exposes its two buttons, which the layout
 * does not bind, so code holding the binding wires them itself. The constructor maps the views,
 * marks the binding dirty and requests a rebind, and that rebind only clears the mark. bind()
 * checks the root's layout tag before wrapping it.
 */
package com.galderen.hugsapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galderen.hugsapp.R;

/**
 * Holds the views of dialog_thank_you_rate_us. It has no variables or expressions,
 * so callers wire the views themselves.
 */
public class DialogThankYouRateUsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The buttons carry no binding tags, so mapBindings finds them by these ids and stores
        // them at indices 1 and 2.
        sViewsWithIds.put(R.id.btn_rate, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
    }
    // views
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnRate;
    @NonNull
    private final LinearLayout mboundView0;

    public DialogThankYouRateUsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Found by id, the buttons have no binding tag to clear, unlike the root below.
        this.btnClose = (Button) bindings[2];
        this.btnRate = (Button) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value reads as pending in hasPendingBindings; executeBindings resets it
            // to 0.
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
        // No variables exist, so every id is accepted and its value ignored.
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
    public static DialogThankYouRateUsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag throws instead of binding a view from another layout.
        if (!"layout/dialog_thank_you_rate_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogThankYouRateUsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
