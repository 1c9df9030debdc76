/*
 * Holds typed references to the views of the activity_branch layout, so callers need no id
 * lookups. Both inflate overloads build the layout and pass its root to bind, which looks up each
 * required child by id in a fixed order and then calls the private constructor with all of them.
 * If any child is absent, bind throws a NullPointerException naming the first missing id, so a
 * binding only exists when every field is set. The root view is stored twice, as rootView and as
 * layoutRoot.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class ActivityBranchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as layoutRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout activityBranchClNoData;

  @NonNull
  public final CollapsingToolbarLayout activityBranchCtl;

  @NonNull
  public final SimpleDraweeView activityBranchIvCover;

  @NonNull
  public final ImageView activityBranchIvTotop;

  @NonNull
  public final BaseRecyclerView activityBranchRlv;

  @NonNull
  public final Toolbar activityBranchToolbar;

  @NonNull
  public final TextView activityBranchTxtDistance;

  @NonNull
  public final TextView activityBranchTxtName;

  @NonNull
  public final TextView activityBranchTxtRating;

  @NonNull
  public final View activityBranchVSplit;

  @NonNull
  public final AppBarLayout appBarBranch;

  @NonNull
  public final ImageView fragmentOrderListIvNodata;

  /**
   * Not searched for among the children: bind casts the root itself to fill this field.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  private ActivityBranchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityBranchClNoData,
      @NonNull CollapsingToolbarLayout activityBranchCtl,
      @NonNull SimpleDraweeView activityBranchIvCover, @NonNull ImageView activityBranchIvTotop,
      @NonNull BaseRecyclerView activityBranchRlv, @NonNull Toolbar activityBranchToolbar,
      @NonNull TextView activityBranchTxtDistance, @NonNull TextView activityBranchTxtName,
      @NonNull TextView activityBranchTxtRating, @NonNull View activityBranchVSplit,
      @NonNull AppBarLayout appBarBranch, @NonNull ImageView fragmentOrderListIvNodata,
      @NonNull CoordinatorLayout layoutRoot) {
    this.rootView = rootView;
    this.activityBranchClNoData = activityBranchClNoData;
    this.activityBranchCtl = activityBranchCtl;
    this.activityBranchIvCover = activityBranchIvCover;
    this.activityBranchIvTotop = activityBranchIvTotop;
    this.activityBranchRlv = activityBranchRlv;
    this.activityBranchToolbar = activityBranchToolbar;
    this.activityBranchTxtDistance = activityBranchTxtDistance;
    this.activityBranchTxtName = activityBranchTxtName;
    this.activityBranchTxtRating = activityBranchTxtRating;
    this.activityBranchVSplit = activityBranchVSplit;
    this.appBarBranch = appBarBranch;
    this.fragmentOrderListIvNodata = fragmentOrderListIvNodata;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to generate parameters from, so the
   * caller must attach it, for example with setContentView.
   */
  @NonNull
  public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the root view itself comes back rather than the
    // parent. Passing parent still lets the root's layout params be built from it before the
    // optional manual addView.
    View root = inflater.inflate(R.layout.activity_branch, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block and skips the return, reaching the error path with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.activity_branch_cl_no_data;
      ConstraintLayout activityBranchClNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityBranchClNoData == null) {
        break missingId;
      }

      id = R.id.activity_branch_ctl;
      CollapsingToolbarLayout activityBranchCtl = ViewBindings.findChildViewById(rootView, id);
      if (activityBranchCtl == null) {
        break missingId;
      }

      id = R.id.activity_branch_iv_cover;
      SimpleDraweeView activityBranchIvCover = ViewBindings.findChildViewById(rootView, id);
      if (activityBranchIvCover == null) {
        break missingId;
      }

      id = R.id.activity_branch_iv_totop;
      ImageView activityBranchIvTotop = ViewBindings.findChildViewById(rootView, id);
      if (activityBranchIvTotop == null) {
        break missingId;
      }

      id = R.id.activity_branch_rlv;
      // findChildViewById casts to the declared type, so a view of another class under this id
      // fails with ClassCastException here, not with the missing-view error.
      BaseRecyclerView activityBranchRlv = ViewBindings.findChildViewById(rootView, id);
      if (activityBranchRlv == null) {
        break missingId;
      }

      id = R.id.activity_branch_toolbar;
      Toolbar activityBranchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityBranchToolbar == null) {
        break missingId;
      }

      id = R.id.activity_branch_txt_distance;
      TextView activityBranchTxtDistance = ViewBindings.findChildViewById(rootView, id);
      if (activityBranchTxtDistance == null) {
        break missingId;
      }

      id = R.id.activity_branch_txt_name;
      TextView activityBranchTxtName = ViewBindings.findChildViewById(rootView, id);
      if (activityBranchTxtName == null) {
        break missingId;
      }

      id = R.id.activity_branch_txt_rating;
      TextView activityBranchTxtRating = ViewBindings.findChildViewById(rootView, id);
      if (activityBranchTxtRating == null) {
        break missingId;
      }

      id = R.id.activity_branch_v_split;
      View activityBranchVSplit = ViewBindings.findChildViewById(rootView, id);
      if (activityBranchVSplit == null) {
        break missingId;
      }

      id = R.id.appBarBranch;
      AppBarLayout appBarBranch = ViewBindings.findChildViewById(rootView, id);
      if (appBarBranch == null) {
        break missingId;
      }

      id = R.id.fragment_order_list_iv_nodata;
      ImageView fragmentOrderListIvNodata = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderListIvNodata == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException.
      CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;

      return new ActivityBranchBinding((CoordinatorLayout) rootView, activityBranchClNoData,
          activityBranchCtl, activityBranchIvCover, activityBranchIvTotop, activityBranchRlv,
          activityBranchToolbar, activityBranchTxtDistance, activityBranchTxtName,
          activityBranchTxtRating, activityBranchVSplit, appBarBranch, fragmentOrderListIvNodata,
          layoutRoot);
    }
    // getResourceName gives the full package:id/entry name. For example, if only the toolbar is
    // absent, the first five lookups succeed, id equals R.id.activity_branch_toolbar, and the
    // message ends in id/activity_branch_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
