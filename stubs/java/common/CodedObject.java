// Stand-in for one of the Mobile Ads SDK's merged client singletons (selected by kind).
package common;

public final class CodedObject {
    public final int kind;

    public CodedObject(int kind) {
        this.kind = kind;
    }
}
