package common;

/** The schema check's answer (Room's RoomOpenDelegate.ValidationResult): valid, or the expected and found descriptions. */
public final class ValidationResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
