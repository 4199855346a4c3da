package d5;

public interface Provider extends a_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
