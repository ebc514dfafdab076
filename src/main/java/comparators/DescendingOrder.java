/*
 * Mirror of AscendingOrder: a shared comparator that sorts largest first, and whose reversed()
 * returns AscendingOrder.INSTANCE.
 */
package comparators;

import com.google.android.gms.internal.measurement.j5_2;

import java.util.Comparator;

public final class DescendingOrder implements Comparator {
   public static final DescendingOrder INSTANCE;

   @Override
   public int compare(Object first, Object second) {
      Comparable a = (Comparable) first;
      Comparable b = (Comparable) second;
      j5_2.n(a, "a");
      j5_2.n(b, "b");
      // Swapping the operands reverses the order: compare(3, 7) returns 7.compareTo(3), which is
      // positive, so 7 sorts first.
      return b.compareTo(a);
   }

   @Override
   public Comparator reversed() {
      return (Comparator)AscendingOrder.INSTANCE;
   }

   static {
      INSTANCE = new DescendingOrder();
   }
}
