// Stand-in for TapPay TPDirect's IEventObserverable (SDK not on Maven Central): an EventBus observer.
package tech.velreto.tpdirect.model;

public interface IEventObserverable {
    void handleEvent(Object event);
}
