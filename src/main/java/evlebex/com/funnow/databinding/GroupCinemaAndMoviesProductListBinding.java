/*
 * Binds a LinearLayout-rooted layout whose two required children are ViewStub placeholders, one
 * for cinema details and one for movie groups. inflate builds the tree and passes it to bind,
 * which finds both stubs by ID and wraps them in an instance. The fields keep the stub objects
 * themselves, and inflating those stubs is left to the caller.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class GroupCinemaAndMoviesProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub viewStubCinemaInfo;

  @NonNull
  public final ViewStub viewStubMovieGroups;

  private GroupCinemaAndMoviesProductListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub viewStubCinemaInfo, @NonNull ViewStub viewStubMovieGroups) {
    this.rootView = rootView;
    this.viewStubCinemaInfo = viewStubCinemaInfo;
    this.viewStubMovieGroups = viewStubMovieGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupCinemaAndMoviesProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupCinemaAndMoviesProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here and done explicitly below, so the same bind path serves both
    // cases; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_cinema_and_movies_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupCinemaAndMoviesProductListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The cinema-info stub is checked before the movie-groups stub, so when both are absent the
    // error names viewStubCinemaInfo.
    missingId: {
      id = R.id.viewStubCinemaInfo;
      ViewStub viewStubCinemaInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewStubCinemaInfo == null) {
        break missingId;
      }

      id = R.id.viewStubMovieGroups;
      ViewStub viewStubMovieGroups = ViewBindings.findChildViewById(rootView, id);
      if (viewStubMovieGroups == null) {
        break missingId;
      }

      // The LinearLayout cast ties this binding to a layout whose root has that type; another root
      // type throws ClassCastException.
      return new GroupCinemaAndMoviesProductListBinding((LinearLayout) rootView, viewStubCinemaInfo,
          viewStubMovieGroups);
    }
    // Only reached after a failed lookup; id still holds the ID of that stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
