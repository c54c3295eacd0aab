/*
 * Checks media parsing and playback helpers, each fed hand-built input with known answers. Bit
 * reading, seek tables, cue timelines, TrueHD sample chunking, varint reading and peeking work on
 * byte arrays, PeekableInput and SegmentBuffer. The player test uses a SimpleBasePlayer whose
 * state is fixed. The parcel test writes fields by hand, so their order must match what the
 * readers consume. The input helper at the end peeks through a byte array and is shared by the
 * TrueHD and varint tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Parcel;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.TrackOutput;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import okio.Timeout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaFragmentsTest {

    @Test
    public void nalBitsSkipEscapesAndReadExpGolomb() {
        // The 0, 0, 3 pattern marks the 3 as an escape byte: readBits(16) returns the two zeros
        // and the next 8 bits come from 0xAB, skipping the 3.
        NalBitReader nal = new NalBitReader(new byte[]{0, 0, 3, (byte) 0xAB, 0b00101000}, 0, 5);
        assertEquals(0, nal.readBits(16));
        assertEquals(0xAB, nal.readBits(8));
        // Bits 00101000 hold two leading zeros, a 1 and then 01, giving code number 4; exp-Golomb
        // maps even code numbers to negatives, so 4 gives -2.
        assertEquals(-2, nal.readSignedExpGolomb());
        // mode 2 reads least significant bit first
        assertEquals(6, new NalBitReader(new byte[]{0b110}).readBits(3));
    }

    @Test
    public void seekTablesFindNeighboursAndInterpolate() {
        // The first array holds times and the second holds byte positions; 3000 is passed as
        // duration.
        SeekTable table = new SeekTable(new long[]{0, 1000, 2000}, new long[]{0, 500, 900}, 3000, 900, 1);
        // 1500 falls between the entries at 1000 and 2000, so the two seek points carry positions
        // 500 and 900.
        SeekPoints between = table.getSeekPoints(1500);
        assertEquals(500, between.first.position);
        assertEquals(900, between.second.position);
        SeekPoints exact = table.getSeekPoints(1000);
        assertEquals(exact.first, exact.second);
        // Position 600 lies between 500 and 900, and the lookup returns the time of the lower
        // entry, 1000.
        assertEquals(1000, table.getTimeUs(600));

        // The first array holds positions and the second holds times in milliseconds.
        InterpolatingSeekMap map = new InterpolatingSeekMap(C.TIME_UNSET, new long[]{0, 5000}, new long[]{0, 1000});
        // With the duration unset, it comes from the last time, 1000 ms, which is 1,000,000 us.
        assertEquals(1_000_000, map.getDurationUs());
        SeekPoint target = map.getSeekPoints(250_000).first;
        assertEquals(250_000, target.timeUs);
        // 250,000 us is 250 of 1000 ms, a quarter of the way, so the position interpolates to a
        // quarter of 5000, which is 1250.
        assertEquals(1250, target.position);
        // The inverse holds as well: 2500 is half of 5000, so the time is 500 ms.
        assertEquals(500_000, map.getTimeUs(2500));
    }

    @Test
    public void cueTimelineStacksUnsetLinesByStart() {
        Cue placed = new Cue.Builder().setText("placed").setLine(5, Cue.LINE_TYPE_NUMBER).build();
        ArrayList<TimedCue> cues = new ArrayList<>(Arrays.asList(
                new TimedCue(new Cue.Builder().setText("late").build(), 200, 1000),
                new TimedCue(placed, 0, 1000),
                new TimedCue(new Cue.Builder().setText("early").build(), 100, 300)));
        TimedCueList list = new TimedCueList(cues);
        // Three starts and three ends give six event times, 0, 100, 200, 300, 1000 and 1000; the
        // duplicate 1000 is counted.
        assertEquals(6, list.getEventTimeCount());
        // The first event time after 100 is 200, at index 2; after 1000 there is none, hence -1.
        assertEquals(2, list.getNextEventTimeIndex(100));
        assertEquals(-1, list.getNextEventTimeIndex(1000));
        List<?> active = list.getCues(250);
        // A cue with its own line comes first; cues without a line follow in start order with
        // lines -1 and -2, so "early" at 100 sits above "late" at 200.
        assertEquals(placed, active.get(0));
        assertEquals("early", ((Cue) active.get(1)).text.toString());
        assertEquals(-1f, ((Cue) active.get(1)).line, 0f);
        assertEquals(-2f, ((Cue) active.get(2)).line, 0f);
        // "early" ends at 300, so it is not active at 300 and only two cues remain.
        assertEquals(2, list.getCues(300).size());
    }

    @Test
    public void trueHdSamplesGoOutInChunksOfSixteenAfterSync() {
        List<long[]> written = new ArrayList<>();
        TrackOutput output = new TrackOutput() {
            @Override
            public void format(Format format) {
            }

            @Override
            public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) {
                return 0;
            }

            @Override
            public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
                written.add(new long[]{timeUs, size, offset});
            }
        };
        TrueHdChunkBuffer buffer = new TrueHdChunkBuffer();
        // This chunk arrives before any sync header was detected, so it produces no sample.
        buffer.appendChunk(output, 0, 1, 10, 0, null);
        buffer.detectSyncHeader(input(new byte[]{0, 0, 0, 0, (byte) 0xF8, 0x72, 0x6F, (byte) 0xBA, 0x30, 0}));
        // Seventeen chunks of 10 bytes arrive after the sync header, starting at times 100 to 116.
        for (int i = 0; i < 17; i++) {
            buffer.appendChunk(output, 100 + i, 1, 10, 0, null);
        }
        buffer.flushSamples(output, null);
        assertEquals(2, written.size());
        assertEquals(100, written.get(0)[0]);
        // The first sixteen chunks are merged into one sample stamped with the first chunk's time:
        // 16 times 10 bytes is 160.
        assertEquals(160, written.get(0)[1]);
        // flushSamples writes out the seventeenth chunk alone, at time 116 with size 10.
        assertEquals(116, written.get(1)[0]);
        assertEquals(10, written.get(1)[1]);
    }

    @Test
    public void varintPeeksItsLength() {
        VarintReader reader = new VarintReader(1);
        // The input needs two bytes and gives 291, and count records the two bytes read.
        assertEquals(291, reader.readVarint(input(new byte[]{0x41, 0x23})));
        assertEquals(2, reader.count);
        // A zero first byte gives Long.MIN_VALUE rather than a value.
        assertEquals(Long.MIN_VALUE, new VarintReader(1).readVarint(input(new byte[]{0})));
        assertEquals(0x07FFFFFFFFL, new VarintReader(1).readVarint(input(new byte[]{0x0F, -1, -1, -1, -1})));
    }

    @Test
    public void playbackTickOfAnItemOfUnknownLengthRunsNoCompletion() {
        Player player = new SimpleBasePlayer(Looper.getMainLooper()) {
            @Override
            protected State getState() {
                return new State.Builder().setAvailableCommands(new Player.Commands.Builder().addAllCommands().build())
                        .setPlaylist(Collections.singletonList(new MediaItemData.Builder("live").build()))
                        .setPlayWhenReady(true, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                        .setPlaybackState(Player.STATE_READY).build();
            }
        };
        PlaybackListeners listeners = new PlaybackListeners();
        List<String> ends = new ArrayList<>();
        listeners.completionListeners.add((Function0) () -> ends.add("end"));
        // The playlist item has no duration, so the run must neither finish playback nor call the
        // completion listeners.
        new FiveArgumentTask(player, new PlaybackTracker(), listeners, "video", new FillDuration(100), 3).run();
        assertTrue(player.isPlaying());
        assertEquals(Collections.emptyList(), ends);
    }

    @Test
    public void peekSourceReadsAheadUntilUpstreamMoves() {
        SegmentBuffer upstreamBuffer = new SegmentBuffer();
        // The upstream buffer holds one segment of five bytes starting at pos 0.
        upstreamBuffer.head = new BufferSegment(new byte[]{1, 2, 3, 4, 5}, 0, 5);
        upstreamBuffer.size = 5;
        PeekSource peek = new PeekSource(new BufferedInput() {
            @Override
            public SegmentBuffer getBuffer() {
                return upstreamBuffer;
            }

            @Override
            public boolean request(long byteCount) {
                return byteCount <= upstreamBuffer.size;
            }

            @Override
            public Timeout timeout() {
                return null;
            }
        });
        SegmentBuffer sink = new SegmentBuffer();
        // Peeking copies from upstream into sink without consuming: 3 bytes, then the 2 that
        // remain, then -1 once upstream is exhausted.
        assertEquals(3, peek.read(sink, 3));
        assertEquals(2, peek.read(sink, 10));
        assertEquals(-1, peek.read(sink, 1));
        assertEquals(5, sink.size);
        // The second read's bytes start a new segment in sink, beginning with the fourth byte.
        assertEquals(4, sink.head.next.data[0]);
        // Moving upstream's head means bytes were consumed behind the peek, so the next read
        // throws instead of returning stale data.
        upstreamBuffer.head.pos = 1;
        assertThrows(IllegalStateException.class, () -> peek.read(sink, 1));
        // A negative byte count is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> peek.read(sink, -1));
    }

    @Test
    public void parcelsRoundTripInOrder() {
        Parcel parcel = Parcel.obtain();
        // The metadata writes its own fields first; the values after it must be laid out in
        // exactly the order SegmentInfo reads them.
        new CaptureFrameRateMetadata(29.97f, 2).writeToParcel(parcel, 0);
        parcel.writeLong(7);
        parcel.writeByte((byte) 1);
        parcel.writeByte((byte) 0);
        parcel.writeByte((byte) 2);
        parcel.writeInt(1);
        parcel.writeInt(9);
        parcel.writeLong(99);
        parcel.writeLong(5);
        parcel.writeByte((byte) 1);
        parcel.writeLong(6);
        parcel.writeInt(1);
        parcel.writeInt(2);
        parcel.writeInt(3);
        // The read position is rewound so both readers start from the first value written.
        parcel.setDataPosition(0);
        assertEquals(new CaptureFrameRateMetadata(29.97f, 2), CaptureFrameRateMetadata.CREATOR.createFromParcel(parcel));
        SegmentInfo info = new SegmentInfo(parcel);
        assertEquals(7, info.timeUs);
        // The three flag bytes 1, 0, 2 come back as true, false, false.
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(info.isKeyFrame, info.isReference, info.isDiscardable));
        // The entries keep the long 99 as the first entry's time, and the last int, 3, becomes the
        // rotation.
        assertEquals(99, info.entries.get(0).timeUs);
        assertEquals(3, info.rotation);
        parcel.recycle();
    }

    @Test
    public void indexNamesWithGeneratedPrefixCompareEqual() {
        Index first = new Index("index_a", false, Arrays.asList("x"), new ArrayList<>());
        Index second = new Index("index_b", false, Arrays.asList("x"), Arrays.asList("ASC"));
        // An empty orders list is filled with one "ASC" per column, so first matches second's
        // explicit orders.
        assertEquals(Collections.singletonList("ASC"), first.orders);
        // Both names start with the "index_" prefix, so they are treated as equal and hash alike;
        // "named" lacks it and differs.
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, new Index("named", false, Arrays.asList("x"), Arrays.asList("ASC")));
    }

    /**
     * Each call returns a fresh reader whose peek position starts at 0, advances with every
     * peekFully and returns to 0 on resetPeekPosition.
     */
    private static PeekableInput input(byte[] data) {
        return new PeekableInput() {
            int peek;

            @Override
            public void peekFully(byte[] target, int offset, int length) {
                System.arraycopy(data, peek, target, offset, length);
                peek += length;
            }

            @Override
            public void resetPeekPosition() {
                peek = 0;
            }
        };
    }
}
