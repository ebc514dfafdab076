// Stand-in for the Mobile Ads SDK's task-chain factory type (b: a chain for a task, starting from a
// future); qu0 is its one implementation.
package com.google.android.gms.internal.ads;

public interface nu0 {
    gn0 b(n31 input, pu0 task);
}
