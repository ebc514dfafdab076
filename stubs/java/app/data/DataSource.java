// Stand-in for a protobuf-lite value interface: the byte size of the value it holds.
package app.data;

public interface DataSource {
    int getSize();
}
