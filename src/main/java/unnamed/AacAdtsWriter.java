/*
 * Writes AAC audio to a content Uri as ADTS frames, and also serves as an eight-level cache of
 * unsigned byte maxima; which role an instance plays depends on the constructor used. As a writer,
 * a Uri constructor opens a buffered stream, readAacProfile and configure take profile, rate index
 * and channel count from a MediaFormat, write emits one frame per encoded buffer, and release
 * closes the stream. As a cache, fillCache or the update methods fill the base level and push
 * maxima upward, and the get and query methods read the largest value over a time range at a
 * chosen level. Both roles share the same fields.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AacAdtsWriter implements RecoveryMuxer {
   /**
    * Writer role: the AAC profile, limited to 0 to 3. Cache role: the bit shift that maps a time
    * value to a base-level entry.
    */
   public int aacProfile;
   /**
    * Writer role: 1 or 2, written into the header's channel field. Cache role: the number of
    * entries (pairs when rawAdts) in the base level.
    */
   public int channelCount;
   /**
    * Writer role: a reusable frame buffer that only grows. Cache role: the level 0 array itself.
    */
   public byte[] headerBuffer;
   /**
    * Writer role: true copies encoded data as already framed, false prepends a header. Cache role:
    * true stores two interleaved bytes per entry.
    */
   public boolean rawAdts;
   /**
    * Cache role: 1 shifted left by the level shift. Writer role: the sampling frequency index
    * placed in the header.
    */
   public int sampleRateIndex;
   /**
    * Holds a BufferedOutputStream when built from a Uri and a byte[][] of levels when built by the
    * cache constructor; each method casts it to the type its role needs, so a method of the other
    * role throws ClassCastException.
    */
   public final Object storage;

   // Builds an eight-level peak cache; each level halves the resolution of the previous one.
   public AacAdtsWriter(long trackDurationUs, long estimateValueSec, boolean rawAdts) {
      this.rawAdts = rawAdts;
      int channels;
      // Pair mode keeps two bytes per entry, single mode one.
      if (rawAdts) {
         channels = 2;
      } else {
         channels = 1;
      }

      byte[][] levels = new byte[8][];
      // The shift sets how many time units one base entry covers.
      this.aacProfile = WaveformMath.levelShift(channels, trackDurationUs, estimateValueSec);
      this.sampleRateIndex = 1 << this.aacProfile;
      // Base entries needed to cover estimateValueSec at that shift, times bytes per entry; an
      // estimate of 1000 with shift 3 and two channels gives ceil(1000 / 8) * 2 = 250.
      int baseSize = ObjectUtils.roundToInt(Math.ceil((double)estimateValueSec / Math.pow(2.0D, (double)this.aacProfile)) * (double)channels);
      levels[0] = new byte[WaveformMath.levelSize(baseSize, 1, channels)];
      levels[1] = new byte[WaveformMath.levelSize(baseSize, 2, channels)];
      levels[2] = new byte[WaveformMath.levelSize(baseSize, 4, channels)];
      levels[3] = new byte[WaveformMath.levelSize(baseSize, 8, channels)];
      levels[4] = new byte[WaveformMath.levelSize(baseSize, 16, channels)];
      levels[5] = new byte[WaveformMath.levelSize(baseSize, 32, channels)];
      levels[6] = new byte[WaveformMath.levelSize(baseSize, 64, channels)];
      levels[7] = new byte[WaveformMath.levelSize(baseSize, 128, channels)];
      this.storage = levels;
      this.headerBuffer = ((byte[][])this.storage)[0];
      // With 250 base bytes in pair mode this gives 125, the number of pairs fillCache feeds in
      // pair mode.
      this.channelCount = this.headerBuffer.length / channels;
   }

   public AacAdtsWriter(Context context, Uri contentUri, boolean adtsMode, MediaFormat format) throws FileNotFoundException, InvalidMediaFormatException, UnsupportedSampleRateException, UnsupportedProfileException, UnsupportedChannelCountException {
      String mode;
      if (adtsMode) {
         mode = "wa";
      } else {
         mode = "w";
      }

      // Mode wa opens the target for appending and w for writing.
      this.storage = new BufferedOutputStream(context.getContentResolver().openOutputStream(contentUri, mode));
      // Rejects a format without a profile key, or with a profile above 3, before the rate and
      // channels are read.
      this.readAacProfile(format);
      // Converts the rate in Hz to the index that write places in the header.
      this.sampleRateIndex = SampleRates.toIndex(format.getInteger("sample-rate"));
      int channels = format.getInteger("channel-count");
      int count;
      // Only mono and stereo are accepted; any other count throws
      // UnsupportedChannelCountException.
      if (channels != 1) {
         if (channels != 2) {
            throw new UnsupportedChannelCountException(channels);
         }

         count = 2;
      } else {
         count = 1;
      }

      this.channelCount = count;
   }

   /**
    * Opens the Uri for writing and leaves profile, rate index and channel count at zero until
    * configure supplies them.
    */
   public AacAdtsWriter(Context context, Uri contentUri) {
      try {
         this.storage = new BufferedOutputStream(context.getContentResolver().openOutputStream(contentUri, "w"));
      } catch (Throwable thrown) {
         // Rethrows the open failure, such as FileNotFoundException, unchanged but undeclared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Counts the halvings past the base shift, capped at 7, until estimateValue spans at most 2
    * entries; with shift 3 and 100 the span goes 12, 6, 3, 1, so the result is 3.
    */
   public final int computeLevels(long estimateValue) {
      int low = (int)0L;
      int high = (int)(estimateValue >> this.aacProfile);

      int levels;
      for(levels = 0; high - low > 2 && levels < 7; ++levels) {
         low = (int)0L;
         high = (int)(estimateValue >> this.aacProfile + levels + 1);
      }

      return levels;
   }

   /**
    * Prefers the aac-profile key and falls back to profile with a debug log; with neither key it
    * throws InvalidMediaFormatException, and a value above 3 throws UnsupportedProfileException
    * after aacProfile has already been set.
    */
   public final void readAacProfile(MediaFormat format) throws InvalidMediaFormatException, UnsupportedProfileException {
      boolean hasAacProfile = format.containsKey("aac-profile");
      if (hasAacProfile) {
         this.aacProfile = format.getInteger("aac-profile");
      } else {
         if (!format.containsKey("profile")) {
            throw new InvalidMediaFormatException("Media format " + format + " does not contain an aac profile");
         }

         ItemsHost.logDebug("Format " + format + " did not contain key aac-profile, but contains key profile");
         this.aacProfile = format.getInteger("profile");
      }

      if (this.aacProfile > 3) {
         ItemsHost.logDebug(format + " does not contain a supported AAC profile: only profiles 0 - 3 supported for AAC ADTS.");
         throw new UnsupportedProfileException(this.aacProfile);
      }
   }

   /**
    * Stores a byte pair at base entry pairIndex and rebuilds each ancestor it completes; fill
    * entries in ascending order, as fillCache does, because each parent reads the current bytes of
    * its left sibling.
    */
   public final void updatePairLevels(byte left, byte right, int pairIndex) {
      byte[][] levels = (byte[][])this.storage;
      byte[] base = levels[0];
      int offset = pairIndex * 2;
      base[offset] = left;
      base[offset + 1] = right;
      int position = pairIndex + 1;
      int parent;

      // propagate the pair maximum up while the position closes a full pair at this level
      for(int level = 1; level < levels.length && (position & 1) == 0; ++level, position = parent) {
         // For pairIndex 3, position 4 merges level 0 pairs 2 and 3 into level 1 pair 1, then
         // position 2 merges level 1 pairs 0 and 1 into level 2 pair 0, and the odd position 1
         // ends the climb.
         byte[] target = levels[level];
         byte[] source = levels[level - 1];
         parent = position >> 1;
         int targetOffset = (parent - 1) * 2;
         int firstOffset = (position - 2) * 2;
         --position;
         int secondOffset = position * 2;
         // Bytes are compared as unsigned 0 to 255, and each byte of the pair takes its own
         // maximum.
         target[targetOffset] = (byte)Math.max(source[firstOffset] & 255, source[secondOffset] & 255);
         target[targetOffset + 1] = (byte)Math.max(source[firstOffset + 1] & 255, source[secondOffset + 1] & 255);
      }

   }

   /**
    * Single-byte form of updatePairLevels; index 5 gives position 6, which merges base entries 4
    * and 5 into level 1 entry 2 and stops at the odd position 3.
    */
   public final void updateSingleLevel(byte value, int index) {
      byte[][] levels = (byte[][])this.storage;
      byte[] base = levels[0];
      int position = index + 1;
      base[index] = value;
      int parent;

      for(int level = 1; level < levels.length && (position & 1) == 0; ++level, position = parent) {
         byte[] target = levels[level];
         parent = position >> 1;
         byte[] source = levels[level - 1];
         int second = position - 1;
         position -= 2;
         target[parent - 1] = (byte)Math.max(source[second] & 255, source[position] & 255);
      }

   }

   /**
    * Returns the largest unsigned byte over both bytes of every pair from start to end, with each
    * shifted right by level plus the base shift; with a total shift of 4, start 32 and end 64 scan
    * bytes 4 through 9. Bytes past the array end are skipped, and a range wholly outside the array
    * yields 0.
    */
   public final int getMaxLevelAtOdd(int level, long start, long end) {
      int shift = level + this.aacProfile;
      int from = (int)(start >> shift) * 2;
      int to = (int)(end >> shift) * 2 + 1;
      byte[] values = ((byte[][])this.storage)[level];
      int length = values.length;
      int max = 0;
      boolean single;
      if (from == to && from >= 0 && from < length) {
         single = true;
      } else {
         single = false;
      }

      if (single) {
         max = values[from] & 255;
      } else {
         while(from >= 0 && from <= to && from < length) {
            max = Math.max(max, values[from] & 255);
            ++from;
         }
      }

      return max;
   }

   /**
    * Reads one channel only: fromIndex 0 or 1 picks the byte within each pair, and the scan steps
    * two bytes per entry from entry first to entry last.
    */
   public final int queryMaxRange(int level, int fromIndex, long from, long to) {
      int shift = level + this.aacProfile;
      int first = (int)(from >> shift);
      int last = (int)(to >> shift);
      byte[] values = ((byte[][])this.storage)[level];
      int pairCount = values.length / 2;
      int offset = first * 2 + fromIndex;
      boolean single;
      if (first == last && first >= 0 && first < pairCount) {
         single = true;
      } else {
         single = false;
      }

      int max = 0;
      if (single) {
         max = values[offset] & 255;
      } else {
         while(first >= 0 && first <= last && first < pairCount) {
            max = Math.max(max, values[offset] & 255);
            ++first;
            offset += 2;
         }
      }

      return max;
   }

   @Override
   public void release() {
      try {
         ((BufferedOutputStream)this.storage).close();
      } catch (IOException e) {
         ItemsHost.logThrowable(e);
      }
   }

   /**
    * Single-byte form: returns the maximum over entries start >> shift through end >> shift at the
    * level, or 0 when the range lies outside the array.
    */
   public int getMaxLevelAt(int level, long start, long end) {
      int shift = level + this.aacProfile;
      int from = (int)(start >> shift);
      int to = (int)(end >> shift);
      byte[] values = ((byte[][])this.storage)[level];
      int length = values.length;
      boolean single;
      if (from == to && from >= 0 && from < length) {
         single = true;
      } else {
         single = false;
      }

      int max = 0;
      if (single) {
         max = values[from] & 255;
      } else {
         while(from >= 0 && from <= to && from < length) {
            max = Math.max(max, values[from] & 255);
            ++from;
         }
      }

      return max;
   }

   @Override
   public void configure(MediaFormat format) {
      try {
         if (format.containsKey("aac-profile") || format.containsKey("profile")) {
            this.readAacProfile(format);
         }

         if (format.containsKey("sample-rate")) {
            this.sampleRateIndex = SampleRates.toIndex(format.getInteger("sample-rate"));
         }

         if (format.containsKey("channel-count")) {
            int channels = format.getInteger("channel-count");
            if (channels != 1) {
               if (channels != 2) {
                  throw new UnsupportedChannelCountException(channels);
               }

               this.channelCount = 2;
            } else {
               this.channelCount = 1;
            }
         }

         // is-adts equal to 1 switches write to copying buffers verbatim, and nothing here
         // switches it back.
         if (format.containsKey("is-adts") && format.getInteger("is-adts") == 1) {
            ItemsHost.logDebug("Media format " + format + " has KEY_IS_ADTS set, so we'll write out the headers directly instead of adding our own.");
            this.rawAdts = true;
         }

      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Loads a whole base level at once, and its length must match level 0 exactly or
    * IllegalArgumentException is thrown. Pair mode feeds channelCount pairs and single mode feeds
    * every byte, both in ascending order so each merge sees its left sibling.
    */
   public void fillCache(byte[] levels) {
      int length = levels.length;
      byte[] base = ((byte[][])this.storage)[0];
      int index = 0;
      if (length != base.length) {
         String message = StringHelpers.concatCounts("Expected ", base.length, levels.length, " cache entries but received ");
         throw new IllegalArgumentException(message.toString());
      } else {
         if (this.rawAdts) {
            int pairs = this.channelCount;

            for(; index < pairs; ++index) {
               int offset = index * 2;
               this.updatePairLevels(levels[offset], levels[offset + 1], index);
            }
         } else {
            for(int count = levels.length; index < count; ++index) {
               this.updateSingleLevel(levels[index], index);
            }
         }

      }
   }

   @Override
   public void start() {
   }

   @Override
   public void stop() {
   }

   @Override
   public void write(ByteBuffer buffer, MediaCodec.BufferInfo info) {
      try {
         BufferedOutputStream out = (BufferedOutputStream)this.storage;
         int size;
         if (this.rawAdts) {
            size = info.size;
            byte[] current = this.headerBuffer;
            // headerBuffer only grows and is reused across calls.
            if (current == null || current.length < size) {
               this.headerBuffer = new byte[size];
            }

            ((Buffer)buffer).position(info.offset);
            ((Buffer)buffer).limit(info.offset + info.size);
            buffer.get(this.headerBuffer, 0, info.size);
            out.write(this.headerBuffer, 0, info.size);
         } else {
            size = info.size;
            int payload = size;
            // The ADTS frame length field has 13 bits, so a frame including its 7-byte header is
            // capped at 8191 and payload bytes beyond 8184 are dropped.
            if (size > 8184) {
               ItemsHost.logWarning("Can't encode more than 8191 bytes including ADTS header; current encoded data size is " + size);
               payload = 8184;
            }

            int frameLength = payload + 7;
            byte[] header = this.headerBuffer;
            if (header == null || header.length < frameLength) {
               this.headerBuffer = new byte[frameLength];
            }

            // 7-byte ADTS header: sync word, profile, sample rate index, channels and frame length
            header = this.headerBuffer;
            header[0] = (byte)-1;
            // 0xFF then 0xF1: the 12-bit sync word, MPEG-4, layer 0 and no CRC.
            header[1] = (byte)241;
            // The top 2 bits hold the profile minus 1 and the next 4 the rate index; profile 2
            // with index 4 gives 64 + 16 = 80.
            int profileAndRate = (this.aacProfile - 1 << 6) + (this.sampleRateIndex << 2);
            int channels = this.channelCount;
            header[2] = (byte)(profileAndRate + (channels >> 2));
            header[3] = (byte)(((channels & 3) << 6) + (frameLength >> 11));
            // The frame length is split 2/8/3 bits over bytes 3 to 5; a 100-byte payload gives
            // 107, stored as 0, 13 and (3 << 5) + 31 = 127.
            header[4] = (byte)((frameLength & 2047) >> 3);
            header[5] = (byte)(((frameLength & 7) << 5) + 31);
            // Together with the 31 above, this sets buffer fullness to all ones and the raw block
            // count field to 0, meaning one block per frame.
            header[6] = (byte)252;
            ((Buffer)buffer).position(info.offset);
            ((Buffer)buffer).limit(info.offset + payload);
            buffer.get(this.headerBuffer, 7, payload);
            // The header and the payload go out in a single write.
            out.write(this.headerBuffer, 0, frameLength);
         }

      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable leaves unchanged; the return type
      // lets callers write throw sneakyThrow(...) to end a path.
      throw (T) thrown;
   }
}
