/*
 * Binds the holder_popular_movie layout, a ConstraintLayout root with a poster image and two name
 * text views, into final fields. inflate creates the tree and defers to bind, which requires all
 * three children. It builds the binding only when every lookup succeeds; otherwise it throws an
 * error that names the first missing ID.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import evlebex.com.funnow.R;

public final class HolderPopularMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imagePoster;

  @NonNull
  public final TextView textChineseName;

  @NonNull
  public final TextView textEnglishName;

  /**
   * Only bind calls this, after it has checked that each view is non-null.
   */
  private HolderPopularMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imagePoster, @NonNull TextView textChineseName,
      @NonNull TextView textEnglishName) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
    this.textChineseName = textChineseName;
    this.textEnglishName = textEnglishName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPopularMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderPopularMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_popular_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderPopularMovieBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The order matters for the error: if imagePoster is present and textChineseName is absent,
      // the block stops at textChineseName and never searches for textEnglishName.
      id = R.id.imagePoster;
      SimpleDraweeView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.textChineseName;
      TextView textChineseName = ViewBindings.findChildViewById(rootView, id);
      if (textChineseName == null) {
        break missingId;
      }

      id = R.id.textEnglishName;
      TextView textEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (textEnglishName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new HolderPopularMovieBinding((ConstraintLayout) rootView, imagePoster,
          textChineseName, textEnglishName);
    }
    // The name comes from the root's resources, such as "<package>:id/textEnglishName" when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
