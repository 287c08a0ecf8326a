package unnamed;

public abstract class ThrowingTask {
    public abstract void run();

    /**
     * Rethrows th unchanged, whether checked or not, and never returns normally.
     */
    public void throwUnchecked(Throwable th) {
        // The outer throw only satisfies flow analysis; sneakyThrow throws first.
        throw ThrowingTask.<RuntimeException>sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
