/*
 * Binds the upcoming-movie layout, a ConstraintLayout root with one required movie image. inflate
 * creates the tree and routes it through bind, which finds the image by ID, throws if it is absent
 * and otherwise returns a binding whose fields stay fixed.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class GroupUpcomingMoviesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageMovie;

  private GroupUpcomingMoviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageMovie) {
    this.rootView = rootView;
    this.imageMovie = imageMovie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUpcomingMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUpcomingMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually below rather than by the inflater; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.group_upcoming_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUpcomingMoviesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // There is only one lookup, so a break here always reports imageMovie.
    missingId: {
      id = R.id.imageMovie;
      ImageView imageMovie = ViewBindings.findChildViewById(rootView, id);
      if (imageMovie == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, else the cast throws ClassCastException.
      return new GroupUpcomingMoviesBinding((ConstraintLayout) rootView, imageMovie);
    }
    // Resolves the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
