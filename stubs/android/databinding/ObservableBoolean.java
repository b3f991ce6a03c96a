// Stand-in for the data-binding library's ObservableBoolean, which no registry serves.
package android.databinding;

/**
 * A boolean that notifies its listeners when it is set to a new value.
 */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
