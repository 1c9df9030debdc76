/*
 * Declares the binding type for the branch product title layout, which adds no views or values of
 * its own. Each inflate and bind helper passes R.layout.item_branch_product_title to
 * ViewDataBinding, which supplies the concrete binding. The overloads without a component use the
 * default DataBindingComponent.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemBranchProductTitleBinding extends ViewDataBinding {
    /**
     * Passes root and attachToRoot to inflation unchanged.
     */
    @NonNull
    public static ItemBranchProductTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemBranchProductTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly; the other inflate overloads delegate
     * to them.
     */
    @NonNull
    @Deprecated
    public static ItemBranchProductTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBranchProductTitleBinding>inflateInternal(inflater, R.layout.item_branch_product_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBranchProductTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBranchProductTitleBinding>inflateInternal(inflater, R.layout.item_branch_product_title, null, false, component);
    }

    public static ItemBranchProductTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind call receives this layout id and its result is cast to this type, so the view
     * must come from this layout.
     */
    @Deprecated
    public static ItemBranchProductTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBranchProductTitleBinding)bind(component, view, R.layout.item_branch_product_title);
    }

    /**
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemBranchProductTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
