// Stand-in for AndroidX's MutableLiveData (with the LiveData it extends): postValue posts a value
// from any thread; on the main looper it becomes the value and reaches every observer.
// observeForever (main thread) adds an observer, calls onActive for the first one and delivers a
// value already set. T is the value's type as Kotlin reads it (premium.value); Java may use it raw.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MutableLiveData<T> {
    private static final Object NOT_SET = new Object();

    private volatile Object data = NOT_SET;
    private final ArrayList<Observer> observers = new ArrayList<>();

    public MutableLiveData() {
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object value = data;
        return value == NOT_SET ? null : (T) value;
    }

    public void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> {
            data = value;
            for (Observer observer : new ArrayList<>(observers)) {
                observer.onChanged(value);
            }
        });
    }

    public void observeForever(Observer observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (observers.size() == 1) {
            onActive();
        }
        Object value = data;
        if (value != NOT_SET) {
            observer.onChanged(value);
        }
    }

    protected void onActive() {
    }
}
