// Stand-in for Play Core's dagger-style Provider (Play Core is not served): hands out a value.
package core;

public interface Provider {
    Object get();
}
