/*
 * Binds the item_credit_del_tip layout, a ConstraintLayout root with one TextView for a bank name.
 * Both inflate overloads inflate the layout and then go through bind. bind requires that TextView
 * to be present and otherwise throws with the missing ID's resource name.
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

public final class ItemCreditDelTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCreditTxtBankName;

  private ItemCreditDelTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCreditTxtBankName) {
    this.rootView = rootView;
    this.itemCreditTxtBankName = itemCreditTxtBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditDelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditDelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root, not the parent, reaches bind. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_credit_del_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditDelTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_credit_txt_bank_name;
      TextView itemCreditTxtBankName = ViewBindings.findChildViewById(rootView, id);
      if (itemCreditTxtBankName == null) {
        break missingId;
      }

      // bind assumes the root is a ConstraintLayout. Any other root type fails this cast with a
      // ClassCastException.
      return new ItemCreditDelTipBinding((ConstraintLayout) rootView, itemCreditTxtBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
