/*
 * Builds a Samsung Pay CustomSheet from a currency code, four amounts given as decimal strings and
 * five on/off flags for optional controls. Callers chain the setters, each of which stores one
 * value and returns the builder, then call build. build checks the currency, appends each enabled
 * optional control in a fixed sequence and always finishes with the amount box. The builder itself
 * is the SheetUpdatedListener handed to the address and shipping-method controls. Every add method
 * appends to the one CustomSheet held in a field, so each call to build appends to that same
 * sheet.
 */
package tech.velreto.tpdirect.api.samsungpay;

import androidx.annotation.NonNull;

import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AddressControl;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.PlainTextControl;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.SheetItemType;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.SheetUpdatedListener;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.SpinnerControl;

class CustomSheetBuilder implements SheetUpdatedListener{
    /**
     * Created together with the builder. Every add method appends to this sheet, and build returns
     * this same instance rather than a new one.
     */
    private final CustomSheet customSheet = new CustomSheet();
    /**
     * All flags start false, so a control is added only if its setter was called with true.
     */
    private boolean needShippingAddressControl = false;
    private boolean needBillingAddressControl = false;
    private boolean needPreDefinedPlainTextControl = false;
    private boolean needEditablePlainTextControl = false;
    private boolean needShippingMethodControl = false;

    /**
     * Required: build throws if it is null or empty. It also sets the currency of the amount box.
     */
    private String currencyCode;
    /**
     * The four amounts are parsed by their setters. Any amount whose setter is never called stays
     * 0.0 and is still shown on the sheet.
     */
    private double itemTotalAmount;
    private double shippingPrice;
    private double tax;
    private double totalPrice;

    CustomSheetBuilder setCurrencyCode(@NonNull String currencyCode){
        this.currencyCode = currencyCode;
        return this;
    }

    /**
     * Double.parseDouble turns "12.50" into 12.5 and "1e2" into 100.0. A string such as "12,50"
     * throws NumberFormatException, and null throws NullPointerException; in both cases the field
     * keeps its earlier value.
     */
    CustomSheetBuilder setItemTotalAmount(@NonNull String itemTotalAmount) throws NumberFormatException{
        this.itemTotalAmount = Double.parseDouble(itemTotalAmount);
        return this;
    }

    CustomSheetBuilder setShippingPrice(@NonNull String shippingPrice) throws NumberFormatException {
        this.shippingPrice = Double.parseDouble(shippingPrice);
        return this;
    }

    CustomSheetBuilder setTax(@NonNull String tax) throws NumberFormatException {
        this.tax = Double.parseDouble(tax);
        return this;
    }

    CustomSheetBuilder setTotalPrice(@NonNull String totalPrice) throws NumberFormatException {
        this.totalPrice = Double.parseDouble(totalPrice);
        return this;
    }

    CustomSheetBuilder setNeedBillingAddressControl(boolean needBillingAddressControl) {
        this.needBillingAddressControl = needBillingAddressControl;
        return this;
    }

    CustomSheetBuilder setNeedEditablePlainTextControl(boolean needEditablePlainTextControl) {
        this.needEditablePlainTextControl = needEditablePlainTextControl;
        return this;
    }

    CustomSheetBuilder setNeedPreDefinedPlainTextControl(boolean needPreDefinedPlainTextControl) {
        this.needPreDefinedPlainTextControl = needPreDefinedPlainTextControl;
        return this;
    }

    CustomSheetBuilder setNeedShippingAddressControl(boolean needShippingAddressControl) {
        this.needShippingAddressControl = needShippingAddressControl;
        return this;
    }

    CustomSheetBuilder setNeedShippingMethodControl(boolean needShippingMethodControl) {
        this.needShippingMethodControl = needShippingMethodControl;
        return this;
    }

    /**
     * Adds the three line items and the total. The total is the value given to setTotalPrice, not
     * a sum of the items: item total 10, shipping 2 and tax 1 with a total of "20" shows 20.
     */
    private void addAmountControl(){
        AmountBoxControl amountBoxControl = new AmountControl(currencyCode);
        // SamsungPayTransactionResultCallback.updateAmountControl updates items by these ids, so
        // the ids must stay the same in both classes.
        amountBoxControl.addItem("itemTotalAmountId", "Item Total Amount", itemTotalAmount, "");
        amountBoxControl.addItem("shippingPriceId", "Shipping Price", shippingPrice, "");
        amountBoxControl.addItem("taxId", "tax", tax, "");
        // SamsungPayTransactionResultCallback passes the same format string when it resets the
        // total.
        amountBoxControl.setAmountTotal(totalPrice, "_price_only_");
        customSheet.addControl(amountBoxControl);

    }
    private void addBillingAddressControl(){
        if (needBillingAddressControl){
            // The listener is this builder, so updates from this control arrive at onResult.
            AddressControl addressControl = new BillingAddressControl(this);
            customSheet.addControl(addressControl);
        }
    }

