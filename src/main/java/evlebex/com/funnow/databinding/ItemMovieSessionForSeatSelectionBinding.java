/*
 * Data-binding contract for a session chip used during seat selection, which carries a checked
 * flag besides the show time and click listener. Factories inflate or bind the layout
 * item_movie_session_for_seat_selection. The concrete subclass applies the values and makes the
 * chip unclickable while it is checked. Each getter returns its stored value, which is null until
 * set.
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

public abstract class ItemMovieSessionForSeatSelectionBinding extends ViewDataBinding {
    /**
     * The chip is the layout's root view itself, since the concrete subclass maps it at index 0.
     */
    @NonNull
    public final Chip chipShowTime;

    /**
     * When applied to the chip, null is treated as unchecked, which leaves the chip clickable.
     */
    @Bindable
    protected Boolean mChecked;

    @Bindable
    protected String mShowTime;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected ItemMovieSessionForSeatSelectionBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, Chip chipShowTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipShowTime = chipShowTime;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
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
    public static ItemMovieSessionForSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMovieSessionForSeatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMovieSessionForSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached, so the caller must attach the returned chip.
        return ViewDataBinding.<ItemMovieSessionForSeatSelectionBinding>inflateInternal(inflater, R.layout.item_movie_session_for_seat_selection, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMovieSessionForSeatSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Root and attach flag pass through unchanged, so with attachToRoot true the chip joins
        // root.
        return ViewDataBinding.<ItemMovieSessionForSeatSelectionBinding>inflateInternal(inflater, R.layout.item_movie_session_for_seat_selection, root, attachToRoot, bindingComponent);
    }

    public static ItemMovieSessionForSeatSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMovieSessionForSeatSelectionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an existing view built from item_movie_session_for_seat_selection and narrows the
        // result to this type.
        return (ItemMovieSessionForSeatSelectionBinding)bind(bindingComponent, view, R.layout.item_movie_session_for_seat_selection);
    }
}
