// Stand-in for TapPay TPDirect's TPDSetup (SDK not on Maven Central): keeps the app id, key and
// server type, and makes the primes the other stand-in classes hand out.
package tech.velreto.tpdirect.api;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class TPDSetup {

    private static TPDSetup instance;
    private static TPDServerType serverType = TPDServerType.Sandbox;

    final Context context;
    final int appId;
    final String appKey;

    private TPDSetup(Context context, int appId, String appKey) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.appKey = appKey;
    }

    public static TPDSetup initInstance(Context context, int appId, String appKey, TPDServerType type) {
        serverType = type;
        instance = new TPDSetup(context, appId, appKey);
        return instance;
    }

    public static TPDServerType getServerType() {
        return serverType;
    }

    /**
     * A prime is the SHA-256 of the app key and the payment input, so the same input gives the
     * same prime and any change in it gives another.
     */
    static String makePrime(String kind, String... parts) {
        StringBuilder input = new StringBuilder(kind);
        input.append('|').append(instance == null ? "" : instance.appId + ":" + instance.appKey);
        for (String part : parts) {
            input.append('|').append(part);
        }
        return kind + "_" + sha256(input.toString());
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
