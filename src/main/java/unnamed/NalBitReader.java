/*
 * Reads bits from a byte array in one of three modes, fixed by which constructor ran. Mode 1 reads
 * each byte from its most significant bit. It skips emulation prevention bytes, decodes exp-Golomb
 * codes and asserts its position after each move. Modes 0 and 2 take the default branches, which
 * read from each byte's least significant bit upward with no escape skipping. A position is
 * bytePosition plus bitPosition (0 to 7). It is valid anywhere below limit, or exactly at limit
 * when bitPosition is 0.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class NalBitReader {
    public int bytePosition;
    public int bitPosition;
    public byte[] data;
    public int limit;
    public final int mode;

    /**
     * Mode 0: allocates 2*bytePosition-1 bytes (4 gives 7) and starts at bit 0 of that byte index.
     */
    public NalBitReader(int limit, int bytePosition) {
        this.mode = 0;
        this.limit = limit;
        this.bytePosition = bytePosition;
        this.data = new byte[bytePosition * 2 - 1];
        this.bitPosition = 0;
    }

    /**
     * Mode 2 reads the whole array and starts at byte 0, bit 0, the int defaults.
     */
    public NalBitReader(byte[] arr) {
        this.mode = 2;
        this.data = arr;
        this.limit = arr.length;
    }

    /**
     * Mode 1 asserts straight away that the start lies within bounds.
     */
    public NalBitReader(byte[] arr, int bytePosition, int limit) {
        this.mode = 1;
        this.data = arr;
        this.bytePosition = bytePosition;
        this.limit = limit;
        this.bitPosition = 0;
        this.checkPosition();
    }

    public void checkPosition() {
        boolean valid;
        int position = this.bytePosition;
        if(position >= 0) {
            int end = this.limit;
            valid = position < end || position == end && this.bitPosition == 0;
        }
        else {
            valid = false;
        }

        Assertions.checkState(valid);
    }

    /**
     * Counts leading zero bits, restores the saved position, then asks whether 2n+1 bits fit from
     * the original spot. For example, 001xx has n=2 and needs 5 bits. Hitting limit while counting
     * returns false.
     */
    public boolean canPeekExpGolomb() {
        int savedBytePosition = this.bytePosition;
        int savedBitPosition = this.bitPosition;
        int leadingZeros = 0;
        while(this.bytePosition < this.limit && !this.readBit()) {
            ++leadingZeros;
        }

        boolean atEnd = this.bytePosition == this.limit;
        this.bytePosition = savedBytePosition;
        this.bitPosition = savedBitPosition;
        return !atEnd && this.canReadBits(leadingZeros * 2 + 1);
    }

    /**
     * Works out the end position without moving. Each escape byte found on the way pushes the end
     * one byte further. Example: from byte 0, bit 0, 16 bits end at byte 2, bit 0, or at byte 3 if
     * byte 2 is an escape byte.
     */
    public boolean canReadBits(int numBits) {
        int oldBytePosition = this.bytePosition;
        int byteCount = numBits / 8;
        int newBytePosition = oldBytePosition + byteCount;
        int newBitPosition = this.bitPosition + numBits - byteCount * 8;
        if(newBitPosition > 7) {
            ++newBytePosition;
            newBitPosition -= 8;
        }

        for(int i = oldBytePosition + 1; i <= newBytePosition && newBytePosition < this.limit; ++i) {
            if(this.isEscapeByte(i)) {
                ++newBytePosition;
                i += 2;
            }
        }

        return newBytePosition < this.limit || newBytePosition == this.limit && newBitPosition == 0;
    }

    // True for an emulation prevention byte (0x03 after two zero bytes).
    public boolean isEscapeByte(int n) {
        return 2 <= n && n < this.limit && this.data[n] == 3 && this.data[n - 2] == 0 && this.data[n - 1] == 0;
    }

    public boolean readBit() {
        switch(this.mode) {
            case 1: {
                // Mode 1 masks with 128>>bitPosition, so bit 0 is the top bit. The default branch
                // shifts right by bitPosition, so bit 0 is the lowest bit.
                boolean flag = (this.data[this.bytePosition] & 128 >> this.bitPosition) != 0;
                this.advanceBit();
                return flag;
            }
            default: {
                boolean bit = ((this.data[this.bytePosition] & 255) >> this.bitPosition & 1) == 1;
                this.skipBits(1);
                return bit;
            }
        }
    }

    public int readBits(int numBits) {
        switch(this.mode) {
            case 1: {
                // Whole bytes are folded in while more than 8 bits remain, then the top bits of
                // the current byte are added and the mask keeps numBits. Example: at bit 4,
                // reading 8 bits gives the low 4 bits of one byte followed by the top 4 bits of
                // the next.
                this.bitPosition += numBits;
                int result = 0;
                while(this.bitPosition > 8) {
                    this.bitPosition -= 8;
                    result |= (this.data[this.bytePosition] & 255) << this.bitPosition;
                    this.bytePosition += this.isEscapeByte(this.bytePosition + 1) ? 2 : 1;
                }

                result = -1 >>> 32 - numBits & ((255 & this.data[this.bytePosition]) >> 8 - this.bitPosition | result);
                // Landing exactly on bit 8 moves to the next byte, stepping over an escape byte if
                // one follows.
                if(this.bitPosition == 8) {
                    this.bitPosition = 0;
                    this.bytePosition += this.isEscapeByte(this.bytePosition + 1) ? 2 : 1;
                }

                this.checkPosition();
                return result;
            }
            default: {
                int position = this.bytePosition;
                // Takes the first bits from the current byte starting at bitPosition, then places
                // later bytes above them. Example: at bit 6, reading 4 bits gives the top 2 bits
                // of this byte as the low bits, with the next byte's low 2 bits above them.
                int bitsRead = Math.min(numBits, 8 - this.bitPosition);
                byte[] bytes = this.data;
                int i = position + 1;
                byte dataByte = bytes[position];
                int result = (dataByte & 255) >> this.bitPosition & 255 >> 8 - bitsRead;
                while(bitsRead < numBits) {
                    result |= (bytes[i] & 255) << bitsRead;
                    bitsRead += 8;
                    ++i;
                }

                this.skipBits(numBits);
                return -1 >>> 32 - numBits & result;
            }
        }
    }

    public int readSignedExpGolomb() {
        int value = this.readUnsignedExpGolomb();
        // Maps 0→0, 1→1, 2→-1, 3→2, 4→-2.
        int sign = value % 2 == 0?-1:1;
        return sign * ((value + 1) / 2);
    }

    public int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while(!this.readBit()) {
            ++leadingZeros;
        }

        int suffix = 0;
        if(leadingZeros > 0) {
            suffix = this.readBits(leadingZeros);
        }

        // Example: the bits 00101 have two zeros and the suffix 01, so the result is 3+1=4.
        return (1 << leadingZeros) - 1 + suffix;
    }

    public void advanceBit() {
        int newBitPosition = this.bitPosition + 1;
        this.bitPosition = newBitPosition;
        int escapeSkip = 0;
        // When the bit index wraps past 7, the reader moves one byte, or two if the next byte is
        // an escape byte.
        if(newBitPosition == 8) {
            this.bitPosition = 0;
            int position = this.bytePosition;
            if(this.isEscapeByte(position + 1)) {
                escapeSkip = 1;
            }

            this.bytePosition = position + escapeSkip + 1;
        }

        this.checkPosition();
    }

    public void skipBits(int numBits) {
        switch(this.mode) {
            case 1: {
                int oldBytePosition = this.bytePosition;
                int byteCount = numBits / 8;
                this.bytePosition = oldBytePosition + byteCount;
                this.bitPosition += numBits - byteCount * 8;
                if(this.bitPosition > 7) {
                    ++this.bytePosition;
                    this.bitPosition -= 8;
                }

                // Each escape byte between the old and new byte positions moves the end one byte
                // further; i += 2 jumps past the bytes already checked.
                for(int i = oldBytePosition + 1; i <= this.bytePosition; ++i) {
                    if(this.isEscapeByte(i)) {
                        ++this.bytePosition;
                        i += 2;
                    }
                }

                this.checkPosition();
                return;
            }
        }

        // The default modes move without escape handling and check the position inline, with the
        // same rule as checkPosition.
        int byteCount = numBits / 8;
        this.bytePosition += byteCount;
        this.bitPosition += numBits - byteCount * 8;
        if(this.bitPosition > 7) {
            ++this.bytePosition;
            this.bitPosition -= 8;
        }

        int position = this.bytePosition;
        boolean valid = true;
        if(position >= 0) {
            int end = this.limit;
            if(position >= end && (position != end || this.bitPosition != 0)) {
                valid = false;
            }
        }
        else {
            valid = false;
        }

        Assertions.checkState(valid);
    }

}
