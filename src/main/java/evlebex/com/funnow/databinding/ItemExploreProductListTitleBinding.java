package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

/**
 * Base binding for the product list title row. It carries a title, an optional top margin and an
 * optional "view more" click handler.
 */
public abstract class ItemExploreProductListTitleBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected Integer mMarginTop;
    /**
     * These fields are protected so the subclass can store into them. The setters are abstract.
     */
    @Bindable
    protected View.OnClickListener mOnViewMoreClick;
    @Bindable
    protected String mTitle;

    protected ItemExploreProductListTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemExploreProductListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExploreProductListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExploreProductListTitleBinding>inflateInternal(inflater, R.layout.item_explore_product_list_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExploreProductListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExploreProductListTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and not attached. The caller must add it to a
        // layout.
        return ViewDataBinding.<ItemExploreProductListTitleBinding>inflateInternal(inflater, R.layout.item_explore_product_list_title, null, false, component);
    }

    public static ItemExploreProductListTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreProductListTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from item_explore_product_list_title.
        return (ItemExploreProductListTitleBinding)bind(component, view, R.layout.item_explore_product_list_title);
    }

    /**
     * Gets the Title to be used in this variant of the layout.
     * @return the Title
     */
    @Nullable
    public String getTitle() {
        // Returns the last title set, or null before any.
        return mTitle;
    }

    /**
     * Sets the Title to be used in this variant of the layout.
     * @param Title the Title
     */
    public abstract void setTitle(@Nullable String Title);

    /**
     * Gets the MarginTop to be used in this variant of the layout.
     * @return the MarginTop
     */
    @Nullable
    public Integer getMarginTop() {
        // Null until set. The layout applies a null margin as 0.
        return mMarginTop;
    }

    /**
     * Sets the MarginTop to be used in this variant of the layout.
     * @param MarginTop the MarginTop
     */
    public abstract void setMarginTop(@Nullable Integer MarginTop);

    /**
     * Gets the OnViewMoreClick to be used in this variant of the layout.
     * @return the OnViewMoreClick
     */
    @Nullable
    public View.OnClickListener getOnViewMoreClick() {
        // A null handler hides the view-more button.
        return mOnViewMoreClick;
    }

    /**
     * Sets the OnViewMoreClick to be used in this variant of the layout.
     * @param OnViewMoreClick the OnViewMoreClick
     */
    public abstract void setOnViewMoreClick(@Nullable View.OnClickListener OnViewMoreClick);
}
