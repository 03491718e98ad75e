// The billing code's name for AndroidX's MutableLiveData (and the Room live query's base): the
// same live value, with its old member names h (postValue) and observe (observeForever).
package androidx.lifecycle;

public class c0_2<T> extends MutableLiveData<T> {
    public void h(T value) {
        postValue(value);
    }

    public void observe(Observer observer) {
        observeForever(observer);
    }
}
