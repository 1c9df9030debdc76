/*
 * Gives typed access to the views of the activity_promo layout: a list, a no-data panel with an
 * image and two texts, a button and an included toolbar. Both inflate methods inflate the layout
 * and pass its root to bind. bind looks up each required view in a fixed order and throws, naming
 * the first one missing. The toolbar is held as its own ToolbarCommonBinding.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class ActivityPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activityPromoBtFollowFan;

  @NonNull
  public final ConstraintLayout activityPromoClNoData;

  @NonNull
  public final ImageView activityPromoIvNoData;

  @NonNull
  public final TextView activityPromoTxtFollowUs;

  @NonNull
  public final TextView activityPromoTxtNoDataNow;

  /**
   * Binding for the included toolbar layout rather than a single view; the toolbar's inner views
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarCommonBinding appBar;

  @NonNull
  public final BaseRecyclerView listPromo;

  /**
   * Private; only bind creates instances, after checking that each view is present.
   */
  private ActivityPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton activityPromoBtFollowFan,
      @NonNull ConstraintLayout activityPromoClNoData, @NonNull ImageView activityPromoIvNoData,
      @NonNull TextView activityPromoTxtFollowUs, @NonNull TextView activityPromoTxtNoDataNow,
      @NonNull ToolbarCommonBinding appBar, @NonNull BaseRecyclerView listPromo) {
    this.rootView = rootView;
    this.activityPromoBtFollowFan = activityPromoBtFollowFan;
    this.activityPromoClNoData = activityPromoClNoData;
    this.activityPromoIvNoData = activityPromoIvNoData;
    this.activityPromoTxtFollowUs = activityPromoTxtFollowUs;
    this.activityPromoTxtNoDataNow = activityPromoTxtNoDataNow;
    this.appBar = appBar;
    this.listPromo = listPromo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   * Inflation itself never attaches, so the returned binding's root is the layout root, not
   * parent.
   */
  @NonNull
  public static ActivityPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts the root of a tree inflated from this layout; the cast at the end throws
   * ClassCastException if that root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityPromoBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path knows which ID failed. For example, if only
    // listPromo is absent, every earlier lookup passes and id holds R.id.listPromo at the break.
    int id;
    missingId: {
      id = R.id.activity_promo_bt_follow_fan;
      MaterialButton activityPromoBtFollowFan = ViewBindings.findChildViewById(rootView, id);
      if (activityPromoBtFollowFan == null) {
        break missingId;
      }

      id = R.id.activity_promo_cl_no_data;
      ConstraintLayout activityPromoClNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityPromoClNoData == null) {
        break missingId;
      }

      id = R.id.activity_promo_iv_no_data;
      ImageView activityPromoIvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityPromoIvNoData == null) {
        break missingId;
      }

      id = R.id.activity_promo_txt_follow_us;
      TextView activityPromoTxtFollowUs = ViewBindings.findChildViewById(rootView, id);
      if (activityPromoTxtFollowUs == null) {
        break missingId;
      }

      id = R.id.activity_promo_txt_no_data_now;
      TextView activityPromoTxtNoDataNow = ViewBindings.findChildViewById(rootView, id);
      if (activityPromoTxtNoDataNow == null) {
        break missingId;
      }

      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The toolbar's own views are bound here, so a failure inside it propagates from this call
      // instead of reaching the shared error path.
      ToolbarCommonBinding binding_appBar = ToolbarCommonBinding.bind(appBar);

      id = R.id.listPromo;
      BaseRecyclerView listPromo = ViewBindings.findChildViewById(rootView, id);
      if (listPromo == null) {
        break missingId;
      }

      return new ActivityPromoBinding((ConstraintLayout) rootView, activityPromoBtFollowFan,
          activityPromoClNoData, activityPromoIvNoData, activityPromoTxtFollowUs,
          activityPromoTxtNoDataNow, binding_appBar, listPromo);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
