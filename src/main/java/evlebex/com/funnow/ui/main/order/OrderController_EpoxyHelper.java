/*
 * Gives the controller a new loader model with id -1 on each resetAutoModels call, through its
 * setter and getter, with no check of the previous model.
 */
package evlebex.com.funnow.ui.main.order;

import com.airbnb.epoxy.ControllerHelper;
import evlebex.com.funnow.LoadingBindingModel_;

/**
 * Generated file. Do not modify! */
public class OrderController_EpoxyHelper extends ControllerHelper<OrderController> {
  private final OrderController controller;

  public OrderController_EpoxyHelper(OrderController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    controller.setLoader(new LoadingBindingModel_());
    controller.getLoader().id(-1);
  }
}
