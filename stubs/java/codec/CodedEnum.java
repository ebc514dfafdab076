// Stand-in for the Firebase encoders' ProtoEnum (firebase-encoders-proto serves it as
// com.google.firebase.encoders.proto.ProtoEnum): an enum constant with its protobuf number.
package codec;

public interface CodedEnum {
    int getCode();
}
