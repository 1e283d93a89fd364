package scope;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ParallelFlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.parallel.ParallelFlowable;

/**
 * AutoDispose's converter, usable with {@code as(...)} on every stream type and with
 * {@code to(...)} on a Single: the stream is disposed when the scope ends (for a lifecycle scope:
 * at the given event).
 */
public final class AutoDisposer<T> implements AutoDisposeConverter<T>, Function<Single<T>, SingleSubscribeProxy<T>> {
    private final AutoDisposeConverter<T> converter;

    private AutoDisposer(AutoDisposeConverter<T> converter) {
        this.converter = converter;
    }

    public static <T> AutoDisposer<T> autoDisposable(ScopeProvider provider) {
        return new AutoDisposer<>(AutoDispose.autoDisposable(provider));
    }

    @Override
    public SingleSubscribeProxy<T> apply(Single<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public FlowableSubscribeProxy<T> apply(Flowable<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public ParallelFlowableSubscribeProxy<T> apply(ParallelFlowable<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public ObservableSubscribeProxy<T> apply(Observable<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public MaybeSubscribeProxy<T> apply(Maybe<T> upstream) {
        return converter.apply(upstream);
    }

    @Override
    public CompletableSubscribeProxy apply(Completable upstream) {
        return converter.apply(upstream);
    }
}
