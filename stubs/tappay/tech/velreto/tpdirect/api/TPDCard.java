// Stand-in for TapPay TPDirect's TPDCard (SDK not on Maven Central): checks the card input (Luhn
// number, expiry not past, CVC length for the card type) and hands back a prime made from it, or
// the failure, through the callbacks, on the main thread. A card prime carries the card's bin and
// last four ("card_<bin>_<last four>_<hash>"), what TapPay tells the merchant's server of the card.
package tech.velreto.tpdirect.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

import tech.velreto.tpdirect.callback.TPDCardGetPrimeSuccessCallback;
import tech.velreto.tpdirect.callback.TPDGetPrimeFailureCallback;

public class TPDCard {

    public static final int STATUS_INVALID_CARD_NUMBER = 88001;
    public static final int STATUS_INVALID_EXPIRY_DATE = 88002;
    public static final int STATUS_INVALID_CCV = 88003;

    public enum CardType {
        UNKNOWN(-1),
        JCB(1),
        VISA(2),
        MASTERCARD(3),
        AMERICAN_EXPRESS(4);

        private final int value;

        CardType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final String cardNumber;
    private final String dueMonth;
    private final String dueYear;
    private final String ccv;
    private TPDCardGetPrimeSuccessCallback successCallback;
    private TPDGetPrimeFailureCallback failureCallback;

    public TPDCard(Context context, String cardNumber, String dueMonth, String dueYear, String ccv) {
        this.cardNumber = cardNumber == null ? "" : cardNumber.replaceAll("[ -]", "");
        this.dueMonth = dueMonth == null ? "" : dueMonth.trim();
        this.dueYear = dueYear == null ? "" : dueYear.trim();
        this.ccv = ccv == null ? "" : ccv.trim();
    }

    public TPDCard onSuccessCallback(TPDCardGetPrimeSuccessCallback callback) {
        successCallback = callback;
        return this;
    }

    public TPDCard onFailureCallback(TPDGetPrimeFailureCallback callback) {
        failureCallback = callback;
        return this;
    }

    /**
     * Checks number, expiry and CVC in that order; the first that fails is reported.
     */
    public void createToken(String geoLocation) {
        Handler main = new Handler(Looper.getMainLooper());
        CardType type = cardTypeOf(cardNumber);
        if (!isValidNumber(cardNumber)) {
            main.post(() -> fail(STATUS_INVALID_CARD_NUMBER, "Invalid card number"));
        } else if (!isValidExpiry(dueMonth, dueYear)) {
            main.post(() -> fail(STATUS_INVALID_EXPIRY_DATE, "Invalid expiry date"));
        } else if (!isValidCcv(ccv, type)) {
            main.post(() -> fail(STATUS_INVALID_CCV, "Invalid ccv"));
        } else {
            TPDCardInfo info = new TPDCardInfo(cardNumber.substring(0, 6),
                cardNumber.substring(cardNumber.length() - 4), type);
            String prime = TPDSetup.makePrime("card_" + info.getBincode() + "_" + info.getLastFour(),
                cardNumber, dueMonth, dueYear, ccv, geoLocation);
            String identifier = TPDSetup.sha256(cardNumber);
            main.post(() -> {
                if (successCallback != null) {
                    successCallback.onSuccess(prime, info, identifier, null);
                }
            });
        }
    }

    private void fail(int status, String message) {
        if (failureCallback != null) {
            failureCallback.onFailure(status, message);
        }
    }

    public static CardType cardTypeOf(String number) {
        if (number == null || !number.matches("\\d{4,}")) {
            return CardType.UNKNOWN;
        }
        int two = Integer.parseInt(number.substring(0, 2));
        int four = Integer.parseInt(number.substring(0, 4));
        if (number.startsWith("4")) return CardType.VISA;
        if ((two >= 51 && two <= 55) || (four >= 2221 && four <= 2720)) return CardType.MASTERCARD;
        if (two == 34 || two == 37) return CardType.AMERICAN_EXPRESS;
        if (four >= 3528 && four <= 3589) return CardType.JCB;
        return CardType.UNKNOWN;
    }

    /** Digits only, 13 to 19 of them, passing the Luhn check. */
    public static boolean isValidNumber(String number) {
        if (number == null || !number.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** Month 1-12 and a two- or four-digit year; the card is good to the end of that month. */
    public static boolean isValidExpiry(String month, String year) {
        if (month == null || year == null || !month.matches("\\d{1,2}") || !year.matches("\\d{2}|\\d{4}")) {
            return false;
        }
        int m = Integer.parseInt(month);
        int y = Integer.parseInt(year);
        if (y < 100) y += 2000;
        if (m < 1 || m > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return y > thisYear || (y == thisYear && m >= thisMonth);
    }

    /** American Express cards have a four-digit CVC, the others three. */
    public static boolean isValidCcv(String ccv, CardType type) {
        int length = type == CardType.AMERICAN_EXPRESS ? 4 : 3;
        return ccv != null && ccv.matches("\\d{" + length + "}");
    }
}
