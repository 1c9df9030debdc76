// Stand-in for TapPay TPDirect's EventBus (SDK not on Maven Central): hands each posted event to
// every registered observer.
package tech.velreto.tpdirect.utils.eventbus;

import java.util.concurrent.CopyOnWriteArrayList;

import tech.velreto.tpdirect.model.IEventObserverable;

public class EventBus implements ITappayEventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final CopyOnWriteArrayList<IEventObserverable> observers = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(IEventObserverable observer) {
        observers.addIfAbsent(observer);
    }

    public void unregister(IEventObserverable observer) {
        observers.remove(observer);
    }

    @Override
    public void post(Object event) {
        for (IEventObserverable observer : observers) {
            observer.handleEvent(event);
        }
    }
}
