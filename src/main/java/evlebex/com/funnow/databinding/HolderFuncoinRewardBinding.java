/*
 * Maps the holder_funcoin_reward layout onto five final TextView fields so callers can use them
 * without doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by ID, stops at the first one that is absent, and otherwise creates
 * the instance through the private constructor. Because every field is final, an instance points
 * at the same views for its whole life.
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

import evlebex.com.funnow.R;

public final class HolderFuncoinRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textFunCoinCount;

  @NonNull
  public final TextView textFunCoinRewardRatio;

  @NonNull
  public final TextView textFunCoinValue;

  @NonNull
  public final TextView textMemberLevel;

  @NonNull
  public final TextView textReviewToGet;

  private HolderFuncoinRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textFunCoinCount, @NonNull TextView textFunCoinRewardRatio,
      @NonNull TextView textFunCoinValue, @NonNull TextView textMemberLevel,
      @NonNull TextView textReviewToGet) {
    this.rootView = rootView;
    this.textFunCoinCount = textFunCoinCount;
    this.textFunCoinRewardRatio = textFunCoinRewardRatio;
    this.textFunCoinValue = textFunCoinValue;
    this.textMemberLevel = textMemberLevel;
    this.textReviewToGet = textReviewToGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderFuncoinRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no layout params from a parent
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderFuncoinRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params here and the view is
    // attached by hand below; attachToParent set to true needs a non-null parent, or addView
    // fails.
    View root = inflater.inflate(R.layout.holder_funcoin_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderFuncoinRewardBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's ID;
    // reaching the return means all five were found.
    missingId: {
      id = R.id.textFunCoinCount;
      TextView textFunCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (textFunCoinCount == null) {
        break missingId;
      }

      id = R.id.textFunCoinRewardRatio;
      TextView textFunCoinRewardRatio = ViewBindings.findChildViewById(rootView, id);
      if (textFunCoinRewardRatio == null) {
        break missingId;
      }

      id = R.id.textFunCoinValue;
      TextView textFunCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (textFunCoinValue == null) {
        break missingId;
      }

      id = R.id.textMemberLevel;
      TextView textMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (textMemberLevel == null) {
        break missingId;
      }

      id = R.id.textReviewToGet;
      TextView textReviewToGet = ViewBindings.findChildViewById(rootView, id);
      if (textReviewToGet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new HolderFuncoinRewardBinding((ConstraintLayout) rootView, textFunCoinCount,
          textFunCoinRewardRatio, textFunCoinValue, textMemberLevel, textReviewToGet);
    }
    // getResourceName turns the int ID into its package:type/name form, so if textReviewToGet
    // alone is absent the message ends with id/textReviewToGet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
