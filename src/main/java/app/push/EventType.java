/*
 * Push event kinds with fixed integer codes 0 to 2, returned by getCode for CodedEnum.
 */
package app.push;

import codec.CodedEnum;

public enum EventType implements CodedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    EventType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
