/*
 * Unit checks without an Android runtime: ClientHolder.reset keeps an empty composite and swaps
 * out a used one, and NonNullList.listOf rejects null elements.
 */
package app.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.click.NonNullList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Test;

public class VerifyHelpersTest {

    @Test
    public void resetReplacesOnlyANonEmptyComposite() {
        ClientHolder holder = new ClientHolder();
        CompositeDisposable empty = holder.disposables;
        // An empty composite is kept as the same object.
        holder.reset();
        assertSame(empty, holder.disposables);

        Disposable running = Disposables.empty();
        holder.disposables.add(running);
        // A non-empty composite is disposed, disposing its members, and is replaced by a fresh,
        // live, empty one.
        holder.reset();
        assertTrue(running.isDisposed());
        assertNotSame(empty, holder.disposables);
        assertFalse(holder.disposables.isDisposed());
        assertEquals(0, holder.disposables.size());
    }

    @Test(expected = NullPointerException.class)
    public void nonNullListRejectsANull() {
        // A null anywhere in the array fails at creation.
        NonNullList.listOf(new Object[]{"a", null});
    }
}
