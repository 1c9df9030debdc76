/*
 * Gives typed references to the input button, list and title of the fragment_promo_usage layout.
 * inflate builds the tree detached, attaches it only on request, and passes it to bind. bind
 * resolves the three children by id in order, then either builds the binding or throws, naming the
 * first child it could not find.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class FragmentPromoUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonInputPromoCode;

  @NonNull
  public final BaseRecyclerView fragmentPromoUsageRlv;

  @NonNull
  public final TextView textPromoTitle;

  private FragmentPromoUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonInputPromoCode, @NonNull BaseRecyclerView fragmentPromoUsageRlv,
      @NonNull TextView textPromoTitle) {
    this.rootView = rootView;
    this.buttonInputPromoCode = buttonInputPromoCode;
    this.fragmentPromoUsageRlv = fragmentPromoUsageRlv;
    this.textPromoTitle = textPromoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens explicitly below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promo_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoUsageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the missing
    // view for the message below.
    missingId: {
      id = R.id.buttonInputPromoCode;
      MaterialButton buttonInputPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonInputPromoCode == null) {
        break missingId;
      }

      id = R.id.fragment_promo_usage_rlv;
      BaseRecyclerView fragmentPromoUsageRlv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPromoUsageRlv == null) {
        break missingId;
      }

      id = R.id.textPromoTitle;
      TextView textPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPromoTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which fails if the layout's root is some other view
      // type.
      return new FragmentPromoUsageBinding((ConstraintLayout) rootView, buttonInputPromoCode,
          fragmentPromoUsageRlv, textPromoTitle);
    }
    // The numeric id becomes its resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
