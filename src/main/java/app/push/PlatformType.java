/*
 * Target platforms with fixed integer codes 0 to 3, returned by getCode for CodedEnum.
 */
package app.push;

import codec.CodedEnum;

public enum PlatformType implements CodedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    PlatformType(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
