/*
 * Binds the activity_merchant_map layout: a ConstraintLayout root holding a bottom
 * ConstraintLayout, a CardView, a floating action button, a FragmentContainerView and two
 * TextViews. Either inflate overload creates the view tree and hands it to bind, which resolves
 * each view by id in a fixed order. The first id that cannot be found stops the lookup and is
 * reported by its resource name in a NullPointerException. As a result, a binding is only ever
 * built with every field non-null.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import evlebex.com.funnow.R;

public final class ActivityMerchantMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMapClBottom;

  @NonNull
  public final CardView activityMapCvNavigate;

  @NonNull
  public final FloatingActionButton activityMapFabFocusSelf;

  @NonNull
  public final FragmentContainerView activityMapSmf;

  @NonNull
  public final TextView activityMapTxtAddress;

  @NonNull
  public final TextView activityMapTxtArea;

  private ActivityMerchantMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMapClBottom, @NonNull CardView activityMapCvNavigate,
      @NonNull FloatingActionButton activityMapFabFocusSelf,
      @NonNull FragmentContainerView activityMapSmf, @NonNull TextView activityMapTxtAddress,
      @NonNull TextView activityMapTxtArea) {
    this.rootView = rootView;
    this.activityMapClBottom = activityMapClBottom;
    this.activityMapCvNavigate = activityMapCvNavigate;
    this.activityMapFabFocusSelf = activityMapFabFocusSelf;
    this.activityMapSmf = activityMapSmf;
    this.activityMapTxtAddress = activityMapTxtAddress;
    this.activityMapTxtArea = activityMapTxtArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantMapBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. The addView below does the
    // actual attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantMapBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup record its id and jump straight to the throw
    // after the block. Only a pass where all six views are found reaches the return inside it.
    missingId: {
      ConstraintLayout activityMapClBottom = ViewBindings.findChildViewById(rootView, R.id.activity_map_cl_bottom);
      if (activityMapClBottom == null) {
        id = R.id.activity_map_cl_bottom;
        break missingId;
      }
      CardView activityMapCvNavigate = ViewBindings.findChildViewById(rootView, R.id.activity_map_cv_navigate);
      if (activityMapCvNavigate == null) {
        id = R.id.activity_map_cv_navigate;
        break missingId;
      }
      FloatingActionButton activityMapFabFocusSelf = ViewBindings.findChildViewById(rootView, R.id.activity_map_fab_focus_self);
      if (activityMapFabFocusSelf == null) {
        id = R.id.activity_map_fab_focus_self;
        break missingId;
      }
      FragmentContainerView activityMapSmf = ViewBindings.findChildViewById(rootView, R.id.activity_map_smf);
      if (activityMapSmf == null) {
        id = R.id.activity_map_smf;
        break missingId;
      }
      TextView activityMapTxtAddress = ViewBindings.findChildViewById(rootView, R.id.activity_map_txt_address);
      if (activityMapTxtAddress == null) {
        id = R.id.activity_map_txt_address;
        break missingId;
      }
      TextView activityMapTxtArea = ViewBindings.findChildViewById(rootView, R.id.activity_map_txt_area);
      if (activityMapTxtArea == null) {
        id = R.id.activity_map_txt_area;
        break missingId;
      }
      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // descendants. A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityMerchantMapBinding((ConstraintLayout) rootView, activityMapClBottom,
          activityMapCvNavigate, activityMapFabFocusSelf, activityMapSmf, activityMapTxtAddress,
          activityMapTxtArea);
    }
    // For example, if activity_map_txt_address is absent, id holds that value and the message ends
    // with its full name in package:id/activity_map_txt_address form. Views later in the order are
    // never checked, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
