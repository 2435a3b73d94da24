import java.io.DataInputStream;

public final class ResourceFile {
    static DataInputStream in;

    static void open(String resourceName) {
        in = new DataInputStream(ResourceFile.class.getResourceAsStream(resourceName));
    }

    // Entries are read in order; one that cannot be read, as in a missing pack, comes back empty.
    static byte[] readEntry(int index) {
        try {
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            return data;
        } catch (Exception exception) {
            return new byte[0];
        }
    }

    static void close() {
        try {
            in.close();
        } catch (Exception exception) {
        }
    }
}
