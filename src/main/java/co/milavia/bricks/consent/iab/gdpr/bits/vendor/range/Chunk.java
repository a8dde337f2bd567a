/*
 * Range entry written through a ChunkWriter, checked against a size, with a fixed size.
 */
package co.milavia.bricks.consent.iab.gdpr.bits.vendor.range;

import co.milavia.bricks.consent.iab.gdpr.bits.ChunkWriter;

public interface Chunk
{
    int write(ChunkWriter writer, int pos);
    boolean isReadyAt(int size);
    int size();
}
