/*
 * Holds the host addresses for the production and sandbox environments (API, redirect and
 * certificate) and the endpoint paths for getting a prime and confirming a redirect payment for
 * each payment method. Hosts are public and mutable, while paths are protected constants visible
 * to this package and its subclasses.
 */
package tech.velreto.tpdirect.api;

public class TPDUrls {

    /**
     * These host fields are not final, so any code can reassign them at runtime and every later
     * reader sees the new value.
     */
    public static String PRODUCTION_URL = "https://prod.tappaysdk.com/tpc";
    public static String SANDBOX_URL = "https://sandbox.tappaysdk.com/tpc";

    public static String REDIRECT_PRODUCTION_URL = "https://prod-redirect.tappaysdk.com";
    public static String REDIRECT_SANDBOX_URL = "https://sandbox-redirect.tappaysdk.com";

    public static String CERTIFICATE_PRODUCTION_URL = "https://prod-crt.tappaysdk.com/certificate-server/certificate/get";
    public static String CERTIFICATE_SANDBOX_URL = "https://sandbox-crt.tappaysdk.com/certificate-server/certificate/get";

    /**
     * Paths start with a slash and carry no host.
     */
    protected static final String GET_PRIME_URL = "/directpay/getprimeforapp";
    protected static final String GET_EASY_WALLET_PRIME_URL = "/easy-wallet/get-prime";
    protected static final String GET_LINE_PAY_PRIME_URL = "/line-pay/get-prime";
    protected static final String GET_PLUS_PAY_PRIME_URL = "/plus-pay/get-prime";
    protected static final String GET_JKO_PAY_PRIME_URL = "/jko-pay/get-prime";
    protected static final String GET_PI_WALLET_PRIME_URL = "/pi-wallet/get-prime";
    protected static final String GET_ATOME_PRIME_URL = "/atome/get-prime";
    protected static final String GET_CCV_PRIME_URL = "/direct-pay/ccv/get-prime";
    protected static final String GET_SAMSUNG_PAY_PRIME_URL = "/samsung-pay/get-prime-mobile";
    protected static final String GET_GOOGLE_PAY_PRIME_URL = "/google-pay/get-prime";

    /**
     * Every confirmation path sits under /redirect/ and ends in /mobile, unlike the get-prime
     * paths above.
     */
    protected final static String CONFIRM_EASY_WALLET_URL = "/redirect/easy-wallet/mobile";
    protected final static String CONFIRM_LINE_PAY_URL = "/redirect/line-pay/mobile";
    protected final static String CONFIRM_PLUS_PAY_URL = "/redirect/plus-pay/mobile";
    protected final static String CONFIRM_JKO_PAY_URL = "/redirect/jko-pay/mobile";
    protected final static String CONFIRM_PI_WALLET_URL = "/redirect/pi-wallet/mobile";
    protected final static String CONFIRM_ATOME_URL = "/redirect/atome/mobile";
}
