// Stands for firebase-encoders' ObjectEncoder under the minified name the first commit uses
// (y9.ObjectEncoder): it is the library's interface.
package y9;

public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
}
