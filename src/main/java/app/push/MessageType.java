/*
 * Push message kinds with fixed integer codes 0 to 3, returned by getCode for CodedEnum.
 */
package app.push;

import codec.CodedEnum;

public enum MessageType implements CodedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
