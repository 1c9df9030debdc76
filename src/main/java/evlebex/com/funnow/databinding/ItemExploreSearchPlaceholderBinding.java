package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

/**
 * Base binding for item_explore_search_placeholder. It exposes textSearchPlaceholder and holds a
 * keyword and a click handler.
 */
public abstract class ItemExploreSearchPlaceholderBinding extends ViewDataBinding {

    @NonNull
    public final TextView textSearchPlaceholder;

    // bindings
    @Bindable
    protected String mKeyword;
    /**
     * Protected so the subclass can store into it. Both setters are abstract, so the fields stay
     * null until a subclass assigns them.
     */
    @Bindable
    protected View.OnClickListener mOnClicked;

    protected ItemExploreSearchPlaceholderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textSearchPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSearchPlaceholder = textSearchPlaceholder;
    }
    @NonNull
    public static ItemExploreSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExploreSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExploreSearchPlaceholderBinding>inflateInternal(inflater, R.layout.item_explore_search_placeholder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExploreSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExploreSearchPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and not attached. The caller must add it to a
        // layout.
        return ViewDataBinding.<ItemExploreSearchPlaceholderBinding>inflateInternal(inflater, R.layout.item_explore_search_placeholder, null, false, component);
    }

    public static ItemExploreSearchPlaceholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExploreSearchPlaceholderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that was already inflated from item_explore_search_placeholder.
        return (ItemExploreSearchPlaceholderBinding)bind(component, view, R.layout.item_explore_search_placeholder);
    }

    /**
     * Gets the Keyword to be used in this variant of the layout.
     * @return the Keyword
     */
    @Nullable
    public String getKeyword() {
        // Returns the last keyword stored, or null before any.
        return mKeyword;
    }

    /**
     * Sets the Keyword to be used in this variant of the layout.
     * @param Keyword the Keyword
     */
    public abstract void setKeyword(@Nullable String Keyword);

    /**
     * Gets the OnClicked to be used in this variant of the layout.
     * @return the OnClicked
     */
    @Nullable
    public View.OnClickListener getOnClicked() {
        // Returns the last click handler stored, or null before any.
        return mOnClicked;
    }

    /**
     * Sets the OnClicked to be used in this variant of the layout.
     * @param OnClicked the OnClicked
     */
    public abstract void setOnClicked(@Nullable View.OnClickListener OnClicked);
}
