/*
 * Inflates activity_convert_log and binds six views under its ConstraintLayout root: a no-data
 * container with an image and a text, a BaseRecyclerView, a title, and the include2 view wrapped
 * as a LayoutLoadingBinding. Both inflate overloads end in bind, and callers can also pass bind a
 * root they inflated themselves. On any of these paths a missing view raises a
 * NullPointerException naming the first absent id.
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

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class ActivityConvertLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityConvertLogClNoData;

  @NonNull
  public final BaseRecyclerView activityConvertLogRlv;

  @NonNull
  public final TextView activityConvertLogTitle;

  @NonNull
  public final ImageView activityPromoIvNoData;

  @NonNull
  public final TextView activityPromoTxtNoDataNow;

  /**
   * Nested binding over the included view, so its inner views are reached through this field's own
   * members rather than through this class.
   */
  @NonNull
  public final LayoutLoadingBinding include2;

  private ActivityConvertLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityConvertLogClNoData,
      @NonNull BaseRecyclerView activityConvertLogRlv, @NonNull TextView activityConvertLogTitle,
      @NonNull ImageView activityPromoIvNoData, @NonNull TextView activityPromoTxtNoDataNow,
      @NonNull LayoutLoadingBinding include2) {
    this.rootView = rootView;
    this.activityConvertLogClNoData = activityConvertLogClNoData;
    this.activityConvertLogRlv = activityConvertLogRlv;
    this.activityConvertLogTitle = activityConvertLogTitle;
    this.activityPromoIvNoData = activityPromoIvNoData;
    this.activityPromoTxtNoDataNow = activityPromoTxtNoDataNow;
    this.include2 = include2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent only supplies layout params. Adding happens by hand
    // below when requested, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_convert_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConvertLogBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on its first null, so views are checked in this
    // order and later ones are skipped. For example, a missing title stops the search before
    // activity_promo_iv_no_data is tried.
    missingId: {
      id = R.id.activity_convert_log_cl_no_data;
      ConstraintLayout activityConvertLogClNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertLogClNoData == null) {
        break missingId;
      }

      id = R.id.activity_convert_log_rlv;
      BaseRecyclerView activityConvertLogRlv = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertLogRlv == null) {
        break missingId;
      }

      id = R.id.activity_convert_log_title;
      TextView activityConvertLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityConvertLogTitle == null) {
        break missingId;
      }

      id = R.id.activity_promo_iv_no_data;
      ImageView activityPromoIvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityPromoIvNoData == null) {
        break missingId;
      }

      id = R.id.activity_promo_txt_no_data_now;
      TextView activityPromoTxtNoDataNow = ViewBindings.findChildViewById(rootView, id);
      if (activityPromoTxtNoDataNow == null) {
        break missingId;
      }

      id = R.id.include2;
      // Fetched as a plain View because it is handed to LayoutLoadingBinding.bind instead of being
      // stored directly.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_include2 = LayoutLoadingBinding.bind(include2);

      return new ActivityConvertLogBinding((ConstraintLayout) rootView,
          activityConvertLogClNoData, activityConvertLogRlv, activityConvertLogTitle,
          activityPromoIvNoData, activityPromoTxtNoDataNow, binding_include2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
