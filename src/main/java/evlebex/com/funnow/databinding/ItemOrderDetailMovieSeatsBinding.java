/*
 * Holds the seat image and hall-and-seats text views of the movie-seats order-detail layout plus
 * one nullable string for that text, and supplies static inflate and bind entry points for the
 * layout. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads that take one, which hand R.layout.item_order_detail_movie_seats to
 * ViewDataBinding. The setter is abstract and implemented by a subclass, while getHallAndSeatsText
 * returns the stored value, which stays null until set.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemOrderDetailMovieSeatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSeat;

  @NonNull
  public final TextView textHallAndSeats;

  /**
   * Written only by the subclass setter; textHallAndSeats is updated from it when bindings
   * execute.
   */
  @Bindable
  protected String mHallAndSeatsText;

  protected ItemOrderDetailMovieSeatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSeat, TextView textHallAndSeats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSeat = imageSeat;
    this.textHallAndSeats = textHallAndSeats;
  }

  public abstract void setHallAndSeatsText(@Nullable String hallAndSeatsText);

  @Nullable
  public String getHallAndSeatsText() {
    return mHallAndSeatsText;
  }

  @NonNull
  public static ItemOrderDetailMovieSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailMovieSeatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailMovieSeatsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated movie-seats layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailMovieSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailMovieSeatsBinding>inflateInternal(inflater, R.layout.item_order_detail_movie_seats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailMovieSeatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailMovieSeatsBinding>inflateInternal(inflater, R.layout.item_order_detail_movie_seats, null, false, component);
  }

  @Deprecated
  public static ItemOrderDetailMovieSeatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id yields this binding type for the given view.
    return (ItemOrderDetailMovieSeatsBinding)bind(component, view, R.layout.item_order_detail_movie_seats);
  }
}
