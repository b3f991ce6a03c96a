/*
 * Gives typed access to the views of the dialog_developer_mode layout, with no variables and no
 * observed data. The constructor casts the mapped view tree into fields by the indices in
 * sViewsWithIds and sets one dirty bit. executeBindings only clears that bit because there is
 * nothing to apply. Callers get an instance from the static inflate or bind methods and then work
 * with the public view fields directly.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galderen.hugsapp.R;

public class DialogDeveloperModeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 10 must match the casts in the constructor. Index 0, the root, has no entry
        // and is found by mapBindings without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_developer_info, 1);
        sViewsWithIds.put(R.id.tv_device_id, 2);
        sViewsWithIds.put(R.id.et_botname, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.btn_reset, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.rb_variation1, 7);
        sViewsWithIds.put(R.id.rb_variation2, 8);
        sViewsWithIds.put(R.id.rb_variation3, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
    }
    // views
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etBotname;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbVariation1;
    @NonNull
    public final RadioButton rbVariation2;
    @NonNull
    public final RadioButton rbVariation3;
    @NonNull
    public final TextView tvDeveloperInfo;
    @NonNull
    public final TextView tvDeviceId;

    public DialogDeveloperModeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 declares no observable slots, so nothing is ever registered for onFieldChange.
        super(bindingComponent, root, 0);
        // 11 slots: the root at 0 plus the ten ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnOk = (Button) bindings[10];
        this.btnReset = (Button) bindings[5];
        this.btnSave = (Button) bindings[4];
        this.etBotname = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; the other views keep theirs.
        this.mboundView0.setTag(null);
        this.radioGroup = (RadioGroup) bindings[6];
        this.rbVariation1 = (RadioButton) bindings[7];
        this.rbVariation2 = (RadioButton) bindings[8];
        this.rbVariation3 = (RadioButton) bindings[9];
        this.tvDeveloperInfo = (TextView) bindings[1];
        this.tvDeviceId = (TextView) bindings[2];
        setRootTag(root);
        // The single dirty bit keeps hasPendingBindings true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, labelled null in the flag map; it only marks that a pass is
            // due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock used by invalidateAll and executeBindings, so a pass pending
            // from another thread is reported.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every change report is declined with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty state, because no expressions are bound to any view.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogDeveloperModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeveloperModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if asked, and returns its
        // binding.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_developer_mode, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogDeveloperModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeveloperModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and wraps the view
        // through bind.
        return bind(inflater.inflate(R.layout.dialog_developer_mode, null, false), bindingComponent);
    }

    @NonNull
    public static DialogDeveloperModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeveloperModeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/dialog_developer_mode_0. Any other tag, including
        // null, throws a RuntimeException that shows the tag found.
        if (!"layout/dialog_developer_mode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDeveloperModeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
