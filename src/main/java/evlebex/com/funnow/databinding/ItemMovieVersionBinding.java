/*
 * Exposes the Chip of a movie-version row and three bindable values: whether it is checked, its
 * click listener and its name. The getters read the protected fields directly. The setters are
 * abstract, so the layout implementation can store each value, mark its dirty bit and schedule a
 * rebind. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_movie_version, and the shorter ones add DataBindingUtil's default component.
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

/**
 * Binding for item_movie_version: a checkable chip naming one movie version.
 */
public abstract class ItemMovieVersionBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipVersion;

  /**
   * Boxed, so it can be null. The implementation unboxes null as false when it checks the chip.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * May be null, and it is handed to the chip as is.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * May be null, and it is passed straight to the chip's text.
   */
  @Bindable
  protected String mName;

  protected ItemMovieVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipVersion = chipVersion;
  }

  /**
   * The new value reaches the chip only on the next rebind, not during this call.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    // Returns the stored value, which may be null.
    return mChecked;
  }

  /**
   * The listener is attached to the chip at the next rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The chip's text changes at the next rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemMovieVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMovieVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the chip comes back detached from root.
    return ViewDataBinding.<ItemMovieVersionBinding>inflateInternal(inflater, R.layout.item_movie_version, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMovieVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovieVersionBinding>inflateInternal(inflater, R.layout.item_movie_version, null, false, component);
  }

  public static ItemMovieVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_movie_version, because that layout id
    // selects the binding class.
    return (ItemMovieVersionBinding)bind(component, view, R.layout.item_movie_version);
  }
}
