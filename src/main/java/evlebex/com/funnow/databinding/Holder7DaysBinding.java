/*
 * Binds a LinearLayout row made of seven day cells, each a nested include that is itself wrapped
 * by ItemTimeDayBinding. bind finds each day container by ID in order from layoutDay1 to
 * layoutDay7 and immediately hands it to ItemTimeDayBinding.bind. Only after all seven succeed
 * does it build the outer binding. inflate just creates the tree and routes it through bind, so
 * every instance holds seven nested bindings.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class Holder7DaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each layoutDay field is a nested binding rather than a raw view, so callers reach a day's
   * inner views through it.
   */
  @NonNull
  public final ItemTimeDayBinding layoutDay1;

  @NonNull
  public final ItemTimeDayBinding layoutDay2;

  @NonNull
  public final ItemTimeDayBinding layoutDay3;

  @NonNull
  public final ItemTimeDayBinding layoutDay4;

  @NonNull
  public final ItemTimeDayBinding layoutDay5;

  @NonNull
  public final ItemTimeDayBinding layoutDay6;

  @NonNull
  public final ItemTimeDayBinding layoutDay7;

  private Holder7DaysBinding(@NonNull LinearLayout rootView, @NonNull ItemTimeDayBinding layoutDay1,
      @NonNull ItemTimeDayBinding layoutDay2, @NonNull ItemTimeDayBinding layoutDay3,
      @NonNull ItemTimeDayBinding layoutDay4, @NonNull ItemTimeDayBinding layoutDay5,
      @NonNull ItemTimeDayBinding layoutDay6, @NonNull ItemTimeDayBinding layoutDay7) {
    this.rootView = rootView;
    this.layoutDay1 = layoutDay1;
    this.layoutDay2 = layoutDay2;
    this.layoutDay3 = layoutDay3;
    this.layoutDay4 = layoutDay4;
    this.layoutDay5 = layoutDay5;
    this.layoutDay6 = layoutDay6;
    this.layoutDay7 = layoutDay7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Holder7DaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row's layout params come only from its own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Holder7DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView below does when asked, and requires
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.holder_7_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Holder7DaysBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each day is looked up and then bound before the next one is looked up, so a missing
    // layoutDay3 is reported only after days 1 and 2 have already been bound.
    missingId: {
      id = R.id.layoutDay1;
      // Found as a plain View because ItemTimeDayBinding.bind takes the container and resolves its
      // inner views itself.
      View layoutDay1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay1 == null) {
        break missingId;
      }
      // Any exception raised by the nested bind propagates straight out of this method rather than
      // through the missing-ID message below.
      ItemTimeDayBinding binding_layoutDay1 = ItemTimeDayBinding.bind(layoutDay1);

      id = R.id.layoutDay2;
      View layoutDay2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay2 == null) {
        break missingId;
      }
      ItemTimeDayBinding binding_layoutDay2 = ItemTimeDayBinding.bind(layoutDay2);

      id = R.id.layoutDay3;
      View layoutDay3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay3 == null) {
        break missingId;
      }
      ItemTimeDayBinding binding_layoutDay3 = ItemTimeDayBinding.bind(layoutDay3);

      id = R.id.layoutDay4;
      View layoutDay4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay4 == null) {
        break missingId;
      }
      ItemTimeDayBinding binding_layoutDay4 = ItemTimeDayBinding.bind(layoutDay4);

      id = R.id.layoutDay5;
      View layoutDay5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay5 == null) {
        break missingId;
      }
      ItemTimeDayBinding binding_layoutDay5 = ItemTimeDayBinding.bind(layoutDay5);

      id = R.id.layoutDay6;
      View layoutDay6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay6 == null) {
        break missingId;
      }
      ItemTimeDayBinding binding_layoutDay6 = ItemTimeDayBinding.bind(layoutDay6);

      // The last day follows the same pattern; if days 1 to 6 exist but this one does not, the
      // error names layoutDay7.
      id = R.id.layoutDay7;
      View layoutDay7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDay7 == null) {
        break missingId;
      }
      ItemTimeDayBinding binding_layoutDay7 = ItemTimeDayBinding.bind(layoutDay7);

      // Arguments go in day order, matching the constructor, so layoutDay1 always holds the first
      // found container's binding.
      return new Holder7DaysBinding((LinearLayout) rootView, binding_layoutDay1, binding_layoutDay2,
          binding_layoutDay3, binding_layoutDay4, binding_layoutDay5, binding_layoutDay6,
          binding_layoutDay7);
    }
    // Only missing day containers reach this point, and id names the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
