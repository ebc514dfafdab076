/*
 * Natural-order comparator shared as a single instance. Its reversed() hands out
 * DescendingOrder.INSTANCE, so flipping the order allocates nothing.
 */
package comparators;

import com.google.android.gms.internal.measurement.j5_2;

import java.util.Comparator;

public final class AscendingOrder implements Comparator {
   public static final AscendingOrder INSTANCE;

   @Override
   public int compare(Object first, Object second) {
      // An argument that is not Comparable fails here with ClassCastException; compare(3, 7) is
      // negative.
      Comparable a = (Comparable) first;
      Comparable b = (Comparable) second;
      j5_2.n(a, "a");
      j5_2.n(b, "b");
      return a.compareTo(b);
   }

   @Override
   public Comparator reversed() {
      return (Comparator)DescendingOrder.INSTANCE;
   }

   static {
      INSTANCE = new AscendingOrder();
   }
}
