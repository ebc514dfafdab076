package app.encoding;

/**
 * Encodes a portion of the message held in an {@link EncoderContext}.
 */
public interface Encoder {
    /**
     * Carry out the encoding work for the part of the message that this class is responsible for.
     */
    void encode(EncoderContext ctx);
}
