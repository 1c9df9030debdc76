/*
 * Keeps the controller's loader field under helper control. Each resetAutoModels call first checks
 * that the field still holds the model recorded last time with id -1, then installs a new
 * LoadingBindingModel_ with id -1 and records it. The record starts null, so the first call passes
 * only while the controller's field is still null.
 */
package evlebex.com.funnow.ui.main.news.list;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import evlebex.com.funnow.LoadingBindingModel_;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class ListController_EpoxyHelper extends ControllerHelper<ListController> {
  private final ListController controller;

  private EpoxyModel loader;

  public ListController_EpoxyHelper(ListController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // The check must run before the new model is assigned; afterwards the field would hold a model
    // that differs from the record, and the check would throw.
    validateModelsHaveNotChanged();
    controller.loader = new LoadingBindingModel_();
    controller.loader.id(-1);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(loader, controller.loader, "loader", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
      String fieldName, int id) {
    if (expectedObject != actualObject) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (actualObject != null && actualObject.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    loader = controller.loader;
  }
}
