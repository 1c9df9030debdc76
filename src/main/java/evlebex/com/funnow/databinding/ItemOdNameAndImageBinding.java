/*
 * View binding for the order's name-and-image header: inflate builds item_od_name_and_image, and
 * bind collects five children into a holder of final references. Those children are the countdown
 * card and its text, the cover SimpleDraweeView, the branch name and the subtitle. Lookups run in
 * a fixed order inside a labelled block, and the first id not found ends the block and is reported
 * by resource name in a NullPointerException. The root must be a ConstraintLayout, or the cast
 * fails.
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import evlebex.com.funnow.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of item_od_name_and_image: the product image, branch name, subtitle and countdown card.
 */
public final class ItemOdNameAndImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardCountdown;

  @NonNull
  public final SimpleDraweeView imageCover;

  @NonNull
  public final TextView textBranchName;

  @NonNull
  public final TextView textCountdown;

  @NonNull
  public final TextView textSubTitle;

  private ItemOdNameAndImageBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardCountdown, @NonNull SimpleDraweeView imageCover, @NonNull TextView textBranchName, @NonNull TextView textCountdown, @NonNull TextView textSubTitle) {
    this.rootView = rootView;
    this.cardCountdown = cardCountdown;
    this.imageCover = imageCover;
    this.textBranchName = textBranchName;
    this.textCountdown = textCountdown;
    this.textSubTitle = textSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOdNameAndImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOdNameAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params and the view is added
    // by the addView below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_od_name_and_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOdNameAndImageBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported: if both cardCountdown and textSubTitle are absent,
    // the message names cardCountdown, because it is checked first and the block stops there.
    missingId: {
      id = R.id.cardCountdown;
      MaterialCardView cardCountdown = ViewBindings.findChildViewById(rootView, id);
      if (cardCountdown == null) {
        break missingId;
      }

      id = R.id.imageCover;
      SimpleDraweeView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.textBranchName;
      TextView textBranchName = ViewBindings.findChildViewById(rootView, id);
      if (textBranchName == null) {
        break missingId;
      }

      id = R.id.textCountdown;
      TextView textCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textCountdown == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      // Every reference is non-null at this point, since each lookup above was checked before
      // continuing.
      return new ItemOdNameAndImageBinding((ConstraintLayout) rootView, cardCountdown, imageCover, textBranchName, textCountdown, textSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the id that was last assigned before the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
