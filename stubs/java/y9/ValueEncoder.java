// Stands for firebase-encoders' ValueEncoder under the minified name the first commit uses
// (y9.ValueEncoder): it is the library's interface.
package y9;

public interface ValueEncoder extends com.google.firebase.encoders.ValueEncoder {
}
