/*
 * Data-binding contract for a movie session row that exposes one show-time chip and two bindable
 * values, the show-time text and a click listener. Instances come from the inflate or bind
 * factories for the layout item_movie_session. The concrete subclass implements the setters and
 * applies the values to the chip. Each getter returns its stored field, which is null until set.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import evlebex.com.funnow.R;

public abstract class ItemMovieSessionBinding extends ViewDataBinding {
    /**
     * Chip that the subclass takes from its mapped views; it shows the show time and passes clicks
     * on.
     */
    @NonNull
    public final Chip chipShowTime;

    @Bindable
    protected String mShowTime;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected ItemMovieSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Chip chipShowTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipShowTime = chipShowTime;
    }

    public abstract void setShowTime(@Nullable String showTime);

    @Nullable
    public String getShowTime() {
        return mShowTime;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemMovieSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovieSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMovieSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemMovieSessionBinding>inflateInternal(inflater, R.layout.item_movie_session, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMovieSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root and attach flag pass through unchanged, so with attachToRoot true the row joins
        // root.
        return ViewDataBinding.<ItemMovieSessionBinding>inflateInternal(inflater, R.layout.item_movie_session, root, attachToRoot, bindingComponent);
    }

    public static ItemMovieSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMovieSessionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an existing view built from item_movie_session and narrows the general binding
        // result to this type.
        return (ItemMovieSessionBinding)bind(bindingComponent, view, R.layout.item_movie_session);
    }
}
