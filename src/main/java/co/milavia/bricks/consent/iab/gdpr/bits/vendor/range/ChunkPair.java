/*
 * Encodes a start–end range as one set flag bit followed by two 16-bit fields, moving the bit
 * position forward by 33.
 */
package co.milavia.bricks.consent.iab.gdpr.bits.vendor.range;

import co.milavia.bricks.consent.iab.gdpr.bits.ChunkWriter;

public class ChunkPair implements Chunk
{
    private final int start;
    private final int end;
    
    public ChunkPair(int newStart, int newEnd)
    {
        this.start = newStart;
        this.end = newEnd;
    }

    @Override
    public int write(ChunkWriter writer, int pos)
    {
        int result = pos;
        // one flag bit, then the 16-bit start and the 16-bit end
        writer.setBit(result++);
        writer.writeInt(result, 16, this.start);
        result += 16;
        writer.writeInt(result, 16, this.end);
        // For pos 10 this returns 43: the flag is at 10, the start at 11–26 and the end at 27–42.
        return result + 16;
    }

    /**
     * Both bounds must be positive and strictly ordered, and end must lie within size; start 5
     * with end 5 fails.
     */
    @Override
    public boolean isReadyAt(int size)
    {
        return this.start > 0
            && this.end > 0
            && this.start < this.end
            && this.end <= size;
    }

    @Override
    public int size()
    {
        // 1 flag bit plus two 16-bit fields, matching how far write moves.
        return 33;
    }
}
