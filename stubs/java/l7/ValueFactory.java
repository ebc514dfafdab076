// Stand-in for a shrunk library type the merged DelegatingHost names in its implements list only.
package l7;

public interface ValueFactory {
}
