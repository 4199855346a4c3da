package W1;

/** A marker object told apart by identity and shown by its name (kotlinx's internal Symbol). */
public final class NamedToken {
    public final String symbol;
    public final int kind;

    public NamedToken(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
