package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import evlebex.com.funnow.R;

/**
 * Binds activity_my_favorite: a ConstraintLayout root with a TabLayout, a MaterialToolbar and a
 * ViewPager2. Inflate creates the tree and passes it to bind. Bind finds the three views by id in
 * that order, throws a NullPointerException naming the first one absent, and otherwise returns a
 * binding with all three set.
 */
public final class ActivityMyFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabsFavorite;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerFavorite;

  private ActivityMyFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabsFavorite, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 viewPagerFavorite) {
    this.rootView = rootView;
    this.tabsFavorite = tabsFavorite;
    this.toolbar = toolbar;
    this.viewPagerFavorite = viewPagerFavorite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root is left unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params, while the following check performs any
    // attachment.
    View root = inflater.inflate(R.layout.activity_my_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFavoriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tabs are checked first. If both the tabs and the pager are missing, only the tabs id
      // appears in the error.
      TabLayout tabsFavorite = ViewBindings.findChildViewById(rootView, R.id.tabsFavorite);
      if (tabsFavorite == null) {
        id = R.id.tabsFavorite;
        break missingId;
      }
      // R.id.toolbar is also used by other layouts, but the search is limited to this root's
      // descendants, so only a toolbar inside this layout can match.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ViewPager2 viewPagerFavorite = ViewBindings.findChildViewById(rootView, R.id.viewPagerFavorite);
      if (viewPagerFavorite == null) {
        id = R.id.viewPagerFavorite;
        break missingId;
      }
      // The root is cast to ConstraintLayout here and throws ClassCastException if it is another
      // type.
      return new ActivityMyFavoriteBinding((ConstraintLayout) rootView, tabsFavorite, toolbar,
          viewPagerFavorite);
    }
    // Converts the recorded id to its full resource name, such as package:id/viewPagerFavorite,
    // when the pager is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
