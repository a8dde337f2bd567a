/*
 * Converts between byte, kilobyte, megabyte and gigabyte counts in steps of 1024. Each unit's
 * toBytes reaches bytes by delegating down the chain to KB.
 */
package co.milavia.bricks.common.utils;

/**
 * <pre>
 *     {@link StorageUnit#BYTE} -> {@link StorageUnit#KB} -> {@link StorageUnit#MB} -> {@link StorageUnit#GB}
 * </pre>
 */
public enum StorageUnit
{
    BYTE(8) {
        public long toBytes(long bytes) {
            return bytes;
        }

        public long toKilobytes(long bytes) {
            return bytes / KB.getBase();
        }

        // Divides twice by 1024: 3145728 bytes gives 3072 KB, then 3.
        public long fromBytes(long kilobytes) {
            return KB.fromBytes(toKilobytes(kilobytes));
        }
    },
    KB(1024) {
        public long toBytes(long kb) {
            return kb * getBase();
        }

        public long fromBytes(long bytes) {
            return bytes / MB.getBase();
        }
    },
    MB(1024) {
        public long toBytes(long mb) {
            // 300 MB becomes 307200 KB, then 314572800 bytes.
            return KB.toBytes(toKilobytes(mb));
        }

        // toKilobytes here and in BYTE is not declared on StorageUnit, so only these constant
        // bodies can call it.
        public long toKilobytes(long mb) {
            return mb * getBase();
        }

        public long fromBytes(long bytes) {
            return KB.fromBytes(bytes) / getBase();
        }
    },
    GB(1024) {
        // Goes through megabytes: fromBytes(2) gives 2048, which MB.toBytes turns into 2147483648.
        // Very large inputs overflow long without error.
        public long toBytes(long gb) {
            return MB.toBytes(fromBytes(gb));
        }

        public long fromBytes(long bytes) {
            return bytes * getBase();
        }
    };

    private final int base;

    protected final int getBase() {
        return base;
    }

    StorageUnit(int base) {
        this.base = base;
    }


    public abstract long toBytes(long bytes);
    public abstract long fromBytes(long bytes);
}
