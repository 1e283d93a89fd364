package callbacks;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * A result handler that ignores what it gets: a value (Single, Observable) or a completion.
 */
public final class NoOp implements Consumer<Object>, Action {
    private static final NoOp INSTANCE = new NoOp();

    public static NoOp instance() {
        return INSTANCE;
    }

    private NoOp() {
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public void run() {
    }
}
