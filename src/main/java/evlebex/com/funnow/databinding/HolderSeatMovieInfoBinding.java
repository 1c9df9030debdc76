/*
 * Binds the movie and session summary header from R.layout.holder_seat_movie_info, exposing the
 * poster image, the change-session button and ten TextViews as public fields. inflate creates the
 * view tree and passes its root to bind, which looks up all twelve children in a fixed order. It
 * then returns an instance holding them together with the ConstraintLayout root, or throws as soon
 * as one id is not found. Each call yields a new instance over its own views, and the caller sets
 * text and images through the fields after binding.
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
import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class HolderSeatMovieInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView imagePoster;

  /**
   * Despite its prefix, this view is a MaterialButton, so button styling and click handling apply
   * to it; the lookup in bind expects that type.
   */
  @NonNull
  public final MaterialButton textChangeSession;

  @NonNull
  public final TextView textCinema;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textEndTimeTitle;

  @NonNull
  public final TextView textHallAndSeats;

  @NonNull
  public final TextView textHeadCount;

  @NonNull
  public final TextView textMovieName;

  @NonNull
  public final TextView textSeatTitle;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textStartTimeTitle;

  @NonNull
  public final TextView textVersion;

  /**
   * Private, so every instance comes from bind, after all twelve lookups have returned a view.
   */
  private HolderSeatMovieInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imagePoster, @NonNull MaterialButton textChangeSession,
      @NonNull TextView textCinema, @NonNull TextView textEndTime,
      @NonNull TextView textEndTimeTitle, @NonNull TextView textHallAndSeats,
      @NonNull TextView textHeadCount, @NonNull TextView textMovieName,
      @NonNull TextView textSeatTitle, @NonNull TextView textStartTime,
      @NonNull TextView textStartTimeTitle, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
    this.textChangeSession = textChangeSession;
    this.textCinema = textCinema;
    this.textEndTime = textEndTime;
    this.textEndTimeTitle = textEndTimeTitle;
    this.textHallAndSeats = textHallAndSeats;
    this.textHeadCount = textHeadCount;
    this.textMovieName = textMovieName;
    this.textSeatTitle = textSeatTitle;
    this.textStartTime = textStartTime;
    this.textStartTimeTitle = textStartTimeTitle;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSeatMovieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSeatMovieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies the root's layout params; a true
    // attachToParent adds the root by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_seat_movie_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSeatMovieInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The twelve lookups run in constructor order, and the first null breaks out with id naming
    // that view; for example, if textEndTime is absent, the message names textEndTime, and
    // textEndTimeTitle and the later views are never checked.
    missingId: {
      id = R.id.imagePoster;
      SimpleDraweeView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.textChangeSession;
      MaterialButton textChangeSession = ViewBindings.findChildViewById(rootView, id);
      if (textChangeSession == null) {
        break missingId;
      }

      id = R.id.textCinema;
      TextView textCinema = ViewBindings.findChildViewById(rootView, id);
      if (textCinema == null) {
        break missingId;
      }

      id = R.id.textEndTime;
      TextView textEndTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndTime == null) {
        break missingId;
      }

      id = R.id.textEndTimeTitle;
      TextView textEndTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.textHallAndSeats;
      TextView textHallAndSeats = ViewBindings.findChildViewById(rootView, id);
      if (textHallAndSeats == null) {
        break missingId;
      }

      // Like each lookup here, this one searches below the root given to bind, so a view with this
      // id elsewhere in the window is not found.
      id = R.id.textHeadCount;
      TextView textHeadCount = ViewBindings.findChildViewById(rootView, id);
      if (textHeadCount == null) {
        break missingId;
      }

      id = R.id.textMovieName;
      TextView textMovieName = ViewBindings.findChildViewById(rootView, id);
      if (textMovieName == null) {
        break missingId;
      }

      id = R.id.textSeatTitle;
      TextView textSeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSeatTitle == null) {
        break missingId;
      }

      id = R.id.textStartTime;
      TextView textStartTime = ViewBindings.findChildViewById(rootView, id);
      if (textStartTime == null) {
        break missingId;
      }

      id = R.id.textStartTimeTitle;
      TextView textStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // This is the only way out of the block that does not throw; the ConstraintLayout cast fails
      // with ClassCastException if the layout's top element is another type, even when all
      // children were found.
      return new HolderSeatMovieInfoBinding((ConstraintLayout) rootView, imagePoster,
          textChangeSession, textCinema, textEndTime, textEndTimeTitle, textHallAndSeats,
          textHeadCount, textMovieName, textSeatTitle, textStartTime, textStartTimeTitle,
          textVersion);
    }
    // getResourceName turns the recorded numeric id into its package-qualified name, so the
    // message shows a readable resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
