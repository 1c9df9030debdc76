/*
 * Binds activity_order_detail: a ConstraintLayout root holding a BaseRecyclerView and an included
 * toolbar layout, with the root also exposed as mainView. Bind finds the list, casts the root,
 * then finds the toolbar view and wraps it in ToolbarMiddleBinding. A missing list or toolbar
 * stops bind with a NullPointerException naming that id.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView activityOrderDetailRlv;

  /**
   * This is the same object as rootView, taken from the cast of the root.
   */
  @NonNull
  public final ConstraintLayout mainView;

  /**
   * This nested binding covers the included toolbar layout and reaches its views through this
   * field.
   */
  @NonNull
  public final ToolbarMiddleBinding toolbar;

  private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView activityOrderDetailRlv, @NonNull ConstraintLayout mainView,
      @NonNull ToolbarMiddleBinding toolbar) {
    this.rootView = rootView;
    this.activityOrderDetailRlv = activityOrderDetailRlv;
    this.mainView = mainView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      BaseRecyclerView activityOrderDetailRlv = ViewBindings.findChildViewById(rootView, R.id.activity_order_detail_rlv);
      if (activityOrderDetailRlv == null) {
        id = R.id.activity_order_detail_rlv;
        break missingId;
      }
      // The cast happens after the list lookup. A missing list is reported before a wrong root
      // type, and a wrong root type is reported before a missing toolbar.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      // The toolbar is found as a plain View because only its root is needed;
      // ToolbarMiddleBinding.bind resolves its children, and any exception from that call
      // propagates.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarMiddleBinding binding_toolbar = ToolbarMiddleBinding.bind(toolbar);

      // The root is cast again here, so the first and third arguments are the same
      // ConstraintLayout.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, activityOrderDetailRlv,
          mainView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
