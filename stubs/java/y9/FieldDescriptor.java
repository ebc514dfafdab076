// Stand-in for firebase-encoders' FieldDescriptor as the copied encoders read it (a public name).
package y9;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
