package app.encoding;

/** Shape hints for the encoded symbol: any, square or rectangular. */
public enum ShapeHint {
    /**
     * Set by EncoderContext as the default, letting symbol lookup pick any shape.
     */
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
