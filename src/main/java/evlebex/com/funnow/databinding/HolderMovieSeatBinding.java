/*
 * Wraps the holder_movie_seat layout, whose root is itself an ImageView with no child views, so
 * binding reduces to a null check and a cast.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import evlebex.com.funnow.R;

public final class HolderMovieSeatBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private HolderMovieSeatBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMovieSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMovieSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand only when requested. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.holder_movie_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMovieSeatBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up. The cast throws ClassCastException if the given view is not an
    // ImageView.
    return new HolderMovieSeatBinding((ImageView) rootView);
  }
}
