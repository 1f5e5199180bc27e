/*
 * Library facade: emoji2's flatbuffer MetadataList (a flatbuffers Table) under a renamed name: the buffer it reads, the
 * table's position in it and its vtable's start and size.
 */
package emoji;

public final class MetadataList {
    public java.nio.ByteBuffer bb;
    public int bb_pos;
    public int vtable_start;
    public int vtable_size;

    /** The version field of the metadata (0 when absent). */
    public int version() {
        int offset = vtable_size > 4 ? bb.getShort(vtable_start + 4) : 0;
        return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
    }
}
