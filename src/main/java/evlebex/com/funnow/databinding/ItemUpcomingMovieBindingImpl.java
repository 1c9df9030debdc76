/*
 * Implements the card binding with a dirty-bit scheme. Each setter stores its value, ORs in its
 * own bit under the lock, notifies its property id and requests a rebind. invalidateAll sets only
 * the full-rebind bit. executeBindings takes and zeroes the bits in one step, then writes to each
 * view only when that view's bit or the full-rebind bit is set. mapBindings finds the root and the
 * three TextViews by their tags, which are cleared once the views are held in fields.
 */
package evlebex.com.funnow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 movieName, 0x2 cinemaName, 0x4 upcomingTimeText, 0x8 onClickListener, and 0x10 a
 * full rebind.
 */
public class ItemUpcomingMovieBindingImpl extends ItemUpcomingMovieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUpcomingMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the movie name, 2 the cinema and 3 the time, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cinema, movie name and time in that order, so slots 2, 1 and
        // 3 are passed in that sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCinema.setTag(null);
        this.textMovieName.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Per-variable bits are dropped because 0x10 alone
                // already redraws all four targets.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (64 == variableId) {
            setMovieName((String) variable);
        }
        else if (19 == variableId) {
            setCinemaName((String) variable);
        }
        else if (115 == variableId) {
            setUpcomingTimeText((String) variable);
        }
        else if (71 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieName(@Nullable String MovieName) {
        this.mMovieName = MovieName;
        // The OR keeps the bits of other setters whose values have not been bound yet.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change at once, while the views change only in the
        // scheduled pass.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setCinemaName(@Nullable String CinemaName) {
        this.mCinemaName = CinemaName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setUpcomingTimeText(@Nullable String UpcomingTimeText) {
        this.mUpcomingTimeText = UpcomingTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together. A setter that runs after this point sets
            // its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String movieName = mMovieName;
        java.lang.String cinemaName = mCinemaName;
        java.lang.String upcomingTimeText = mUpcomingTimeText;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Each mask pairs one variable's bit with 0x10. For example, after only setCinemaName the
        // flags are 0x2: 0x2 & 0x11 is 0 and 0x2 & 0x12 is 0x2, so only textCinema is written.
        // After invalidateAll the flags are 0x10, which matches all four masks.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMovieName, movieName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCinema, cinemaName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, upcomingTimeText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener is passed straight through, which removes any earlier click listener
            // from the card root.
            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
