/*
 * Declares the binding type for the bottom sheet shadow layout, which exposes no views and no
 * bindable values. Every static inflate and bind helper routes the call to ViewDataBinding with
 * R.layout.item_bottom_sheet_shadow, and ViewDataBinding creates the concrete binding. The
 * non-deprecated overloads supply the default DataBindingComponent.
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

public abstract class ItemBottomSheetShadowBinding extends ViewDataBinding {
    /**
     * Passes root and attachToRoot through to inflation unchanged.
     */
    @NonNull
    public static ItemBottomSheetShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without attaching, so the caller must add getRoot() to its hierarchy.
     */
    @NonNull
    public static ItemBottomSheetShadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly; the other inflate overloads delegate
     * to them.
     */
    @NonNull
    @Deprecated
    public static ItemBottomSheetShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomSheetShadowBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_shadow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBottomSheetShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBottomSheetShadowBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_shadow, null, false, component);
    }

    public static ItemBottomSheetShadowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base result is cast to this type, so the view must have been inflated from this layout.
     */
    @Deprecated
    public static ItemBottomSheetShadowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBottomSheetShadowBinding)bind(component, view, R.layout.item_bottom_sheet_shadow);
    }

    /**
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemBottomSheetShadowBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
