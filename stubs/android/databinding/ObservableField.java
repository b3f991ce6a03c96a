// Stand-in for the data-binding library's ObservableField, which no registry serves.
package android.databinding;

/**
 * A value that notifies its listeners when it is set to a new one.
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
