package V4;

/** Kotlin's CoroutineStackFrame under the project's name; frames of the project's code report no element. */
public interface StackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
