// Stand-in for a Play services API feature (name and version) a client asks the services for; here
// only the name is kept.
package features;

public final class FeatureKey {
    public final String name;

    public FeatureKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
