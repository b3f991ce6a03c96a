/*
 * Binds the quote recommendation item layout to a QuoteRecommendationViewModel. The static inflate
 * and bind methods produce the root view and end in the constructor, which takes the four views
 * out by index and schedules a first rebind. setViewModel stores the model, marks it dirty and
 * requests a rebind. executeBindings then reads the model's rating flag, quote text and shared
 * text and pushes them into the views. The single mDirtyFlags field, changed only while
 * synchronized on the binding, carries pending work from invalidateAll and setViewModel to
 * executeBindings.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.viewmodel.QuoteRecommendationViewModel;

public class ItemQuoteRecommendationBinding extends ViewDataBinding {

    /**
     * Neither included layouts nor id lookups are used, so mapBindings finds every view through
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RelativeLayout container;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView tvText;
    // variables
    @Nullable
    private QuoteRecommendationViewModel mViewModel;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same id setViewModel passes to notifyPropertyChanged; any other id is
        // ignored and reported as false, and a value of another type under id 1 fails the cast
        // with a ClassCastException.
        if (1 == variableId) {
            setViewModel((QuoteRecommendationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemQuoteRecommendationBinding(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 4 slots indexed by binding tag: 0 is the root container, 1 the quote text,
        // 2 the rating layout and 3 the shared text; each tag is cleared after its view is stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvText = (android.widget.TextView) bindings[1];
        this.tvText.setTag(null);
        setRootTag(root);
        // Called last so the fields are assigned before the first bind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) falls inside the 0x3 mask in executeBindings, so a full invalidate
            // refreshes all three views even when no view model is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    public void setViewModel(@Nullable QuoteRecommendationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The old value is not compared, so setting the same model again still triggers a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public QuoteRecommendationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set by a concurrent setter after
            // this point is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRatingEnabled = false;
        java.lang.String viewModelQuoteText = null;
        java.lang.String viewModelShared = null;
        QuoteRecommendationViewModel viewModel = mViewModel;
        int ratingVisibility = 0;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the values
        // are read and the views updated.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the defaults stay, so the rating layout becomes GONE and both
            // texts are set to null.
            if (viewModel != null) {
                // read viewModel.isRatingEnabled
                viewModelIsRatingEnabled = viewModel.isRatingEnabled();
                // read viewModel.quoteText
                viewModelQuoteText = viewModel.getQuoteText();
                // read viewModel.shared
                viewModelShared = viewModel.getShared();
            }
            // Flags 2 and 3 record which visibility branch was taken; they change only the local
            // copy and nothing later in this method reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelIsRatingEnabled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Rating enabled shows the LinearLayout; otherwise it takes no space.
            ratingVisibility = ((viewModelIsRatingEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(ratingVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShared);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelQuoteText);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.ratingEnabled ? VISIBLE : GONE
        flag 3 (0x8L): viewModel.ratingEnabled ? VISIBLE : GONE
    flag mapping end*/

    @NonNull
    public static ItemQuoteRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuoteRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding type for it, adding the view
        // to root only when attachToRoot is true.
        return DataBindingUtil.<ItemQuoteRecommendationBinding>inflate(inflater, R.layout.item_quote_recommendation,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemQuoteRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuoteRecommendationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout parameters from the XML are not
        // applied until the view is added somewhere.
        return bind(inflater.inflate(R.layout.item_quote_recommendation, null, false), bindingComponent);
    }

    @NonNull
    public static ItemQuoteRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuoteRecommendationBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; a view from any other layout throws
        // before a binding is built.
        if (!"layout/item_quote_recommendation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQuoteRecommendationBinding(bindingComponent, view);
    }
}
