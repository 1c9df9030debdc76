/*
 * Binds the holder_od_group_info layout: a ConstraintLayout root with an ImageView, a LinearLayout
 * and two TextViews. inflate produces the view tree and passes the root to bind. bind looks each
 * child up by id in field order and builds the binding once all four are present. A missing child
 * stops the lookups at once and ends in a NullPointerException carrying that child's resource
 * name.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class HolderOdGroupInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageHeadCount;

  @NonNull
  public final LinearLayout layoutGroupInfo;

  @NonNull
  public final TextView textGroupTitle;

  @NonNull
  public final TextView textHeadCount;

  private HolderOdGroupInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageHeadCount, @NonNull LinearLayout layoutGroupInfo,
      @NonNull TextView textGroupTitle, @NonNull TextView textHeadCount) {
    this.rootView = rootView;
    this.imageHeadCount = imageHeadCount;
    this.layoutGroupInfo = layoutGroupInfo;
    this.textGroupTitle = textGroupTitle;
    this.textHeadCount = textHeadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderOdGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes cannot become layout params and are dropped.
    // Prefer the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderOdGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added below only when asked, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.holder_od_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderOdGroupInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The first null stops the search. With both layoutGroupInfo and textHeadCount absent, the
    // message names layoutGroupInfo.
    missingId: {
      id = R.id.imageHeadCount;
      ImageView imageHeadCount = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadCount == null) {
        break missingId;
      }

      id = R.id.layoutGroupInfo;
      // The generic result is cast to LinearLayout on assignment, so a view of another type under
      // this id raises ClassCastException rather than the missing-view exception.
      LinearLayout layoutGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupInfo == null) {
        break missingId;
      }

      id = R.id.textGroupTitle;
      TextView textGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGroupTitle == null) {
        break missingId;
      }

      id = R.id.textHeadCount;
      TextView textHeadCount = ViewBindings.findChildViewById(rootView, id);
      if (textHeadCount == null) {
        break missingId;
      }

      // Every child reference is non-null at this point. The root cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new HolderOdGroupInfoBinding((ConstraintLayout) rootView, imageHeadCount,
          layoutGroupInfo, textGroupTitle, textHeadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
