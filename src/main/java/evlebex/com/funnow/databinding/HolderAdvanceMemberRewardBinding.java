/*
 * Binds the advance member reward layout, a ConstraintLayout holding four required text views for
 * hint, member level, reward content and title. inflate builds the view tree and passes it to
 * bind. bind looks each text view up by ID in that order, throws naming the first one not found,
 * and otherwise returns a binding whose fields are fixed for its lifetime.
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

public final class HolderAdvanceMemberRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textMemberLevel;

  @NonNull
  public final TextView textRewardContent;

  @NonNull
  public final TextView textTitle;

  private HolderAdvanceMemberRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textHint, @NonNull TextView textMemberLevel,
      @NonNull TextView textRewardContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textHint = textHint;
    this.textMemberLevel = textMemberLevel;
    this.textRewardContent = textRewardContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAdvanceMemberRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAdvanceMemberRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the explicit addView below handles attachToParent, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_advance_member_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAdvanceMemberRewardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is hint, member level, reward content, title; a layout missing both textHint
    // and textTitle reports textHint.
    missingId: {
      id = R.id.textHint;
      TextView textHint = ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.textMemberLevel;
      TextView textMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (textMemberLevel == null) {
        break missingId;
      }

      id = R.id.textRewardContent;
      TextView textRewardContent = ViewBindings.findChildViewById(rootView, id);
      if (textRewardContent == null) {
        break missingId;
      }

      // textTitle is the last check, so reaching the constructor means all four text views were
      // found.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast fixes the expected root type; another type throws
      // ClassCastException instead of the missing-view error.
      return new HolderAdvanceMemberRewardBinding((ConstraintLayout) rootView, textHint,
          textMemberLevel, textRewardContent, textTitle);
    }
    // Converts the ID left by the failing lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