    private void addEditablePlainTextControl(){
        if (needEditablePlainTextControl){
            PlainTextControl plainTextControl = new EditablePlainTextControl();
            customSheet.addControl(plainTextControl);
        }
    }

    private void addPreDefinedPlainTextControl(){
        if (needPreDefinedPlainTextControl){
            PlainTextControl plainTextControl = new PreDefinedPlainTextControl();
            customSheet.addControl(plainTextControl);
        }
    }

    private void addShippingAddressControl(){
        if (needShippingAddressControl){
            AddressControl addressControl = new ShippingAddressControl(this);
            customSheet.addControl(addressControl);
        }
    }

    private void addShippingMethodControl(){
        if (needShippingMethodControl){
            SpinnerControl shippingMethodSpinnerControl = new ShippingMethodSpinnerControl(this);
            customSheet.addControl(shippingMethodSpinnerControl);
        }
    }

    /**
     * The currency check runs before any control is added, so a failed build leaves the sheet
     * unchanged. The controls are appended in the order of the calls below, with the amount box
     * always last.
     */
    CustomSheet build() throws Exception{
        if (currencyCode == null || currencyCode.isEmpty()){
            throw new Exception("Currency code is missing. It is a mandatory field.");
        }
        addBillingAddressControl();
        addShippingAddressControl();
        addPreDefinedPlainTextControl();
        addEditablePlainTextControl();
        addShippingMethodControl();
        addAmountControl();
        return customSheet;
    }

    @NonNull
    @Override
    public String toString() {
        // Used for logging. The labels use m-prefixed names that differ from the field names.
        return "SamsungPayCustomSheetBuilder{" +
                "mCustomSheet=" + customSheet +
                ", mNeedShippingAddrCtrl=" + needShippingAddressControl +
                ", mNeedBillingAddrCtrl=" + needBillingAddressControl +
                ", mNeedPreDefinedPlainTextControl=" + needPreDefinedPlainTextControl +
                ", mNeedEditablePlainTextControl=" + needEditablePlainTextControl +
                ", mNeedShippingMethodControl=" + needShippingMethodControl +
                ", mCurrencyCode='" + currencyCode + '\'' +
                ", mItemTotalAmount=" + itemTotalAmount +
                ", mShippingPrice=" + shippingPrice +
                ", mTax=" + tax +
                ", mTotalPrice=" + totalPrice +
                '}';
    }

    @Override
    public void onResult(String controlId, CustomSheet customSheet) {

    }

    /**
     * Each nested control fixes its own control id in its constructor. The amount box id must
     * match the id that SamsungPayTransactionResultCallback looks up.
     */
    static class PreDefinedPlainTextControl extends PlainTextControl {
        public PreDefinedPlainTextControl() {
            super("preDefinedPlainTextControl");
        }
    }

    static class EditablePlainTextControl extends PlainTextControl {
        public EditablePlainTextControl() {
            super("editablePlainTextControl");
        }
    }

    static class BillingAddressControl extends AddressControl {
        public BillingAddressControl(SheetUpdatedListener listener) {
            // The title and listener are set at construction, so the add method only has to attach
            // the control.
            super("billingAddressControlId", SheetItemType.BILLING_ADDRESS);
            setAddressTitle("Billing Address");
            setSheetUpdatedListener(listener);
        }
    }

    static class ShippingAddressControl extends AddressControl {
        public ShippingAddressControl(SheetUpdatedListener listener) {
            super("shippingAddressControlId", SheetItemType.SHIPPING_ADDRESS);
            setAddressTitle("Shipping Address");
            setSheetUpdatedListener(listener);
        }
    }

    static class ShippingMethodSpinnerControl extends SpinnerControl {
        public ShippingMethodSpinnerControl(SheetUpdatedListener listener) {
            // Takes an id, a title and the shipping-method spinner type, and registers the given
            // listener.
            super("shippingMethodSpinnerControlId", "Shipping Method", SheetItemType.SHIPPING_METHOD_SPINNER);
            setSheetUpdatedListener(listener);
        }
    }

    static class AmountControl extends AmountBoxControl {
        public AmountControl(String currencyCode) {
            // "amountControlId" is the key SamsungPayTransactionResultCallback passes to
            // getSheetControl to find this box again.
            super("amountControlId", currencyCode);
        }
    }
}
