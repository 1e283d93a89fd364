package buffer;

import java.util.Arrays;

/**
 * Byte buffer bounded by capacity; it starts at initialSize and grows on demand.
 */
public class DataBuffer {
    private final int capacity;
    private byte[] data;
    private int size;

    public DataBuffer(int capacity, int initialSize) {
        this.capacity = capacity;
        this.data = new byte[Math.max(1, Math.min(initialSize, capacity))];
    }

    /**
     * Appends bytes; false (and nothing stored) when they do not fit in the capacity.
     */
    public synchronized boolean write(byte[] bytes) {
        if (bytes.length > capacity - size) {
            return false;
        }
        if (size + bytes.length > data.length) {
            data = Arrays.copyOf(data, (int) Math.min(capacity, Math.max(2L * data.length, size + bytes.length)));
        }
        System.arraycopy(bytes, 0, data, size, bytes.length);
        size += bytes.length;
        return true;
    }

    public synchronized byte[] toByteArray() {
        return Arrays.copyOf(data, size);
    }

    public synchronized void clear() {
        size = 0;
    }
}
