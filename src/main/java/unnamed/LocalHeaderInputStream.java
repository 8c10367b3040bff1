/*
 * Reads an archive stream entry by entry. readNextEntry skips any unread data of the current
 * entry, then reads a 30-byte fixed header and its variable part into a growing buffer, feeding
 * the bytes to HeaderReader, and returns the parsed EntryInfo. Read calls then yield only that
 * entry's compressed bytes, counting down entryRemaining. finished is set by a short header or a
 * zero-length data read, and centralReached by a header marked last; after either, readNextEntry
 * returns an empty entry.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class LocalHeaderInputStream extends FilterInputStream {
   public final HeaderReader headerReader = new HeaderReader();
   /**
    * Compressed bytes of the current entry not yet read; read never asks for more than this.
    */
   public long entryRemaining;
   public byte[] buffer;
   public boolean finished;
   public boolean centralReached;

   public LocalHeaderInputStream(InputStream stream) {
      super(stream);
      this.buffer = new byte[4096];
      this.finished = false;
      this.centralReached = false;
   }

   public final long getEntryRemaining() {
      return this.entryRemaining;
   }

   public final EntryInfo readNextEntry() throws IOException {
      // Skip whatever is left of the current entry's data.
      if (this.entryRemaining > 0L) {
         byte[] skipBuffer = this.buffer;

         // A zero-length read sets finished so the next call returns -1, and each other read
         // lowers entryRemaining, so the loop ends.
         while(this.read(skipBuffer, 0, skipBuffer.length) != -1) {
            skipBuffer = this.buffer;
         }
      }

      if (!this.finished && !this.centralReached) {
         byte fixedHeaderSize = 30;
         HeaderReader reader;
         EntryInfo header;
         // A short fixed header ends the stream, yet the reader still parses the bytes it did
         // receive.
         if (!this.readFully(fixedHeaderSize)) {
            this.finished = true;
            reader = this.headerReader;
            header = reader.readEntry();
            return header;
         } else {
            reader = this.headerReader;
            header = reader.readEntry();
            if (header.last) {
               this.centralReached = true;
               return header;
            } else if (header.compressedSize == 4294967295L) {
               throw new ArchiveException("Files bigger than 4GiB are not supported.");
            } else {
               // reader.size after the fixed part is taken as the whole header length, so
               // subtracting 30 leaves the bytes still to read.
               int variableSize = reader.size - fixedHeaderSize;
               int newLength = this.buffer.length;
               if (variableSize > newLength) {
                  // Doubling until the size fits: 4096 with 9000 needed grows to 8192 and then to
                  // 16384, and Arrays.copyOf keeps the old bytes.
                  do {
                     newLength += newLength;
                  } while(newLength < variableSize);

                  byte[] oldBuffer = this.buffer;
                  this.buffer = Arrays.copyOf(oldBuffer, newLength);
               }

               EntryInfo entry;
               if (!this.readFully(variableSize)) {
                  this.finished = true;
                  reader = this.headerReader;
                  entry = reader.readEntry();
                  return entry;
               } else {
                  entry = this.headerReader.readEntry();
                  // Only a fully read header starts the data countdown that read uses for this
                  // entry.
                  this.entryRemaining = entry.compressedSize;
                  return entry;
               }
            }
         }
      } else {
         // Once finished or at the last header, each call returns a placeholder built from null
         // and -1 values.
         return new EntryInfo((String)null, -1L, -1, false, false, (Long)null);
      }
   }

   public final boolean isCentralReached() {
      return this.centralReached;
   }

   public final boolean isFinished() {
      return this.finished;
   }

   @Override
   public final int read(byte[] target) throws IOException {
      return this.read(target, 0, target.length);
   }

   @Override
   public final int read() throws IOException {
      byte[] single = new byte[1];
      int count = this.read(single, 0, 1);
      // Masking gives 0 to 255, so a byte of 0xFF is not mistaken for the -1 end marker.
      return count == 1 ? single[0] & 0xFF : -1;
   }

   @Override
   public final int read(byte[] target, int offset, int length) throws IOException {
      long remaining = this.entryRemaining;
      if (remaining > 0L && !this.finished) {
         // Requests at most the entry's remaining bytes; a -1 from the underlying stream is
         // clamped to 0 and handled as the end.
         int count = Math.max(0, super.read(target, offset, (int)Math.min(remaining, (long)length)));
         this.entryRemaining -= (long)count;
         if (count == 0) {
            this.finished = true;
            return 0;
         } else {
            return count;
         }
      } else {
         return -1;
      }
   }

   /**
    * Tries to fill the first length bytes of buffer with up to two underlying reads, passing the
    * bytes to the header reader; false means the stream ran short.
    */
   public final boolean readFully(int length) throws IOException {
      int count = Math.max(0, super.read(this.buffer, 0, length));
      HeaderReader reader = this.headerReader;
      if (count != length) {
         int missing = length - count;
         int more = super.read(this.buffer, count, missing);
         if (Math.max(0, more) != missing) {
            reader.update(this.buffer, 0, count);
            return false;
         }
      }

      reader.update(this.buffer, 0, length);
      return true;
   }
}
