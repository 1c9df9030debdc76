/*
 * Binds the holder_order_detail_movie_info layout into one object with a final field for each
 * view: a ConstraintLayout root holding a countdown card, a poster image and four text views. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by ID and
 * calls the private constructor only after all six are found, so every instance has every field
 * set. Callers inflate a fresh tree or bind an existing one, then read the public fields instead
 * of calling findViewById.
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

public final class HolderOrderDetailMovieInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardCountdown;

  @NonNull
  public final SimpleDraweeView imagePoster;

  @NonNull
  public final TextView textCinema;

  @NonNull
  public final TextView textCountdown;

  @NonNull
  public final TextView textMovieName;

  @NonNull
  public final TextView textVersion;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already found.
   */
  private HolderOrderDetailMovieInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardCountdown, @NonNull SimpleDraweeView imagePoster,
      @NonNull TextView textCinema, @NonNull TextView textCountdown,
      @NonNull TextView textMovieName, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.cardCountdown = cardCountdown;
    this.imagePoster = imagePoster;
    this.textCinema = textCinema;
    this.textCountdown = textCountdown;
    this.textMovieName = textMovieName;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOrderDetailMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOrderDetailMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.holder_order_detail_movie_info, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOrderDetailMovieInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The lookups run in field order and id always holds the ID being checked, so the first
      // absent view is the one reported.
      id = R.id.cardCountdown;
      MaterialCardView cardCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdown == null) {
        break missingId;
      }

      id = R.id.imagePoster;
      SimpleDraweeView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.textCinema;
      TextView textCinema = ViewBindings.findChildViewById(rootView, id);
      if (textCinema == null) {
        break missingId;
      }

      id = R.id.textCountdown;
      TextView textCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textCountdown == null) {
        break missingId;
      }

      id = R.id.textMovieName;
      TextView textMovieName = ViewBindings.findChildViewById(rootView, id);
      if (textMovieName == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HolderOrderDetailMovieInfoBinding((ConstraintLayout) rootView, cardCountdown,
          imagePoster, textCinema, textCountdown, textMovieName, textVersion);
    }
    // getResourceName turns the int ID into a readable name; if textCinema is absent, for example,
    // the message ends with "<package>:id/textCinema".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
