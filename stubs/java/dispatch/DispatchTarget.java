// Stand-in for a Play services callback type the shrinker left only as a cast: nothing creates it.
package dispatch;

public interface DispatchTarget {
}
