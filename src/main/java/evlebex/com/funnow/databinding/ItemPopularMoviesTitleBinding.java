/*
 * Declares the data-binding type for the popular-movies section header. It exposes the show-all
 * button and the title TextView and keeps the click-listener variable, whose setter the subclass
 * implements. The listener is stored in the field and reaches the button only when the subclass
 * rebinds, so getOnClickShowAll returns the value last set even before the button uses it. Inflate
 * and bind overloads pass the item_popular_movies_title layout id to the library, defaulting the
 * component when none is given.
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

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

/**
 * Base binding for item_popular_movies_title: the section title and its show-all button, whose
 * click listener is the onClickShowAll variable.
 */
public abstract class ItemPopularMoviesTitleBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonShowAll;

    @NonNull
    public final TextView textTitle;

    /**
     * Null until setOnClickShowAll is called. The subclass reads it when it rebinds and hands it
     * to the button.
     */
    protected View.OnClickListener mOnClickShowAll;

    protected ItemPopularMoviesTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton buttonShowAll, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShowAll = buttonShowAll;
        this.textTitle = textTitle;
    }

    /**
     * Null is accepted, and after the next rebind it removes the button's click listener.
     */
    public abstract void setOnClickShowAll(@Nullable View.OnClickListener onClickShowAll);

    @Nullable
    public View.OnClickListener getOnClickShowAll() {
        return mOnClickShowAll;
    }

    @NonNull
    public static ItemPopularMoviesTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopularMoviesTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload ends here. With attachToRoot true, the library adds the
        // inflated root to the given parent.
        return ViewDataBinding.<ItemPopularMoviesTitleBinding>inflateInternal(inflater, R.layout.item_popular_movies_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopularMoviesTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopularMoviesTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the header detached from any parent, with no container layout params.
        return ViewDataBinding.<ItemPopularMoviesTitleBinding>inflateInternal(inflater, R.layout.item_popular_movies_title, null, false, component);
    }

    public static ItemPopularMoviesTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopularMoviesTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_popular_movies_title.
        return (ItemPopularMoviesTitleBinding)bind(component, view, R.layout.item_popular_movies_title);
    }
}
