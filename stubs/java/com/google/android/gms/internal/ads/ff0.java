// Stand-in for the ads SDK's shrunk function type (a value mapper handed to its factories).
package com.google.android.gms.internal.ads;

public interface ff0 {
}
