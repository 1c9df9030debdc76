// Stand-in for TapPay TPDirect's TPDAPIHelper (SDK not on Maven Central): the API names and their
// URLs, joined from the repo's TPDUrls.
package tech.velreto.tpdirect.api;

public class TPDAPIHelper {

    public enum TPDAPI {
        GetSamsungPayPrime(TPDUrls.GET_SAMSUNG_PAY_PRIME_URL),
        GetAtomePayPrime(TPDUrls.GET_ATOME_PRIME_URL),
        ConfirmAtomePay(TPDUrls.CONFIRM_ATOME_URL);

        final String path;

        TPDAPI(String path) {
            this.path = path;
        }
    }

    public static String url(TPDServerType serverType, TPDAPI api) {
        String host = serverType == TPDServerType.Production ? TPDUrls.PRODUCTION_URL : TPDUrls.SANDBOX_URL;
        return host + api.path;
    }
}
