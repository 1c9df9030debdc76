/*
 * Binds activity_movie_reservation, a ConstraintLayout root holding one FrameLayout with the id
 * layoutFragmentContainer. Bind looks up that single child and throws a NullPointerException
 * naming its id if it is absent; otherwise it wraps the root and the container.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ActivityMovieReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child of the root, not the root itself, so bind must find it by id and can fail.
   */
  @NonNull
  public final FrameLayout layoutFragmentContainer;

  private ActivityMovieReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutFragmentContainer) {
    this.rootView = rootView;
    this.layoutFragmentContainer = layoutFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes layout params. Attaching happens below, and only if
    // requested.
    View root = inflater.inflate(R.layout.activity_movie_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieReservationBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the block has two exits: the return inside it on success, or the break to
    // the throw after it.
    missingId: {
      FrameLayout layoutFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.layoutFragmentContainer);
      if (layoutFragmentContainer == null) {
        id = R.id.layoutFragmentContainer;
        break missingId;
      }
      // The root is cast, not searched for; a non-ConstraintLayout root raises ClassCastException.
      return new ActivityMovieReservationBinding((ConstraintLayout) rootView,
          layoutFragmentContainer);
    }
    // Gives the full resource name of the missing container for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
