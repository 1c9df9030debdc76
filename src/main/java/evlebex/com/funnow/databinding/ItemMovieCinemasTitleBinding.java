/*
 * Abstract data-binding type for the item_movie_cinemas_title layout, which exposes no view fields
 * and no variables. The non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout ID to ViewDataBinding's
 * inflateInternal or bind, so the library creates the concrete subclass.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemMovieCinemasTitleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  protected ItemMovieCinemasTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMovieCinemasTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovieCinemasTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMovieCinemasTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieCinemasTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library creates for it.
    return ViewDataBinding.<ItemMovieCinemasTitleBinding>inflateInternal(inflater, R.layout.item_movie_cinemas_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMovieCinemasTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovieCinemasTitleBinding>inflateInternal(inflater, R.layout.item_movie_cinemas_title, null, false, component);
  }

  @Deprecated
  public static ItemMovieCinemasTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding mapped to this layout ID for the given
    // view.
    return (ItemMovieCinemasTitleBinding)bind(component, view, R.layout.item_movie_cinemas_title);
  }
}
