/*
 * Declares the typed binding for an upcoming-session card: its three TextViews, the four variables
 * that feed them, and factories that build the card from item_upcoming_movie or attach to one
 * already built. The setters are abstract. The subclass stores each value in the protected field
 * that the getter here reads, flags it dirty and schedules a rebind. As a result, a getter returns
 * the last value set even before the views show it. Factories that take no component pass
 * DataBindingUtil's default.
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
 * Base binding for item_upcoming_movie: one upcoming session card (movie, cinema, start time);
 * the whole card takes the onClickListener variable.
 */
public abstract class ItemUpcomingMovieBinding extends ViewDataBinding {

    @NonNull
    public final TextView textCinema;

    @NonNull
    public final TextView textMovieName;

    @NonNull
    public final TextView textTime;

    /**
     * Shared with the subclass, whose setter writes here and whose executeBindings reads it. It
     * stays null until a value is set.
     */
    protected String mMovieName;

    protected String mCinemaName;

    protected String mUpcomingTimeText;

    /**
     * Applied to the card's root view rather than to any single TextView, so a tap anywhere on the
     * card reaches it.
     */
    protected View.OnClickListener mOnClickListener;

    protected ItemUpcomingMovieBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textCinema, TextView textMovieName, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCinema = textCinema;
        this.textMovieName = textMovieName;
        this.textTime = textTime;
    }

    /**
     * Abstract so that the subclass can set the matching dirty bit and request a rebind while it
     * stores the value.
     */
    public abstract void setMovieName(@Nullable String movieName);

    @Nullable
    public String getMovieName() {
        return mMovieName;
    }

    public abstract void setCinemaName(@Nullable String cinemaName);

    @Nullable
    public String getCinemaName() {
        return mCinemaName;
    }

    public abstract void setUpcomingTimeText(@Nullable String upcomingTimeText);

    @Nullable
    public String getUpcomingTimeText() {
        return mUpcomingTimeText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemUpcomingMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the card is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpcomingMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUpcomingMovieBinding>inflateInternal(inflater, R.layout.item_upcoming_movie, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpcomingMovieBinding inflate(@NonNull LayoutInflater inflater) {
        // Built with no parent and not attached, so the caller adds the card to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUpcomingMovieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUpcomingMovieBinding>inflateInternal(inflater, R.layout.item_upcoming_movie, null, false, component);
    }

    public static ItemUpcomingMovieBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpcomingMovieBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned for this layout id to the card's type.
        return (ItemUpcomingMovieBinding)bind(component, view, R.layout.item_upcoming_movie);
    }
}
