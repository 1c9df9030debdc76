/*
 * Turns a merchant's settings and four amount strings into a CustomSheetPaymentInfo for a Samsung
 * Pay in-app payment. createPaymentInfo builds an amount-only sheet through CustomSheetBuilder and
 * maps the merchant's supported card types to SDK brands. It then combines both with the merchant
 * name and the Samsung merchant id. Each result is also stored in the paymentInfo field.
 */
package tech.velreto.tpdirect.api.samsungpay;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

import java.util.ArrayList;

import tech.velreto.tpdirect.api.TPDCard;
import tech.velreto.tpdirect.api.TPDMerchant;

class PaymentInfoFactory {

    private final TPDMerchant merchant;
    /**
     * Holds the most recent result of createPaymentInfo. It is null before the first call and is
     * replaced on every call.
     */
    CustomSheetPaymentInfo paymentInfo;

    public PaymentInfoFactory(TPDMerchant merchant) {
        this.merchant = merchant;
    }

    public CustomSheetPaymentInfo createPaymentInfo(String itemTotalAmount, String shippingPrice, String tax, String totalPriceAmount) {
        CustomSheet customSheet = null;
        // Any build failure, such as a missing currency code or a non-numeric amount, is printed
        // and rethrown, so no payment info is built without a custom sheet.
        try {
            // Every optional control is switched off, so the sheet holds only the amount box.
            customSheet = new CustomSheetBuilder()
                    .setCurrencyCode(merchant.getCurrencyCode())
                    .setItemTotalAmount(itemTotalAmount)
                    .setShippingPrice(shippingPrice)
                    .setTax(tax)
                    .setTotalPrice(totalPriceAmount)
                    .setNeedBillingAddressControl(false)
                    .setNeedEditablePlainTextControl(false)
                    .setNeedPreDefinedPlainTextControl(false)
                    .setNeedShippingAddressControl(false)
                    .setNeedShippingMethodControl(false)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            // IllegalArgumentException is unchecked, so callers such as
            // PaymentMgrWrapper.startInAppPay need no throws clause.
            throw new IllegalArgumentException(e);
        }
        ArrayList<SpaySdk.Brand> brands = toSupportedBrands(merchant.getSupportedNetworks());
        return paymentInfo = new CustomSheetPaymentInfo.Builder()
                .setMerchantName(merchant.getMerchantName())
                .setMerchantId(merchant.getSamsungMerchantId())
                .setAllowedCardBrands(brands)
                .setCustomSheet(customSheet)
                .setOrderNumber("SRFORVISA")
                .setCardHolderNameEnabled(false)
                .setRecurringEnabled(false)
                .build();
    }

    /**
     * Produces one brand per input entry, in the same order and keeping duplicates; an empty array
     * gives an empty list. For example, card types whose getValue returns 3 and 9 give
     * [MASTERCARD, UNKNOWN_CARD].
     */
    private ArrayList<SpaySdk.Brand> toSupportedBrands(TPDCard.CardType[] supportedNetworks) {

        ArrayList<SpaySdk.Brand> ret = new ArrayList<>();

        for (TPDCard.CardType supportedNetwork : supportedNetworks) {
            SpaySdk.Brand brand = null;
            switch (supportedNetwork.getValue()) {
                case 2:
                    brand = SpaySdk.Brand.VISA;
                    break;
                case 3:
                    brand = SpaySdk.Brand.MASTERCARD;
                    break;
                case 4:
                    brand = SpaySdk.Brand.AMERICANEXPRESS;
                    break;
                default:
                    brand = SpaySdk.Brand.UNKNOWN_CARD;
            }
            ret.add(brand);
        }

        return ret;
    }
}
