package lib;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one value and tells its observers each time setValue changes it. replaceValue changes the
 * value without telling them.
 */
public final class ObservableProperty {

    public interface Observer {
        void onChanged(Object value);
    }

    private Object value;
    private final List<Observer> observers = new ArrayList<>();

    public ObservableProperty(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        value = newValue;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onChanged(newValue);
        }
    }

    public void replaceValue(Object newValue) {
        value = newValue;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
