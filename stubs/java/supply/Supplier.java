// Stand-in for DataTransport's shrunk provider interface (get gives the provided value).
package supply;

public interface Supplier {
    Object get();
}
