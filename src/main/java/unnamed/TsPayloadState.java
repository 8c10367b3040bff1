/*
 * Holds mutable reader state: an output, two int-keyed SparseArrays of readers, two PsiSection
 * accumulators, a 128-byte scratch array with a ByteScratch over it, and counters for bytes,
 * timestamps, sequence and packet index. The constructor creates the arrays and sections; counters
 * start at 0 and flags at false.
 */
package unnamed;

import android.util.SparseArray;

public final class TsPayloadState {

    public final ByteScratch buffer;
    public final TsExtractorOutput output;
    public final SparseArray payloadReaders;
    public final SparseArray sectionReaders;
    public final boolean allowMultiplePayloads;
    public final boolean searchForSync;

    public PsiSection patSection;
    public PsiSection pmtSection;

    public boolean pending;
    public boolean seenDiscontinuity;
    public boolean finished;
    public boolean started;

    public int sequenceNumber;
    public int lastPacketIndex;
    public long bytesRead;
    public long bytesWritten;
    public long lastTimestamp;
    public long firstTimestamp;
    public byte[] data;

    public TsPayloadState(TsExtractorOutput output, boolean allowMultiplePayloads, boolean searchForSync) {
        this.output = output;
        this.allowMultiplePayloads = allowMultiplePayloads;
        this.searchForSync = searchForSync;
        this.payloadReaders = new SparseArray<>();
        this.sectionReaders = new SparseArray<>();
        this.patSection = new PsiSection();
        this.pmtSection = new PsiSection();
        this.data = new byte[128];
        // The ByteScratch is given the data array with offset 0 and length 0.
        this.buffer = new ByteScratch(this.data, 0, 0);
        this.pending = false;
        this.seenDiscontinuity = false;
        // pmtSection is marked neither complete nor valid after construction.
        PsiSection section = this.pmtSection;
        section.complete = false;
        section.valid = false;
    }
}
