/*
 * Robolectric unit tests of single library classes: slot group sizes, inflating from a source,
 * selection handle drags, a scope-swapping composer callback, lock release on cancellation and
 * snapshot observer cleanup. Each test builds its inputs by hand and checks one rule.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library pieces that no screen reaches: their own rules. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkPiecesTest {
    @Test
    public void aGroupsSizeCountsEachOfItsFourFlagBitsOnce() {
        // 0xF0000000 sets the four highest bits; the expected 7 is the 3 in the last entry plus
        // one for each of those four bits.
        assertEquals(7, ComposeSlotUtils.groupSize(new int[] {0, 0xF0000000, 0, 0, 3}, 0));
    }

    @Test
    public void anInflaterSourceReadsNoMoreThanAsked() {
        // 920 bytes of repetitive text, 23 per copy, deflated in one call into a 1024-byte array.
        byte[] text = "The owls fly at night. ".repeat(40).getBytes(StandardCharsets.UTF_8);
        Deflater deflater = new Deflater();
        deflater.setInput(text);
        deflater.finish();
        byte[] deflated = new byte[1024];
        int length = deflater.deflate(deflated);
        Source compressed = new Source() {
            boolean given;

            @Override
            public long read(long byteCount, Buffer sink) {
                if (given) {
                    return -1L;
                }
                given = true;
                Segment segment = sink.writableSegment(1);
                System.arraycopy(deflated, 0, segment.data, segment.limit, length);
                segment.limit += length;
                sink.size += length;
                return length;
            }

            @Override
            public Timeout timeout() {
                return null;
            }

            @Override
            public void close() {
            }
        };
        Buffer out = new Buffer();
        // Asked for 10, the inflater source returns exactly 10 and out holds 10, though far more
        // could be inflated from what it has read.
        assertEquals(10L, new InflaterSource(new BufferedSource(compressed), new Inflater()).read(10, out));
        assertEquals(10L, out.size);
    }

    @Test
    public void draggingAHandleOfACrossedSelectionKeepsTheOtherEdge() {
        // Start 8 lies after end 2, so the selection is crossed.
        SelectionEdge start = new SelectionEdge(8);
        SelectionEdge end = new SelectionEdge(2);
        SelectionSource current = () -> new SelectionRange(start, end, true);
        SelectionTransform transform = new SelectionTransform(new SelectionRange(new SelectionEdge(9), new SelectionEdge(1), true), 1);
        // Moving the start handle takes the new start offset 9 and keeps the current end object;
        // moving the end handle takes 1 and keeps the current start.
        SelectionRange byStart = (SelectionRange) transform.invoke(current, true, 0, true);
        assertEquals(9, byStart.start.offset);
        assertSame(end, byStart.end);
        SelectionRange byEnd = (SelectionRange) transform.invoke(current, false, 0, true);
        assertSame(start, byEnd.start);
        assertEquals(1, byEnd.end.offset);
    }

    @Test
    public void theScopeSwappingCallbackComposesItsContentUnderTheScopeAndRestoresIt() {
        y90 composer = new y90(null);
        Scope scope = new Scope() {
        };
        Object[] seen = new Object[1];
        // The content records the holder's scope at the moment it runs.
        Function2 content = (c, flags) -> seen[0] = ((Composer) c).holder.scope;
        new SwitchRunnable(composer, scope, content, null).invoke();
        assertSame(scope, seen[0]);
        // The scope was set while the content ran and is null again afterwards.
        assertNull(composer.holder.scope);
    }

    @Test
    public void aCancelledWaitStillReleasesTheDragLock() {
        int[] reads = new int[1];
        boolean[] held = new boolean[1];
        ChatSession session = new ChatSession() {
            @Override
            public Object awaitMessages(ResponseMode pass, Continuation<? super MessageList> continuation) {
                // The first wait returns one message; the second throws CancellationException.
                if (reads[0]++ > 0) {
                    throw new CancellationException();
                }
                return new MessageList(List.of(new MessageItem(1, true, 1)), null);
            }

            @Override
            public MessageList getCurrentEvent() {
                return null;
            }

            @Override
            public ChatSession.Host getHost() {
                return null;
            }

            @Override
            public long margin() {
                return 0;
            }
        };
        MessageLock lock = new MessageLock() {
            @Override
            public void acquire() {
                held[0] = true;
            }

            @Override
            public void release() {
                held[0] = false;
            }
        };
        assertThrows(CancellationException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> MultiStepLambdaKt.runLockedLoop(session, lock, continuation)));
        // The lock ends up released, so runLockedLoop releases it even when the wait is cancelled.
        assertFalse(held[0]);
    }

    @Test
    public void aReleasedSnapshotManagerNoLongerObservesWrites() {
        // Releasing must remove the manager's write observer, leaving the global count as it was
        // before.
        int observers = SnapshotState.globalWriteObservers.size();
        new SingleSnapshotManager().release();
        assertEquals(observers, SnapshotState.globalWriteObservers.size());
    }
}
