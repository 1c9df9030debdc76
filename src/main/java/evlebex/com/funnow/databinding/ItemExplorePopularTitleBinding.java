/*
 * Holds the view binding for the item_explore_popular_title layout and exposes its title TextView.
 * The static inflate and bind overloads all lead to ViewDataBinding's inflateInternal or bind with
 * this layout's resource id, using the default binding component unless one is given. The layout
 * declares no variables, so this type offers no setters.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemExplorePopularTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView textTitle;

    protected ItemExplorePopularTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The concrete subclass supplies this view from the slot that its id lookup fills.
        this.textTitle = textTitle;
    }
    @NonNull
    public static ItemExplorePopularTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and leaves attaching to the parent up to attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExplorePopularTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding tied to its root view.
        return ViewDataBinding.<ItemExplorePopularTitleBinding>inflateInternal(inflater, R.layout.item_explore_popular_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExplorePopularTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExplorePopularTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a parent.
        return ViewDataBinding.<ItemExplorePopularTitleBinding>inflateInternal(inflater, R.layout.item_explore_popular_title, null, false, component);
    }

    public static ItemExplorePopularTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExplorePopularTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of item_explore_popular_title for the cast to this type to
        // hold.
        return (ItemExplorePopularTitleBinding)bind(component, view, R.layout.item_explore_popular_title);
    }
}
