// Stand-in for TapPay TPDirect's ITappayEventBus (SDK not on Maven Central).
package tech.velreto.tpdirect.utils.eventbus;

public interface ITappayEventBus {
    void post(Object event);
}
