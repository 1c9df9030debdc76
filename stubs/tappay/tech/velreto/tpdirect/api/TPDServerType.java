// Stand-in for TapPay TPDirect's TPDServerType (SDK not on Maven Central): which TapPay host the SDK talks to.
package tech.velreto.tpdirect.api;

public enum TPDServerType {
    Sandbox,
    Production,
}
