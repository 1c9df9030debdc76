/*
 * Inflates or binds the item_main_recommendation layout and hands back a binding whose textTitle
 * points at that layout's title view. Each overload without a component fills in DataBindingUtil's
 * default component and calls its deprecated twin, which passes R.layout.item_main_recommendation
 * to ViewDataBinding. A concrete subclass finds the views and passes them in through the protected
 * constructor.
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

/**
 * Base binding for item_main_recommendation. It exposes textTitle and declares no variables.
 */
public abstract class ItemMainRecommendationBinding extends ViewDataBinding {

    @NonNull
    public final TextView textTitle;

    /**
     * Called only by a subclass, which has already found the views; _localFieldCount is how many
     * observable fields the binding watches, and it is passed on to ViewDataBinding unchanged.
     */
    protected ItemMainRecommendationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }
    @NonNull
    public static ItemMainRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once; with false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainRecommendationBinding>inflateInternal(inflater, R.layout.item_main_recommendation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, layout attributes on the row's root element that
        // need a parent are not applied until the row is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainRecommendationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMainRecommendationBinding>inflateInternal(inflater, R.layout.item_main_recommendation, null, false, component);
    }

    public static ItemMainRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainRecommendationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from item_main_recommendation.
        return (ItemMainRecommendationBinding)bind(component, view, R.layout.item_main_recommendation);
    }
}
