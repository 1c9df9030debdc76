/*
 * Binds a movie-group list item: a ConstraintLayout root holding a coming-soon card and label, a
 * SimpleDraweeView poster, and TextViews for the Chinese and English titles. An inflate call loads
 * the layout and passes its root to bind. bind looks up all five children by ID in a fixed order
 * and builds the holder only if every one exists. The first missing child stops the lookups and
 * causes a NullPointerException that names it.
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
import com.google.android.material.card.MaterialCardView;

import evlebex.com.funnow.R;

public final class HolderProductListMovieGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardComingSoon;

  @NonNull
  public final SimpleDraweeView imagePoster;

  @NonNull
  public final TextView textComingSoon;

  @NonNull
  public final TextView textMovieChineseName;

  @NonNull
  public final TextView textMovieEnglishName;

  private HolderProductListMovieGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardComingSoon, @NonNull SimpleDraweeView imagePoster,
      @NonNull TextView textComingSoon, @NonNull TextView textMovieChineseName,
      @NonNull TextView textMovieEnglishName) {
    this.rootView = rootView;
    this.cardComingSoon = cardComingSoon;
    this.imagePoster = imagePoster;
    this.textComingSoon = textComingSoon;
    this.textMovieChineseName = textMovieChineseName;
    this.textMovieEnglishName = textMovieEnglishName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProductListMovieGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProductListMovieGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens below through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_product_list_movie_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderProductListMovieGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so breaking out leaves the missing ID
    // there. For example, if imagePoster is absent, the break happens with id equal to
    // R.id.imagePoster, and textComingSoon and both title views are never looked up.
    missingId: {
      id = R.id.cardComingSoon;
      MaterialCardView cardComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (cardComingSoon == null) {
        break missingId;
      }

      id = R.id.imagePoster;
      // SimpleDraweeView is the Fresco image view, so the poster is expected to be loaded from a
      // URI rather than set from a local drawable.
      SimpleDraweeView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.textComingSoon;
      TextView textComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (textComingSoon == null) {
        break missingId;
      }

      id = R.id.textMovieChineseName;
      TextView textMovieChineseName = ViewBindings.findChildViewById(rootView, id);
      if (textMovieChineseName == null) {
        break missingId;
      }

      id = R.id.textMovieEnglishName;
      TextView textMovieEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (textMovieEnglishName == null) {
        break missingId;
      }

      // All five views are non-null here; the root cast requires a ConstraintLayout.
      return new HolderProductListMovieGroupBinding((ConstraintLayout) rootView, cardComingSoon,
          imagePoster, textComingSoon, textMovieChineseName, textMovieEnglishName);
    }
    // getResourceName converts the recorded ID into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
