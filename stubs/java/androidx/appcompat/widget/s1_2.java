// Stand-in for a shrunk appcompat interface the merged ProxyAdapter names in its implements list
// only (none of its members is called by the copied code).
package androidx.appcompat.widget;

public interface s1_2 {
}
