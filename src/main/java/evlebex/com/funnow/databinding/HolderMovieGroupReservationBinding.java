/*
 * Wraps the holder_movie_group_reservation layout, a ConstraintLayout root holding a poster image,
 * a mask view, Chinese and English name texts, a grade text, a duration-and-date text and a
 * ConstraintLayout Group. bind resolves the seven children by ID, stopping at the first one
 * missing and throwing with its resource name; the inflate overloads inflate the layout and defer
 * to bind. Fields are final and set once in the private constructor, so a binding never changes
 * which views it points to.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import evlebex.com.funnow.R;

public final class HolderMovieGroupReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper, not a container: visibility set on it is applied to the
   * views it references, which are listed in the layout rather than here.
   */
  @NonNull
  public final Group groupDetailInfo;

  @NonNull
  public final SimpleDraweeView imagePoster;

  @NonNull
  public final TextView textChineseName;

  @NonNull
  public final TextView textDurationAndDate;

  @NonNull
  public final TextView textEnglishName;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final View viewPosterMask;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private HolderMovieGroupReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDetailInfo, @NonNull SimpleDraweeView imagePoster,
      @NonNull TextView textChineseName, @NonNull TextView textDurationAndDate,
      @NonNull TextView textEnglishName, @NonNull TextView textGrade,
      @NonNull View viewPosterMask) {
    this.rootView = rootView;
    this.groupDetailInfo = groupDetailInfo;
    this.imagePoster = imagePoster;
    this.textChineseName = textChineseName;
    this.textDurationAndDate = textDurationAndDate;
    this.textEnglishName = textEnglishName;
    this.textGrade = textGrade;
    this.viewPosterMask = viewPosterMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMovieGroupReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMovieGroupReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create suitable layout params even though
    // attaching is deferred to addView.
    View root = inflater.inflate(R.layout.holder_movie_group_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMovieGroupReservationBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is groupDetailInfo, imagePoster, then the four texts and viewPosterMask; id
    // tracks the current one so the message names the first miss.
    missingId: {
      id = R.id.groupDetailInfo;
      Group groupDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailInfo == null) {
        break missingId;
      }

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

      id = R.id.textDurationAndDate;
      TextView textDurationAndDate = ViewBindings.findChildViewById(rootView, id);
      if (textDurationAndDate == null) {
        break missingId;
      }

      id = R.id.textEnglishName;
      TextView textEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (textEnglishName == null) {
        break missingId;
      }

      id = R.id.textGrade;
      TextView textGrade = ViewBindings.findChildViewById(rootView, id);
      if (textGrade == null) {
        break missingId;
      }

      id = R.id.viewPosterMask;
      View viewPosterMask = ViewBindings.findChildViewById(rootView, id);
      if (viewPosterMask == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new HolderMovieGroupReservationBinding((ConstraintLayout) rootView,
          groupDetailInfo, imagePoster, textChineseName, textDurationAndDate, textEnglishName,
          textGrade, viewPosterMask);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
