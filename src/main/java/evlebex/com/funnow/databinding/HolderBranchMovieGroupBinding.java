/*
 * Binds one movie group row for a cinema branch: a Fresco SimpleDraweeView poster, five text views
 * for names, duration, grade and release date, a divider view and a
 * VersionAndSessionSelectionView. bind looks all eight children up by ID in field order, stops at
 * the first absent one and reports it by name. If all are found, it builds an instance whose
 * fields never change. inflate creates the tree from the layout and passes it to bind.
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
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionView;

public final class HolderBranchMovieGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as SimpleDraweeView rather than ImageView, so the layout's view with this ID must be
   * that Fresco type.
   */
  @NonNull
  public final SimpleDraweeView imagePoster;

  @NonNull
  public final TextView textChineseName;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textEnglishName;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final TextView textReleaseDate;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Typed as the project's own session view, so the layout must declare that exact class for this
   * ID.
   */
  @NonNull
  public final VersionAndSessionSelectionView viewSessionTables;

  private HolderBranchMovieGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView imagePoster, @NonNull TextView textChineseName,
      @NonNull TextView textDuration, @NonNull TextView textEnglishName,
      @NonNull TextView textGrade, @NonNull TextView textReleaseDate, @NonNull View viewDivider,
      @NonNull VersionAndSessionSelectionView viewSessionTables) {
    this.rootView = rootView;
    this.imagePoster = imagePoster;
    this.textChineseName = textChineseName;
    this.textDuration = textDuration;
    this.textEnglishName = textEnglishName;
    this.textGrade = textGrade;
    this.textReleaseDate = textReleaseDate;
    this.viewDivider = viewDivider;
    this.viewSessionTables = viewSessionTables;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderBranchMovieGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderBranchMovieGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens in the inflater call; the addView below does it, and needs parent
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_branch_movie_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderBranchMovieGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order is poster, the five texts, divider, then the session view; a layout missing the poster
    // reports imagePoster even if later views are missing too.
    missingId: {
      id = R.id.imagePoster;
      // The generic return is cast on assignment, so a view with this ID that is not a
      // SimpleDraweeView throws ClassCastException instead of reaching the missing-ID message.
      SimpleDraweeView imagePoster = ViewBindings.findChildViewById(rootView, id);
      if (imagePoster == null) {
        break missingId;
      }

      id = R.id.textChineseName;
      TextView textChineseName = ViewBindings.findChildViewById(rootView, id);
      if (textChineseName == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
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

      id = R.id.textReleaseDate;
      TextView textReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (textReleaseDate == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // No type is narrowed here, so only absence can fail this lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewSessionTables;
      // The last lookup; success means all eight children are present.
      VersionAndSessionSelectionView viewSessionTables = ViewBindings.findChildViewById(rootView, id);
      if (viewSessionTables == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new HolderBranchMovieGroupBinding((ConstraintLayout) rootView, imagePoster,
          textChineseName, textDuration, textEnglishName, textGrade, textReleaseDate, viewDivider,
          viewSessionTables);
    }
    // Reached only by a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
