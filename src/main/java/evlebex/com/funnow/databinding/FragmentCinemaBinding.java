/*
 * Wraps the fragment_cinema layout, whose root is itself an EpoxyRecyclerView. The binding
 * therefore holds no children, and getRoot returns that list view directly.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import evlebex.com.funnow.R;

public final class FragmentCinemaBinding implements ViewBinding {
  @NonNull
  private final EpoxyRecyclerView rootView;

  private FragmentCinemaBinding(@NonNull EpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCinemaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCinemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cinema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCinemaBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently and be stored, so this check is what keeps getRoot
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not an EpoxyRecyclerView fails here with ClassCastException.
    return new FragmentCinemaBinding((EpoxyRecyclerView) rootView);
  }
}
