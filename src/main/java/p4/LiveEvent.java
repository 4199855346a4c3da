package p4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** A live value whose each new value reaches an observer once, not again on re-subscription. */
public class LiveEvent extends MutableLiveData<Object> {
    private int version;

    @Override
    public void observe(LifecycleOwner owner, Observer<? super Object> observer) {
        int[] seen = {version};
        super.observe(owner, value -> {
            if (seen[0] != version) {
                seen[0] = version;
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(Object value) {
        version++;
        super.setValue(value);
    }
}
