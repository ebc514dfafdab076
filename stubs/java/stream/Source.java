// Name the copied OkHttp code uses for Okio's Source.
package stream;

public interface Source extends okio.Source {
}
