/*
 * Connects the views of R.layout.fragment_ticket_type to final typed fields, including a
 * MovieCountdownView and a nested LayoutLoadingBinding. Inflation and binding are separate steps.
 * inflate builds the hierarchy, optionally adds it to a parent and always delegates to bind. bind
 * looks up nine children in a fixed order, wraps the included loading view and constructs the
 * instance. It stops at the first missing child with an exception naming that child's resource, so
 * no partially filled binding is ever returned.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.movie.MovieCountdownView;

public final class FragmentTicketTypeBinding implements ViewBinding {
  /**
   * The top of the hierarchy; getRoot returns it, and bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Wraps the included loading view found by id, rather than exposing the view directly.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final ConstraintLayout layoutTimeFooter;

  @NonNull
  public final EpoxyRecyclerView listTicketType;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textTotalPriceTitle;

  /**
   * The lookup casts to MovieCountdownView, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final MovieCountdownView viewReservationCountdown;

  /**
   * Stores references only. Because it is private, every instance comes from bind with each
   * argument already checked for null.
   */
  private FragmentTicketTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull ConstraintLayout layoutTimeFooter, @NonNull EpoxyRecyclerView listTicketType,
      @NonNull TextView textCurrency, @NonNull TextView textDetail,
      @NonNull TextView textTotalPrice, @NonNull TextView textTotalPriceTitle,
      @NonNull MovieCountdownView viewReservationCountdown) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.layoutLoading = layoutLoading;
    this.layoutTimeFooter = layoutTimeFooter;
    this.listTicketType = listTicketType;
    this.textCurrency = textCurrency;
    this.textDetail = textDetail;
    this.textTotalPrice = textTotalPrice;
    this.textTotalPriceTitle = textTotalPriceTitle;
    this.viewReservationCountdown = viewReservationCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the root's layout_ attributes are
   * not applied.
   */
  @NonNull
  public static FragmentTicketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, and the optional addView follows. With
   * attachToParent true, parent must be non-null.
   */
  @NonNull
  public static FragmentTicketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException for a missing id, and with ClassCastException if a found view
   * or the root has an unexpected class.
   */
  @NonNull
  public static FragmentTicketTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here, skipping the constructor. id then identifies the view that was
    // not found.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so a missing loading view is reported before any
      // later id is searched.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.layoutTimeFooter;
      ConstraintLayout layoutTimeFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeFooter == null) {
        break missingId;
      }

      id = R.id.listTicketType;
      EpoxyRecyclerView listTicketType = ViewBindings.findChildViewById(rootView, id);
      if (listTicketType == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textDetail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.textTotalPrice;
      TextView textTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPrice == null) {
        break missingId;
      }

      id = R.id.textTotalPriceTitle;
      TextView textTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.viewReservationCountdown;
      // A view with this id but of another class fails at this assignment rather than being
      // treated as missing.
      MovieCountdownView viewReservationCountdown = ViewBindings.findChildViewById(rootView, id);
      if (viewReservationCountdown == null) {
        break missingId;
      }

      // Every earlier check has passed at this point. The root cast is made only here, not checked
      // in advance.
      return new FragmentTicketTypeBinding((ConstraintLayout) rootView, buttonNext,
          binding_layoutLoading, layoutTimeFooter, listTicketType, textCurrency, textDetail,
          textTotalPrice, textTotalPriceTitle, viewReservationCountdown);
    }
    // Example: if textDetail is missing, buttonNext through textCurrency were found, and the
    // message names R.id.textDetail's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
