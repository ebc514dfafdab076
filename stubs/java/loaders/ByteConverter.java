// Stand-in for Glide's ByteArrayLoader.Converter: turns bytes into the loader's data type.
package loaders;

public interface ByteConverter {
    Class getBufferType();

    Object wrap(byte[] bytes);
}
