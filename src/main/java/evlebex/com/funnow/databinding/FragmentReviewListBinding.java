/*
 * Binds fragment_review_list to its ConstraintLayout root and one BaseRecyclerView,
 * fragmentReviewListRlv. inflate inflates the layout, attaches it only on request and calls bind.
 * bind searches below the root once for the list and either returns the binding or throws with the
 * id's resource name.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Holds the root and the views of layout fragment_review_list, each looked up once in bind.
 */
public final class FragmentReviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child looked up; its R.id name is fragment_review_list_rlv, not the camel-case field
   * name.
   */
  @NonNull
  public final BaseRecyclerView fragmentReviewListRlv;

  private FragmentReviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView fragmentReviewListRlv) {
    this.rootView = rootView;
    this.fragmentReviewListRlv = fragmentReviewListRlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the view stays unattached; addView attaches it, so
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_review_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // As the only lookup, a break here always reports fragment_review_list_rlv.
      id = R.id.fragment_review_list_rlv;
      BaseRecyclerView fragmentReviewListRlv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReviewListRlv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentReviewListBinding((ConstraintLayout) rootView, fragmentReviewListRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
