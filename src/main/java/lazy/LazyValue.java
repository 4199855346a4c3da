package lazy;

import lang.LazyHolder;

public interface LazyValue extends LazyHolder {
}
