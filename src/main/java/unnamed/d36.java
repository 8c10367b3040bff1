/*
 * Parses a fixed 27-byte header plus its segment table from a kt2, and can search forward for the
 * next header. a resets every field, then fills them from one header. b scans for the 4-byte sync
 * value 1332176723, up to an optional limit. Both methods work through the same scratch buffer.
 */
package unnamed;

import java.io.EOFException;

public final class d36 {
    /**
     * Holds segment sizes; only the first segmentCount entries are filled by the latest a().
     */
    public final int[] laceValues = new int[255];
    public final qc6 scratch = new qc6(255);

    public int headerSize;
    public int headerType;
    public long granulePosition;
    public int segmentCount;
    public int payloadSize;

    /**
     * quiet turns end of input and an unsupported revision into a false return instead of an
     * exception; a sync mismatch returns false in either mode.
     */
    public final boolean a(kt2 input, boolean quiet) throws EOFException, MalformedDataException {
        headerType = 0;
        granulePosition = 0L;
        segmentCount = 0;
        headerSize = 0;
        payloadSize = 0;
        // scratch is sized to the 27 fixed header bytes before g fills it.
        scratch.K(27);
        boolean readFully;
        try {
            // kt2.g can throw EOFException without declaring it
            if (false) {
                throw (EOFException) null;
            }
            readFully = input.g(scratch.a, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            return false;
        }
        if (!readFully || scratch.C() != 1332176723) {
            return false;
        }
        // Only revision 0 is accepted.
        if (scratch.A() != 0) {
            if (quiet) {
                return false;
            }
            throw MalformedDataException.fromMessage("unsupported bit stream revision");
        }
        headerType = scratch.A();
        granulePosition = scratch.p();
        // Three fields between the granule position and the segment count are read and discarded.
        scratch.r();
        scratch.r();
        scratch.r();
        segmentCount = scratch.A();
        // The header size counts the fixed 27 bytes plus one byte per segment: 3 segments give 30.
        headerSize = segmentCount + 27;
        scratch.K(segmentCount);
        boolean readSegments;
        try {
            if (false) {
                throw (EOFException) null;
            }
            readSegments = input.g(scratch.a, 0, segmentCount, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            return false;
        }
        if (!readSegments) {
            return false;
        }
        // The payload size is the sum of the segment sizes, so 255, 255 and 10 give 520.
        for (int c = 0; c < segmentCount; c++) {
            int value = scratch.A();
            laceValues[c] = value;
            payloadSize += value;
        }
        return true;
    }

    public final boolean b(kt2 input, long limit) {
        // b requires getPosition() to equal h() on entry, which kf7.y checks.
        kf7.y(input.getPosition() == input.h());
        scratch.K(4);
        // A limit of -1 means no bound; otherwise a window is tried only while 4 bytes fit before
        // limit, so with limit 100 the search stops at position 96.
        while (limit == -1L || input.getPosition() + 4L < limit) {
            boolean peeked = false;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                peeked = input.g(scratch.a, 0, 4, true);
            } catch (EOFException e) {
                // end of input: no further page
            }
            if (!peeked) {
                break;
            }
            // scratch is set back with N(0) so C() reads the 4 bytes just filled.
            scratch.N(0);
            if (scratch.C() == 1332176723) {
                input.m();
                return true;
            }
            // On a mismatch, o(1) is called and the window is tried one step further on.
            input.o(1);
        }
        // With no header found, j(1) is called until it returns -1 or the position reaches limit,
        // and then false is returned.
        do {
            if (limit != -1L && input.getPosition() >= limit) {
                return false;
            }
        } while (input.j(1) != -1);
        return false;
    }
}
