// Stand-in for a shrunk library factory type: makes its value when asked.
package g3;

public interface LazyFactory {
    Object create();
}
