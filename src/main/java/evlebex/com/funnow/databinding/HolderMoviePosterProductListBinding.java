/*
 * Wraps the holder_movie_poster_product_list layout, whose root is a single Fresco
 * SimpleDraweeView exposed both as getRoot() and as imagePoster. With no child lookups, bind only
 * rejects null and casts.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import evlebex.com.funnow.R;

public final class HolderMoviePosterProductListBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  /**
   * The same object as rootView; both fields are set from one root view.
   */
  @NonNull
  public final SimpleDraweeView imagePoster;

  private HolderMoviePosterProductListBinding(@NonNull SimpleDraweeView rootView,
      @NonNull SimpleDraweeView imagePoster) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMoviePosterProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMoviePosterProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it on request, so passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.holder_movie_poster_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMoviePosterProductListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException here means the layout root is not a SimpleDraweeView.
    SimpleDraweeView imagePoster = (SimpleDraweeView) rootView;

    return new HolderMoviePosterProductListBinding((SimpleDraweeView) rootView, imagePoster);
  }
}
