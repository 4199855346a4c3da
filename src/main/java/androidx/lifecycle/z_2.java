package androidx.lifecycle;

/** MutableLiveData under the project's name; e sets the value on the main thread. */
public class z_2 extends MutableLiveData<Object> {
    public final void e(Object value) {
        setValue(value);
    }
}
