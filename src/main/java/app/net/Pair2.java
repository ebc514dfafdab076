/*
 * Pairs a headers object with a request body in two final fields.
 */
package app.net;

public final class Pair2 {

    public final Headers first;
    public final RequestBody second;

    public Pair2(Headers first, RequestBody second) {
        this.first = first;
        this.second = second;
    }


}
