/*
 * Holds the views of an empty-list placeholder (button, image, title and description text) and
 * three bindable inputs: a ProductCollectionListener and two strings, one for the title and one
 * for the description content. Callers set the inputs through the abstract setters, which a
 * subclass implements to raise dirty bits and request a rebind. The getters return whatever was
 * last stored. The static inflate and bind factories produce a bound instance of
 * item_empty_list_view, using DataBindingUtil's default component unless one is passed.
 */
package evlebex.com.funnow.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.ui.favorite.ProductCollectionListener;

public abstract class ItemEmptyListViewBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonGoGetIt;
    @NonNull
    public final ImageView imageEmpty;
    @NonNull
    public final TextView textDescriptionContent;
    @NonNull
    public final TextView textDescriptionTitle;
    /**
     * In ItemEmptyListViewBindingImpl the button is shown only while this field is non-null, and a
     * click calls onClickGoToGet on it.
     */
    @Bindable
    protected ProductCollectionListener mClickListener;
    /**
     * In the implementation, a null value hides the description content view.
     */
    @Bindable
    protected String mEmptyDescriptionContentText;
    /**
     * In the implementation, a null title is written to its view as an empty string.
     */
    @Bindable
    protected String mEmptyDescriptionText;

    protected ItemEmptyListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonGoGetIt
        , ImageView imageEmpty
        , TextView textDescriptionContent
        , TextView textDescriptionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGoGetIt = buttonGoGetIt;
        this.imageEmpty = imageEmpty;
        this.textDescriptionContent = textDescriptionContent;
        this.textDescriptionTitle = textDescriptionTitle;
    }
    /**
     * Implementations accept null, which hides the button and makes a click do nothing.
     */
    public abstract void setClickListener(@Nullable ProductCollectionListener clickListener);
    @Nullable
    public ProductCollectionListener getClickListener() {
        return mClickListener;
    }
    public abstract void setEmptyDescriptionContentText(@Nullable String emptyDescriptionContentText);
    @Nullable
    public String getEmptyDescriptionContentText() {
        return mEmptyDescriptionContentText;
    }
    public abstract void setEmptyDescriptionText(@Nullable String emptyDescriptionText);
    @Nullable
    public String getEmptyDescriptionText() {
        return mEmptyDescriptionText;
    }
    @NonNull
    public static ItemEmptyListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEmptyListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The cast depends on the
        // layout resolving to a subclass of this type.
        return (ItemEmptyListViewBinding)ViewDataBinding.inflateInternal(inflater, evlebex.com.funnow.R.layout.item_empty_list_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEmptyListViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEmptyListViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return (ItemEmptyListViewBinding)ViewDataBinding.inflateInternal(inflater, evlebex.com.funnow.R.layout.item_empty_list_view, null, false, bindingComponent);
    }
    public static ItemEmptyListViewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyListViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view that was inflated from item_empty_list_view.
        return (ItemEmptyListViewBinding)bind(bindingComponent, view, evlebex.com.funnow.R.layout.item_empty_list_view);
    }
}
