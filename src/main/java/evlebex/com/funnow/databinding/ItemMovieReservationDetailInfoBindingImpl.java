/*
 * Binding that copies five bindable strings into the value TextViews of the reservation detail
 * layout. Each setter stores its string, ORs in its own bit under the lock, notifies listeners by
 * property ID and requests a rebind. executeBindings swaps the bit set for zero and updates only
 * the views whose bit, or the full-rebind bit 0x20, is set. setVariable maps numeric variable IDs
 * onto the same setters, so both paths share the dirty tracking.
 */
package evlebex.com.funnow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import evlebex.com.funnow.R;

public class ItemMovieReservationDetailInfoBindingImpl extends ItemMovieReservationDetailInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The four title views carry IDs but no binding tags, so this table places them in slots 6 to
    // 9. The tagged value views take slots 1 to 5 and the root takes slot 0.
    sViewsWithIds.put(R.id.textCinemaTitle, 6);
    sViewsWithIds.put(R.id.textStartTimeTitle, 7);
    sViewsWithIds.put(R.id.textEndTimeTitle, 8);
    sViewsWithIds.put(R.id.textSeatTitle, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMovieReservationDetailInfoBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root, five value views and four title views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMovieReservationDetailInfoBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are listed in superclass parameter order, for example textCinema from slot 2 and
    // textCinemaTitle from slot 6. A wrong index would put text on the wrong view or fail the
    // cast.
    super(bindingComponent, root, 0, (TextView) bindings[2],
        (TextView) bindings[6], (TextView) bindings[4],
        (TextView) bindings[8], (TextView) bindings[5],
        (TextView) bindings[1], (TextView) bindings[9],
        (TextView) bindings[3], (TextView) bindings[7]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the root and the five value views; the title
    // views had no such tag.
    this.mboundView0.setTag(null);
    this.textCinema.setTag(null);
    this.textEndTime.setTag(null);
    this.textHallAndSeats.setTag(null);
    this.textMovieNameAndVersion.setTag(null);
    this.textStartTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only 0x20 is enough because every mask in executeBindings includes it, so all five
      // views are rewritten on the next pass.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each ID matches the one its setter notifies, such as 19 for the cinema name. A value that is
    // not a String fails the cast, and an unknown ID returns false without changing anything.
    if (65 == variableId) {
      setMovieNameAndVersion((java.lang.String) variable);
    } else if (38 == variableId) {
      setEndTime((java.lang.String) variable);
    } else if (47 == variableId) {
      setHallAndSeats((java.lang.String) variable);
    } else if (19 == variableId) {
      setCinemaName((java.lang.String) variable);
    } else if (98 == variableId) {
      setStartTime((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCinemaName(@Nullable java.lang.String CinemaName) {
    this.mCinemaName = CinemaName;
    // Bits are ORed in, so changes to several properties before a pass add up rather than replace
    // each other.
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setEndTime(@Nullable java.lang.String EndTime) {
    this.mEndTime = EndTime;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setHallAndSeats(@Nullable java.lang.String HallAndSeats) {
    this.mHallAndSeats = HallAndSeats;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setMovieNameAndVersion(@Nullable java.lang.String MovieNameAndVersion) {
    this.mMovieNameAndVersion = MovieNameAndVersion;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  public void setStartTime(@Nullable java.lang.String StartTime) {
    this.mStartTime = StartTime;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing under one lock means a setter that runs after this point marks its
      // bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String movieNameAndVersion = mMovieNameAndVersion;
    java.lang.String endTime = mEndTime;
    java.lang.String hallAndSeats = mHallAndSeats;
    java.lang.String cinemaName = mCinemaName;
    java.lang.String startTime = mStartTime;
    // Example: setCinemaName then setStartTime gives 0x8 | 0x10 = 0x18. 0x18 & 0x28 and 0x18 &
    // 0x30 are nonzero, so only textCinema and textStartTime are written; the end-time, hall and
    // movie-name masks give 0.
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.textCinema, cinemaName);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      TextViewBindingAdapter.setText(this.textEndTime, endTime);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setText(this.textHallAndSeats,
          hallAndSeats);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      TextViewBindingAdapter.setText(this.textMovieNameAndVersion,
          movieNameAndVersion);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      TextViewBindingAdapter.setText(this.textStartTime, startTime);
    }
  }

  /**
   * All bits stay set until the constructor's invalidateAll narrows the value to 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): movieNameAndVersion
      flag 1 (0x2L): endTime
      flag 2 (0x4L): hallAndSeats
      flag 3 (0x8L): cinemaName
      flag 4 (0x10L): startTime
      flag 5 (0x20L): null
  flag mapping end*/
}
